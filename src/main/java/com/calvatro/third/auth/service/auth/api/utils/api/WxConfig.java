package com.calvatro.third.auth.service.auth.api.utils.api;

/**
 * The one WeChat app's settings and the WeChat API address. One instance per JVM: WxConfigure
 * binds the service's configuration onto it and WxService reads it.
 */
public class WxConfig {

    private static final WxConfig INSTANCE = new WxConfig();

    private String appId;

    private String appSecret;

    private String baseUrl = "https://api.weixin.qq.com";

    private WxConfig() {
    }

    public static WxConfig getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
