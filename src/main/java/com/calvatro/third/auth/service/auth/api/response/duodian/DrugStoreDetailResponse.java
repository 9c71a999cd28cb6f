/*
 * Wraps one pharmacy's details as the data payload of a response whose other fields come from
 * DuoDianAppBaseResponse. The nested DrugStoreDetailInfo is a serializable bean of six strings
 * (name, id, hours, phone, logo and address), with getters, setters and a toString for logging.
 * Nothing is validated or derived.
 */
package com.calvatro.third.auth.service.auth.api.response.duodian;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class DrugStoreDetailResponse extends DuoDianAppBaseResponse {

    /**
     * Stays null until setData is called, so callers reading a response must handle a missing
     * detail block.
     */
    private DrugStoreDetailInfo data;

    public DrugStoreDetailInfo getData() {
        return data;
    }

    public void setData(DrugStoreDetailInfo data) {
        this.data = data;
    }

    /**
     * Static, so it can be created and deserialized without an outer response instance; final, so
     * it cannot be subclassed.
     */
    public final static class DrugStoreDetailInfo implements Serializable {

        @ApiModelProperty(value = "门店名称")
        private String drugStoreName;
        @ApiModelProperty(value = "门店id")
        private String drugStoreId;
        @ApiModelProperty(value = "营业时间")
        private String businessHours;
        @ApiModelProperty(value = "营业电话")
        private String businessPhone;
        /**
         * Stored as given; no check is made that the logo value is a URL or in any other format.
         */
        @ApiModelProperty(value = "门店logo")
        private String drugStoreLogo;
        @ApiModelProperty(value = "门店地址")
        private String drugStoreAddress;

        public String getDrugStoreName() {
            return drugStoreName;
        }

        public String getDrugStoreId() {
            return drugStoreId;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public String getDrugStoreLogo() {
            return drugStoreLogo;
        }

        public String getDrugStoreAddress() {
            return drugStoreAddress;
        }

        public void setDrugStoreName(String drugStoreName) {
            this.drugStoreName = drugStoreName;
        }

        public void setDrugStoreId(String drugStoreId) {
            this.drugStoreId = drugStoreId;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public void setDrugStoreLogo(String drugStoreLogo) {
            this.drugStoreLogo = drugStoreLogo;
        }

        public void setDrugStoreAddress(String drugStoreAddress) {
            this.drugStoreAddress = drugStoreAddress;
        }

        /**
         * Each string is wrapped in single quotes, so a null field prints as 'null' and an empty
         * one as ''.
         */
        @Override
        public String toString() {
            return "DrugStoreDetailInfo{" +
                    "drugStoreName='" + drugStoreName + '\'' +
                    ", drugStoreId='" + drugStoreId + '\'' +
                    ", businessHours='" + businessHours + '\'' +
                    ", businessPhone='" + businessPhone + '\'' +
                    ", drugStoreLogo='" + drugStoreLogo + '\'' +
                    ", drugStoreAddress='" + drugStoreAddress + '\'' +
                    '}';
        }
    }

}
