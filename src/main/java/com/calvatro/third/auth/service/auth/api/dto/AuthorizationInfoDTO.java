/*
 * Request body that names one system by its app code, for fetching or refreshing its token.
 */
package com.calvatro.third.auth.service.auth.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Names the system whose token is asked for by its app code.
 */
@ApiModel(value = "授权信息实体")
public class AuthorizationInfoDTO implements Serializable {

    /**
     * NotBlank rejects null, empty and whitespace-only values, but only where the argument is
     * validated; the object itself accepts anything through its setter.
     */
    @ApiModelProperty(value = "应用编码")
    @NotBlank(message = "app_code_required")
    private String appCode;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    @Override
    public String toString() {
        return "AuthorizationInfoDTO{" +
                "appCode='" + appCode + '\'' +
                '}';
    }
}
