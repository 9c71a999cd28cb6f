package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Looks up delivery codes, stock and prices of the given SKU ids for one channel.
 */
public class QueryDeliveryCodeByProductIdRequest implements Serializable {

    @ApiModelProperty(value = "标品id列表")
    private List<String> skuIdList;

    @ApiModelProperty(value = "渠道编码")
    private String channelCode;

    public List<String> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<String> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
