/*
 * Holds a string code and message with no success test of its own, unlike the isOk check that
 * DuoDianAppBaseResponse has.
 */
package com.calvatro.third.auth.service.auth.api.response.wechat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The code and message of the WeChat replies. Subclasses add their data.
 */
public class WeChatResponse implements Serializable {

    @ApiModelProperty(value = "返回码")
    private String code;

    @ApiModelProperty(value = "返回信息")
    private String message;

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

    /**
     * Prints only code and message, so a subclass that adds data shows none of it here unless it
     * overrides toString.
     */
    @Override
    public String toString() {
        return "WeChatResponse{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
