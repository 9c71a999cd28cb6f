package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * B2c wholesale stock record: the small-record fields plus the wholesale price.
 */
public class GetB2cWholesaleRecordResponse implements Serializable {

    private String warehouseName;

    private Integer warehouseStatus;

    private Integer saleStatus;

    private String thirdMerchantProductCode;

    private String code;

    private String name;

    private String spec;

    private String manufacturer;

    private BigDecimal stockNum;

    private BigDecimal constPrice;

    private BigDecimal accConstPrice;

    private BigDecimal wholesalePrice;

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Integer getWarehouseStatus() {
        return warehouseStatus;
    }

    public void setWarehouseStatus(Integer warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public Integer getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public BigDecimal getConstPrice() {
        return constPrice;
    }

    public void setConstPrice(BigDecimal constPrice) {
        this.constPrice = constPrice;
    }

    public BigDecimal getAccConstPrice() {
        return accConstPrice;
    }

    public void setAccConstPrice(BigDecimal accConstPrice) {
        this.accConstPrice = accConstPrice;
    }

    public BigDecimal getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(BigDecimal wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }
}
