/*
 * Carries stock figures for one product, keyed by code and by thirdMerchantProductCode, as a plain
 * bean with getters and setters. All five quantity fields start at BigDecimal.ZERO, so reading a
 * quantity whose setter was never called gives zero, not null.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetB2cGoodsStockResponse implements Serializable {
    /**
     * Kept apart from code: the two identifiers are set and read independently, and nothing here
     * links them.
     */
    private String thirdMerchantProductCode;
    private String code;
    /**
     * The zero defaults last only until a setter runs. Passing null to any setter replaces the
     * zero, so code that adds these amounts still needs a null check in that case.
     */
    private BigDecimal pfAvailableNum = BigDecimal.ZERO;
    private BigDecimal xkAvailableNum = BigDecimal.ZERO;
    private BigDecimal jdOccupyNum = BigDecimal.ZERO;
    private BigDecimal offlineOccupyNum = BigDecimal.ZERO;
    private BigDecimal erpAvailableNum = BigDecimal.ZERO;

    public String getThirdMerchantProductCode() {
        return thirdMerchantProductCode;
    }

    public void setThirdMerchantProductCode(String thirdMerchantProductCode) {
        this.thirdMerchantProductCode = thirdMerchantProductCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getPfAvailableNum() {
        return pfAvailableNum;
    }

    public void setPfAvailableNum(BigDecimal pfAvailableNum) {
        this.pfAvailableNum = pfAvailableNum;
    }

    public BigDecimal getXkAvailableNum() {
        return xkAvailableNum;
    }

    public void setXkAvailableNum(BigDecimal xkAvailableNum) {
        this.xkAvailableNum = xkAvailableNum;
    }

    public BigDecimal getJdOccupyNum() {
        return jdOccupyNum;
    }

    public void setJdOccupyNum(BigDecimal jdOccupyNum) {
        this.jdOccupyNum = jdOccupyNum;
    }

    public BigDecimal getOfflineOccupyNum() {
        return offlineOccupyNum;
    }

    public void setOfflineOccupyNum(BigDecimal offlineOccupyNum) {
        this.offlineOccupyNum = offlineOccupyNum;
    }

    public BigDecimal getErpAvailableNum() {
        return erpAvailableNum;
    }

    public void setErpAvailableNum(BigDecimal erpAvailableNum) {
        this.erpAvailableNum = erpAvailableNum;
    }
}
