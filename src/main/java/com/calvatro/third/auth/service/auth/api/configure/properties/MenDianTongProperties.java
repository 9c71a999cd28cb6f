package com.calvatro.third.auth.service.auth.api.configure.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Bound from the third.mendiantong configuration prefix through the public setters. A key left out
 * of the configuration leaves its field null.
 */
@ConfigurationProperties(prefix = "third.mendiantong")
public class MenDianTongProperties {
    private String baseUrl;
    private String loginUrl;
    /**
     * Sent as loginName and password when MenDianTong's token is requested.
     */
    private String appKey;
    private String appSecret;
    private String syncAfterOrderUrl;
    private String updateOrderStatuUrl;
    private String channelAfterOrderAutoRejectSyncUrl;
    /**
     * A boxed Long, null when unset, so callers must check it before unboxing.
     */
    private Long expiredInSeconds;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getSyncAfterOrderUrl() {
        return syncAfterOrderUrl;
    }

    public void setSyncAfterOrderUrl(String syncAfterOrderUrl) {
        this.syncAfterOrderUrl = syncAfterOrderUrl;
    }

    public String getUpdateOrderStatuUrl() {
        return updateOrderStatuUrl;
    }

    public void setUpdateOrderStatuUrl(String updateOrderStatuUrl) {
        this.updateOrderStatuUrl = updateOrderStatuUrl;
    }

    public String getChannelAfterOrderAutoRejectSyncUrl() {
        return channelAfterOrderAutoRejectSyncUrl;
    }

    public void setChannelAfterOrderAutoRejectSyncUrl(String channelAfterOrderAutoRejectSyncUrl) {
        this.channelAfterOrderAutoRejectSyncUrl = channelAfterOrderAutoRejectSyncUrl;
    }

    public Long getExpiredInSeconds() {
        return expiredInSeconds;
    }

    public void setExpiredInSeconds(Long expiredInSeconds) {
        this.expiredInSeconds = expiredInSeconds;
    }
}
