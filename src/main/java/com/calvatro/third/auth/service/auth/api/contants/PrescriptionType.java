/*
 * Maps the two prescription kinds to the string codes "30" and "40", which getValue returns.
 */
package com.calvatro.third.auth.service.auth.api.contants;

public enum PrescriptionType {
    IN_HOSPITAL("30"),
    OUT_HOSPITAL("40");

    private final String value;

    public String getValue() {
        return value;
    }

    PrescriptionType(String value) {
        this.value = value;
    }
}
