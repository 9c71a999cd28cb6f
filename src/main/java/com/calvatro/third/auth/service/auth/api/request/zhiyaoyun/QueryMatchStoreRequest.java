/*
 * Holds the query that matches pharmacies against a prescription: the institution code, two mode
 * codes, and the drugs with their quantities. Through @JsonProperty, field names map to
 * capitalised JSON keys such as CustCode and InHospital, while drugs keeps its own name. The three
 * codes are strings checked with @NotBlank. The drug list is checked with @NotEmpty, which rejects
 * a null or zero-length list; nothing here checks the entries inside it.
 */
package com.calvatro.third.auth.service.auth.api.request.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

public class QueryMatchStoreRequest {

    @ApiModelProperty("当前机构编码")
    @NotBlank(message = "auth_cust_code_required")
    @JsonProperty("CustCode")
    private String custCode;
    /**
     * Kept as a string, so the codes 30 and 40 arrive as text. The default of 30 named in the
     * description is not applied by this class, which leaves the field null until it is set.
     */
    @ApiModelProperty("30院内处方,40 流转处方(默认30)")
    @NotBlank(message = "auth_in_hospital_required")
    @JsonProperty("InHospital")
    private String inHospital;
    @ApiModelProperty("10-普通处方配置,20-重症处方配置,(默认10)")
    @NotBlank(message = "auth_chronic_disease_flag_required")
    @JsonProperty("ChronicDiseaseFlag")
    private String chronicDiseaseFlag;
    @ApiModelProperty("药品列表")
    @NotEmpty(message = "auth_drugs_list_required")
    private List<Drug> drugs;

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getInHospital() {
        return inHospital;
    }

    public String getChronicDiseaseFlag() {
        return chronicDiseaseFlag;
    }

    public List<Drug> getDrugs() {
        return drugs;
    }

    public void setInHospital(String inHospital) {
        this.inHospital = inHospital;
    }

    public void setChronicDiseaseFlag(String chronicDiseaseFlag) {
        this.chronicDiseaseFlag = chronicDiseaseFlag;
    }

    public void setDrugs(List<Drug> drugs) {
        this.drugs = drugs;
    }

    /**
     * 药品信息
     */
    @ApiModel(value = "药品信息")
    public final static class Drug {

        /**
         * Each entry maps the JSON keys CustDrugCode and Number. The number is an Integer, so a
         * missing quantity stays null rather than 0.
         */
        @ApiModelProperty("药品编码")
        @JsonProperty("CustDrugCode")
        private String drugCode;
        @ApiModelProperty("药品数量")
        @JsonProperty("Number")
        private Integer number;

        public String getDrugCode() {
            return drugCode;
        }

        public Integer getNumber() {
            return number;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        @Override
        public String toString() {
            return "Drug{" +
                    "drugCode='" + drugCode + '\'' +
                    ", number=" + number +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "QueryMatchStoreRequest{" +
                "custCode='" + custCode + '\'' +
                ", inHospital='" + inHospital + '\'' +
                ", chronicDiseaseFlag='" + chronicDiseaseFlag + '\'' +
                ", drugs=" + drugs +
                '}';
    }
}
