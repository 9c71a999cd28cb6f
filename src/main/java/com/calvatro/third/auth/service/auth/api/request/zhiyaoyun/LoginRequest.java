/*
 * Holds two strings, custCode and signCode, set and read through plain accessors; with no
 * constraints either may be null, and no toString is declared.
 */
package com.calvatro.third.auth.service.auth.api.request.zhiyaoyun;

import java.io.Serializable;

public class LoginRequest implements Serializable {

    private String custCode;

    private String signCode;

    public String getCustCode() {
        return custCode;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }
}
