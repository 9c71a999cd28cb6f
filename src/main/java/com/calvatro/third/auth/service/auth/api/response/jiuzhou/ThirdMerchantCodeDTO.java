/*
 * Records one third-party merchant code's stock quantity, cost price and last modification time.
 * It is the innermost element of the stock payloads and appears in lists inside RealStockDTO.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ThirdMerchantCodeDTO implements Serializable {
    private String thirdMerchantCode;
    private BigDecimal stockNum;
    private BigDecimal costPrice;
    /**
     * The getter and setter pass the same Date object without copying it, so changing a returned
     * Date also changes this DTO.
     */
    private Date lastModifyTime;

    public String getThirdMerchantCode() {
        return thirdMerchantCode;
    }

    public void setThirdMerchantCode(String thirdMerchantCode) {
        this.thirdMerchantCode = thirdMerchantCode;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
