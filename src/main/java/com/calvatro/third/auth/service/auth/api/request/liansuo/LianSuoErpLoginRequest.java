package com.calvatro.third.auth.service.auth.api.request.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Login body for the chain ERP. The password is the MD5 digest of the configured one.
 */
public class LianSuoErpLoginRequest implements Serializable {

    @ApiModelProperty(value = "用户名")
    @JsonProperty("Username")
    private String username;

    @ApiModelProperty(value = "密码(md5)")
    @JsonProperty("Password")
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
