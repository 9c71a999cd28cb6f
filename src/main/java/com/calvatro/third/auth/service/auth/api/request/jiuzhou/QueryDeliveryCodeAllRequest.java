/*
 * Three boxed fields with getters and setters. Nothing here checks them or fills in defaults, so
 * any field left out stays null.
 */
package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Page query over all third-party delivery codes with warehouse stock of one channel.
 */
public class QueryDeliveryCodeAllRequest implements Serializable {

    @ApiModelProperty(value = "渠道编码")
    private String channelCode;

    /**
     * Whether the first page is 0 or 1 is not fixed in this class.
     */
    @ApiModelProperty(value = "分页下标")
    private Integer pageIndex;

    /**
     * No upper or lower bound is enforced here.
     */
    @ApiModelProperty(value = "分页大小")
    private Integer pageSize;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
