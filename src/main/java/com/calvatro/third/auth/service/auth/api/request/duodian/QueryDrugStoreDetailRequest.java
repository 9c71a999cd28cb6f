/*
 * Serializable request body for a drug store detail query. Jackson's JsonProperty gives each field
 * a capitalized JSON key, such as AccessCode for accessCode, and Swagger annotations document
 * them. It carries a target code, a store id, two integer mode flags and a list of drug codes.
 */
package com.calvatro.third.auth.service.auth.api.request.duodian;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class QueryDrugStoreDetailRequest implements Serializable {

    @ApiModelProperty(value = "目标机构编码")
    @JsonProperty("AccessCode")
    private String accessCode;

    @ApiModelProperty(value = "药房编码")
    @JsonProperty("DrugStoreId")
    private String drugStoreId;

    /**
     * The annotation lists 30 and 40, but the field is a plain Integer and nothing here enforces
     * them, so any number or null is serialized as given.
     */
    @ApiModelProperty("30院内处方 40 院外订单")
    @JsonProperty("InHospital")
    private Integer inHospital;

    @ApiModelProperty("10 普通订单配置，20 重症订单配置")
    @JsonProperty("ChronicDiseaseFlag")
    private Integer chronicDiseaseFlag;

    /**
     * setDrugs stores the caller's list and getDrugs returns that same list, so later changes to
     * it appear in the request.
     */
    @ApiModelProperty("药品编码列表")
    @JsonProperty("Drugs")
    private List<String> drugs;

    public String getAccessCode() {
        return accessCode;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public Integer getInHospital() {
        return inHospital;
    }

    public Integer getChronicDiseaseFlag() {
        return chronicDiseaseFlag;
    }

    public List<String> getDrugs() {
        return drugs;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public void setInHospital(Integer inHospital) {
        this.inHospital = inHospital;
    }

    public void setChronicDiseaseFlag(Integer chronicDiseaseFlag) {
        this.chronicDiseaseFlag = chronicDiseaseFlag;
    }

    public void setDrugs(List<String> drugs) {
        this.drugs = drugs;
    }


}
