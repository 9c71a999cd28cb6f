/*
 * Describes one pharmacy matched for a drug query: its contact details, name, logo, address,
 * aggregate drug quantity and price, and the list of drugs it can supply. Each StoreDrug entry
 * pairs a source drug code and a target drug code with a name, specification, image, manufacturer,
 * quantity and price. Both classes are plain mutable beans with no validation. The totals are
 * stored as supplied and are not computed from the drug list in this class.
 */
package com.calvatro.third.auth.service.auth.api.response.duodian;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QueryMatchStoreInfoResponse implements Serializable {

    @ApiModelProperty("营业电话")
    private String businessPhone;
    @ApiModelProperty("营业时间")
    private String businessHours;
    /**
     * Totals are set independently of drugs, so a caller that edits the list must update
     * totalDrugsQuantity and totalDrugsPrice itself to keep them consistent.
     */
    @ApiModelProperty("总药品数量")
    private Integer totalDrugsQuantity;
    /**
     * BigDecimal keeps the exact decimal amount and its scale, so 12.50 stays 12.50 instead of
     * becoming a binary floating-point approximation.
     */
    @ApiModelProperty("总药品金额")
    private BigDecimal totalDrugsPrice;
    @ApiModelProperty("药店详细地址")
    private String detailed;
    @ApiModelProperty("药店id")
    private String drugStoreId;
    @ApiModelProperty("药店名称")
    private String drugStoreName;
    @ApiModelProperty("药店logo")
    private String drugStoreLogo;
    /**
     * Held by reference: setDrugs stores the caller's list without copying it, and the list may be
     * null.
     */
    @ApiModelProperty("药品列表")
    private List<StoreDrug> drugs;

    public List<StoreDrug> getDrugs() {
        return drugs;
    }

    public void setDrugs(List<StoreDrug> drugs) {
        this.drugs = drugs;
    }

    /**
     * Static nested, so entries can be built and deserialized without a store instance; quantity
     * and price are boxed and may be null.
     */
    public static class StoreDrug implements Serializable {
        private String drugName;
        /**
         * The two drug codes are stored side by side with no link enforced between them; each is
         * just the string supplied.
         */
        private String sourceDrugCode;
        private String targetDrugCode;
        private String drugSpecification;
        private String drugImage;
        private Integer quantity;
        /**
         * Nothing in this class multiplies price by quantity, so for 2 units at 5.00 the value
         * stays 5.00 unless the sender supplies a line amount.
         */
        private BigDecimal price;
        private String manufacturer;

        public String getDrugName() {
            return drugName;
        }

        public String getSourceDrugCode() {
            return sourceDrugCode;
        }

        public String getTargetDrugCode() {
            return targetDrugCode;
        }

        public String getDrugSpecification() {
            return drugSpecification;
        }

        public String getDrugImage() {
            return drugImage;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setSourceDrugCode(String sourceDrugCode) {
            this.sourceDrugCode = sourceDrugCode;
        }

        public void setTargetDrugCode(String targetDrugCode) {
            this.targetDrugCode = targetDrugCode;
        }

        public void setDrugSpecification(String drugSpecification) {
            this.drugSpecification = drugSpecification;
        }

        public void setDrugImage(String drugImage) {
            this.drugImage = drugImage;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        /**
         * Lists every drug field; string values are quoted while quantity and price are printed
         * bare, so a null price shows as null.
         */
        @Override
        public String toString() {
            return "StoreDrug{" +
                    "drugName='" + drugName + '\'' +
                    ", sourceDrugCode='" + sourceDrugCode + '\'' +
                    ", targetDrugCode='" + targetDrugCode + '\'' +
                    ", drugSpecification='" + drugSpecification + '\'' +
                    ", drugImage='" + drugImage + '\'' +
                    ", quantity=" + quantity +
                    ", price=" + price +
                    ", manufacturer='" + manufacturer + '\'' +
                    '}';
        }
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public Integer getTotalDrugsQuantity() {
        return totalDrugsQuantity;
    }

    public BigDecimal getTotalDrugsPrice() {
        return totalDrugsPrice;
    }

    public String getDetailed() {
        return detailed;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public String getDrugStoreName() {
        return drugStoreName;
    }

    public String getDrugStoreLogo() {
        return drugStoreLogo;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setTotalDrugsQuantity(Integer totalDrugsQuantity) {
        this.totalDrugsQuantity = totalDrugsQuantity;
    }

    public void setTotalDrugsPrice(BigDecimal totalDrugsPrice) {
        this.totalDrugsPrice = totalDrugsPrice;
    }

    public void setDetailed(String detailed) {
        this.detailed = detailed;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public void setDrugStoreName(String drugStoreName) {
        this.drugStoreName = drugStoreName;
    }

    public void setDrugStoreLogo(String drugStoreLogo) {
        this.drugStoreLogo = drugStoreLogo;
    }

    /**
     * Prints the store fields but not the drugs list, so log lines from this method stay the same
     * length however many drugs are attached.
     */
    @Override
    public String toString() {
        return "QueryMatchStoreInfoResponse{" +
                "businessPhone='" + businessPhone + '\'' +
                ", businessHours=" + businessHours +
                ", totalDrugsQuantity=" + totalDrugsQuantity +
                ", totalDrugsPrice=" + totalDrugsPrice +
                ", detailed='" + detailed + '\'' +
                ", drugStoreId='" + drugStoreId + '\'' +
                ", drugStoreName='" + drugStoreName + '\'' +
                ", drugStoreLogo='" + drugStoreLogo + '\'' +
                '}';
    }

}
