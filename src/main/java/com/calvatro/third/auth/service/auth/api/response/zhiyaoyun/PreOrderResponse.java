/*
 * Models the pre-order reply: the base class supplies code and message, and a data object
 * describes one drug store plus the list of drugs it can supply. Jackson binds the PascalCase keys
 * of the incoming JSON to the camelCase fields through @JsonProperty, so a key such as DrugStoreId
 * lands in drugStoreId, and keys spelled otherwise are not bound to these fields. toEmptyResponse
 * builds a reply with no data for error or empty paths. The two nested classes print themselves
 * through toString for logging.
 */
package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class PreOrderResponse extends ZhiYaoYunBaseResponse {

    /**
     * Stays null when the JSON has no data key, and also when the response comes from
     * toEmptyResponse.
     */
    @ApiModelProperty("返回数据")
    private PreOrderDataInfo data;

    public PreOrderDataInfo getData() {
        return data;
    }

    public void setData(PreOrderDataInfo data) {
        this.data = data;
    }



    /**
     * Sets only code and msg. Data stays null and setSuccess is not called, unlike the toEmptyData
     * helpers of the price and stock replies, which set success to true. Callers must therefore
     * check getData() for null before reading store or drug details.
     */
    public static PreOrderResponse toEmptyResponse(Integer code ,String message){
        PreOrderResponse response = new PreOrderResponse();
        response.setCode(code);
        response.setMsg(message);

        return response;
    }

    public static final class PreOrderDataInfo {
        /**
         * JSON key DrugStoreId; the price, stock and match-store replies use the same key for
         * their store id.
         */
        @ApiModelProperty("药房编码")
        @JsonProperty("DrugStoreId")
        private String drugStoreId;

        @ApiModelProperty("药房详细地址")
        @JsonProperty("Detailed")
        private String detailed;

        @ApiModelProperty("药房logo")
        @JsonProperty("DrugStoreLogo")
        private String drugStoreLogo;      // 药房logo

        @ApiModelProperty("药房联系电话")
        @JsonProperty("ContractTel")
        private String contractTel;

        @ApiModelProperty("营业时间")
        @JsonProperty("BusinessHours")
        private String businessHours;

        @ApiModelProperty("药房名称")
        @JsonProperty("DrugStoreName")
        private String drugStoreName;


        @ApiModelProperty("药品列表")
        @JsonProperty("Drugs")
        public List<PreOrderDrugInfo> drugs;

        public List<PreOrderDrugInfo> getDrugs() {
            return drugs;
        }

        public void setDrugs(List<PreOrderDrugInfo> drugs) {
            this.drugs = drugs;
        }

        public String getDrugStoreId() {
            return drugStoreId;
        }

        public String getDetailed() {
            return detailed;
        }

        public String getDrugStoreLogo() {
            return drugStoreLogo;
        }

        public String getContractTel() {
            return contractTel;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public void setDrugStoreId(String drugStoreId) {
            this.drugStoreId = drugStoreId;
        }

        public void setDetailed(String detailed) {
            this.detailed = detailed;
        }

        public void setDrugStoreLogo(String drugStoreLogo) {
            this.drugStoreLogo = drugStoreLogo;
        }

        public void setContractTel(String contractTel) {
            this.contractTel = contractTel;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public String getDrugStoreName() {
            return drugStoreName;
        }

        public void setDrugStoreName(String drugStoreName) {
            this.drugStoreName = drugStoreName;
        }

        /**
         * Includes drugs, whose elements print through PreOrderDrugInfo.toString, so one log line
         * shows the store and every drug line.
         */
        @Override
        public String toString() {
            return "PreOrderDataInfo{" +
                    "drugStoreId='" + drugStoreId + '\'' +
                    ", detailed='" + detailed + '\'' +
                    ", drugStoreLogo='" + drugStoreLogo + '\'' +
                    ", contractTel='" + contractTel + '\'' +
                    ", businessHours='" + businessHours + '\'' +
                    ", drugStoreName='" + drugStoreName + '\'' +
                    ", drugs=" + drugs +
                    '}';
        }
    }





    /**
     * One drug line of the pre-order, pairing the source institution's drug code with the target
     * institution's code, as the field labels describe, plus specification, image and stock.
     */
    public static class PreOrderDrugInfo implements Serializable {

        @ApiModelProperty( "药品规格")
        @JsonProperty("DrugSpecification")
        private String drugSpecification;

        @ApiModelProperty( "原机构药品编码")
        @JsonProperty("SourceDrugCode")
        private String sourceDrugCode;

        @ApiModelProperty( "目标机构药品编码")
        @JsonProperty("TargetDrugCode")
        private String targetDrugCode;

        @ApiModelProperty( "药品图片")
        @JsonProperty("DrugImage")
        private String drugImage;

        /**
         * Integer rather than int, so a missing Stock key leaves null instead of 0; check for null
         * before any arithmetic or unboxing.
         */
        @ApiModelProperty( "药品库存")
        @JsonProperty("Stock")
        private Integer stock;

        public String getDrugSpecification() {
            return drugSpecification;
        }

        public String getSourceDrugCode() {
            return sourceDrugCode;
        }

        public String getTargetDrugCode() {
            return targetDrugCode;
        }

        public String getDrugImage() {
            return drugImage;
        }

        public Integer getStock() {
            return stock;
        }

        public void setDrugSpecification(String drugSpecification) {
            this.drugSpecification = drugSpecification;
        }

        public void setSourceDrugCode(String sourceDrugCode) {
            this.sourceDrugCode = sourceDrugCode;
        }

        public void setTargetDrugCode(String targetDrugCode) {
            this.targetDrugCode = targetDrugCode;
        }

        public void setDrugImage(String drugImage) {
            this.drugImage = drugImage;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        @Override
        public String toString() {
            return "PreOrderDrugInfo{" +
                    "drugSpecification='" + drugSpecification + '\'' +
                    ", sourceDrugCode='" + sourceDrugCode + '\'' +
                    ", targetDrugCode='" + targetDrugCode + '\'' +
                    ", drugImage='" + drugImage + '\'' +
                    ", stock=" + stock +
                    '}';
        }
    }
}
