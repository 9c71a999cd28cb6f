/*
 * Carries the fields of a pre-order call: the current and target institution codes, a pharmacy
 * code, two numeric mode flags and a list of drug codes. It is a plain mutable bean with no
 * validation or logic, so every field may be null until it is set. Its toString gives a one-line
 * dump for logs.
 */
package com.calvatro.third.auth.service.auth.api.request.zhiyaoyun;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class PreOrderRequest implements Serializable {

    @ApiModelProperty("当前机构编码")
    private String custCode;
    @ApiModelProperty("目标机构编码")
    private String accessCode;
    @ApiModelProperty("药房编码")
    private String drugStoreId;
    /**
     * Held as Integer rather than int, so an unset value stays null instead of defaulting to 0,
     * which is neither of the listed codes 30 or 40.
     */
    @ApiModelProperty("30院内处方 40 院外订单")
    private Integer inHospital;
    @ApiModelProperty("10 普通订单配置 20 重症订单配置")
    private Integer chronicDiseaseFlag;
    @ApiModelProperty("药品编码集合")
    private List<String> drugs;

    public String getCustCode() {
        return custCode;
    }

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

    public void setCustCode(String custCode) {
        this.custCode = custCode;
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

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up in this
     * request and in its toString.
     */
    public void setDrugs(List<String> drugs) {
        this.drugs = drugs;
    }

    @Override
    public String toString() {
        return "PreOrderRequest{" +
                "custCode='" + custCode + '\'' +
                ", accessCode='" + accessCode + '\'' +
                ", drugStoreId='" + drugStoreId + '\'' +
                ", inHospital=" + inHospital +
                ", chronicDiseaseFlag=" + chronicDiseaseFlag +
                ", drugs=" + drugs +
                '}';
    }
}
