/*
 * Jackson maps the capitalised keys Result, Message and Token onto the three fields through
 * JsonProperty; unlike the order-add reply, it has no isOk check on Result.
 */
package com.calvatro.third.auth.service.auth.api.response.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Chain ERP login reply, with the same Result and Message convention as the other ERP replies.
 */
public class LianSuoErpLoginResponse implements Serializable {

    @ApiModelProperty(value = "返回code")
    @JsonProperty("Result")
    private String result;

    @ApiModelProperty(value = "返回信息")
    @JsonProperty("Message")
    private String message;

    /**
     * The access token the chain ERP returns at login, kept as a plain string and null when the
     * Token key is absent.
     */
    @ApiModelProperty(value = "访问令牌")
    @JsonProperty("Token")
    private String token;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
