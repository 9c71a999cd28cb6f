/*
 * A serializable holder of one list: the third-party merchant product codes whose B2c stock is
 * asked for.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.util.List;

/**
 * B2c goods stock query by third-party merchant product codes.
 */
public class GetB2cGoodsStockRequest implements Serializable {

    /**
     * Stored by reference as passed, with no copy or check, so a null or an empty list is kept as
     * it is.
     */
    private List<String> thirdMerchantProductCodeList;

    public List<String> getThirdMerchantProductCodeList() {
        return thirdMerchantProductCodeList;
    }

    public void setThirdMerchantProductCodeList(List<String> thirdMerchantProductCodeList) {
        this.thirdMerchantProductCodeList = thirdMerchantProductCodeList;
    }
}
