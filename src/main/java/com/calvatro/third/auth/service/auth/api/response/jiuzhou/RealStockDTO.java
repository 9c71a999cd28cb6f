/*
 * Groups stock entries under one product code. Each ThirdMerchantCodeDTO in thirdMerchantCodeList
 * carries one merchant code with its stock, cost price and time. The sync request and warehouse
 * classes hold lists of this type.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.util.List;

public class RealStockDTO implements Serializable {
    private String code;
    private List<ThirdMerchantCodeDTO> thirdMerchantCodeList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ThirdMerchantCodeDTO> getThirdMerchantCodeList() {
        return thirdMerchantCodeList;
    }

    public void setThirdMerchantCodeList(List<ThirdMerchantCodeDTO> thirdMerchantCodeList) {
        this.thirdMerchantCodeList = thirdMerchantCodeList;
    }
}
