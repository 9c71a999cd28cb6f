package com.calvatro.third.auth.service.auth.api.response.duodian;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The code and message every DuoDian app reply carries. Subclasses add their data.
 */
public class DuoDianAppBaseResponse implements Serializable {

    @ApiModelProperty(value = "返回码")
    private String code;

    @ApiModelProperty(value = "返回信息")
    private String message;

    /**
     * True only when the code is exactly "200". A null code gives false.
     */
    public boolean isOk() {
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
