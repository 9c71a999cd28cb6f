/*
 * Plain Serializable holder for the four values. It computes nothing, and its toString prints
 * every field, the signature included.
 */
package com.calvatro.third.auth.service.auth.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * What a page passes to the WeChat JS-SDK config: appId, timestamp, nonce and signature.
 */
@ApiModel(value = "微信jsApi配置实体")
public class WeChatJsConfigDTO implements Serializable {

    @ApiModelProperty(value = "应用id")
    private String appId;

    /**
     * Boxed Long, so it is null until set. It must match the timestamp the signature was built
     * from.
     */
    @ApiModelProperty(value = "时间戳")
    private Long timeStamp;

    @ApiModelProperty(value = "随机字符串")
    private String nonceStr;

    /**
     * Valid only together with this nonceStr and timeStamp and the page URL it was signed for;
     * changing one of them alone breaks the config.
     */
    @ApiModelProperty(value = "签名")
    private String signature;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "WeChatJsConfigDTO{" +
                "appId='" + appId + '\'' +
                ", timeStamp=" + timeStamp +
                ", nonceStr='" + nonceStr + '\'' +
                ", signature='" + signature + '\'' +
                '}';
    }
}
