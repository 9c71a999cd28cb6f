/*
 * Single-field request body with a getter, a setter and a toString that prints the id in single
 * quotes.
 */
package com.calvatro.third.auth.service.auth.api.request.duodian;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Asks for the drug stores that match one online prescription.
 */
public class QueryMatchStorePageRequest implements Serializable {

    /**
     * NotBlank refuses null, empty or whitespace-only ids only where the body is validated; the
     * setter itself accepts anything.
     */
    @ApiModelProperty(value = "处方id")
    @NotBlank(message = "prescription_id_required")
    private String prescriptionId;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    @Override
    public String toString() {
        return "QueryMatchStorePageRequest{" +
                "prescriptionId='" + prescriptionId + '\'' +
                '}';
    }
}
