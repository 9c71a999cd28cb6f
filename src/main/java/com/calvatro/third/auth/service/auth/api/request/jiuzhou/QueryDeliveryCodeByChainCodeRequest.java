package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Looks up the warehouse ERP delivery codes of the given chain codes.
 */
public class QueryDeliveryCodeByChainCodeRequest implements Serializable {

    @ApiModelProperty(value = "连锁码列表")
    private List<String> chainCodeList;

    public List<String> getChainCodeList() {
        return chainCodeList;
    }

    public void setChainCodeList(List<String> chainCodeList) {
        this.chainCodeList = chainCodeList;
    }
}
