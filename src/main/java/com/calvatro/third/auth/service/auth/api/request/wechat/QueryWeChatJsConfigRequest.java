/*
 * Carries a page URL and an application id for a WeChat JS configuration query. Both fields must
 * be non-blank, so null, empty or whitespace-only values fail Bean Validation. toString prints
 * both values quoted.
 */
package com.calvatro.third.auth.service.auth.api.request.wechat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public class QueryWeChatJsConfigRequest implements Serializable {

    /**
     * Only non-blankness is checked, not URL format, so any non-blank text passes.
     */
    @ApiModelProperty(value = "请求地址")
    @NotBlank(message = "设置的安全域名必须")
    private String url;

    @ApiModelProperty(value = "应用id")
    @NotBlank(message = "应用id必须")
    private String appId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return "QueryWeChatJsConfigRequest{" +
                "url='" + url + '\'' +
                ", appId='" + appId + '\'' +
                '}';
    }
}
