/*
 * Serializable request naming one waybill by its number plus a company code, with plain accessors
 * and a toString that quotes both values.
 */
package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import java.io.Serializable;

public class QueryWayBillDetailRequest implements Serializable {

    private String wayBillNumber;    // 运单号

    /**
     * A free string; nothing here checks it or ties it to the waybill number.
     */
    private String companyCode;

    public String getWayBillNumber() {
        return wayBillNumber;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setWayBillNumber(String wayBillNumber) {
        this.wayBillNumber = wayBillNumber;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @Override
    public String toString() {
        return "QueryWayBillDetailRequest{" +
                "wayBillNumber='" + wayBillNumber + '\'' +
                ", companyCode='" + companyCode + '\'' +
                '}';
    }
}
