/*
 * Serializable carrier for an access token and its lifetime, annotated for Swagger model docs,
 * with plain accessors and no checks or conversions.
 */
package com.calvatro.third.auth.service.auth.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "微信token实体")
public class WeChatTokenDTO implements Serializable {

    @ApiModelProperty(value = "访问令牌 ")
    private String accessToken;

    /**
     * Boxed Long, so an unknown lifetime stays null; nothing here turns the seconds into an expiry
     * date.
     */
    @ApiModelProperty(value = "过期时间")
    private Long expireInSeconds;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getExpireInSeconds() {
        return expireInSeconds;
    }

    public void setExpireInSeconds(Long expireInSeconds) {
        this.expireInSeconds = expireInSeconds;
    }

    @Override
    public String toString() {
        // The token is quoted and the lifetime is not, so a lifetime of 60 prints as
        // expireInSeconds=60.
        return "WeChatTokenDTO{" +
                "accessToken='" + accessToken + '\'' +
                ", expireInSeconds=" + expireInSeconds +
                '}';
    }
}
