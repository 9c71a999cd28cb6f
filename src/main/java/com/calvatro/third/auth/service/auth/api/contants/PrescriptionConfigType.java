/*
 * Maps two prescription configuration kinds to the string codes "10" and "20", which getValue
 * returns.
 */
package com.calvatro.third.auth.service.auth.api.contants;

public enum PrescriptionConfigType {
    NORMAL_CONFIG("10"),
    FATAL_CONFIG("20")
    ;

    private final String value;

    public String getValue() {
        return value;
    }

    PrescriptionConfigType(String value) {
        this.value = value;
    }
}
