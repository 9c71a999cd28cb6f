/*
 * Describes a drug stock lookup: a hospital, a pharmacy, source and target platform codes, and the
 * product codes to check. The four string fields are declared @NotBlank, so when Bean Validation
 * runs it rejects null, empty or whitespace-only values with the message key beside each field.
 * The product list carries no constraint. An instance can be filled through the all-fields
 * constructor, or through the no-argument constructor plus setters, which is the route a JSON
 * mapper needs.
 */
package com.calvatro.third.auth.service.auth.api.request.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

public class QueryDrugStockRequest implements Serializable {

    @ApiModelProperty("智药云医院id")
    @NotBlank(message = "hospital_id_required")
    private String hospitalID;
    @ApiModelProperty("智药云药品药店id")
    @NotBlank(message = "drug_store_id_required")
    private String drugStoreId;
    @ApiModelProperty("智药云来源系统编码")
    @NotBlank(message = "source_platform_code")
    private String sourcePlatformCode;
    @ApiModelProperty("智药云目标系统编码")
    @NotBlank(message = "target_platform_code_required")
    private String targetPlatformCode;
    /**
     * The JSON key is fixed to prodNoList here, so renaming the field or its accessors does not
     * change the wire format.
     */
    @ApiModelProperty("药品编码集合")
    @JsonProperty("prodNoList")
    private List<String> prodNoList;

    /**
     * Assigns each argument to the field in the same position; the list is kept by reference, not
     * copied.
     */
    public QueryDrugStockRequest(String hospitalID, String drugStoreId, String sourcePlatformCode, String targetPlatformCode, List<String> proNoList) {
        this.hospitalID = hospitalID;
        this.drugStoreId = drugStoreId;
        this.sourcePlatformCode = sourcePlatformCode;
        this.targetPlatformCode = targetPlatformCode;
        this.prodNoList = proNoList;
    }

    /**
     * Needed by the subclass, whose implicit constructor calls it, and by deserializers that build
     * the object before calling setters.
     */
    public QueryDrugStockRequest() {}

    public String getHospitalID() {
        return hospitalID;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public String getTargetPlatformCode() {
        return targetPlatformCode;
    }

    public List<String> getProdNoList() {
        return prodNoList;
    }

    public void setProdNoList(List<String> prodNoList) {
        this.prodNoList = prodNoList;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalID = hospitalId;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public void setSourcePlatformCode(String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public void setTargetPlatformCode(String targetPlatformCode) {
        this.targetPlatformCode = targetPlatformCode;
    }

    @Override
    public String toString() {
        return "QueryDrugStockRequest{" +
                "hospitalID='" + hospitalID + '\'' +
                ", drugStoreId='" + drugStoreId + '\'' +
                ", sourcePlatformCode='" + sourcePlatformCode + '\'' +
                ", targetPlatformCode='" + targetPlatformCode + '\'' +
                ", prodNoList=" + prodNoList +
                '}';
    }
}
