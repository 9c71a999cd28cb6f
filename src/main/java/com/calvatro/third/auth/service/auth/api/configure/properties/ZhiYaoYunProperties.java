/*
 * Spring Boot binds the third.zhiyaoyun configuration entries into this holder through its
 * setters: a base URL, several endpoint URLs, two codes and an expiry in seconds. Callers read the
 * values through the getters. Because the class implements Serializable and every field is a
 * String or Long, an instance can be serialized as a whole.
 */
package com.calvatro.third.auth.service.auth.api.configure.properties;

import java.io.Serializable;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Binding uses relaxed names: third.zhiyaoyun.match-store-url fills matchStoreUrl, and
 * third.zhiyaoyun.expired-in-seconds=7200 is converted from text to the Long 7200.
 */
@ConfigurationProperties(prefix = "third.zhiyaoyun")
public class ZhiYaoYunProperties implements Serializable {
    /**
     * No field has a default, so any key left out of the configuration stays null.
     */
    private String baseUrl;
    private String loginUrl;
    private String priceUrl;
    private String stockUrl;
    private String matchStoreUrl;
    private String orderPushUrl;
    private String preOrderUrl;
    private String custCode;
    private String signCode;
    /**
     * This is a boxed Long, so it is null when unset. Unboxing it, for example passing it where a
     * long is expected, then throws NullPointerException, so callers must check for null first.
     */
    private Long expiredInSeconds;

    public String getPreOrderUrl() {
        return preOrderUrl;
    }

    public void setPreOrderUrl(String preOrderUrl) {
        this.preOrderUrl = preOrderUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getPriceUrl() {
        return priceUrl;
    }

    public String getOrderPushUrl() {
        return orderPushUrl;
    }

    public void setOrderPushUrl(String orderPushUrl) {
        this.orderPushUrl = orderPushUrl;
    }

    public String getStockUrl() {
        return stockUrl;
    }

    public String getMatchStoreUrl() {
        return matchStoreUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public void setPriceUrl(String priceUrl) {
        this.priceUrl = priceUrl;
    }

    public void setStockUrl(String stockUrl) {
        this.stockUrl = stockUrl;
    }

    public void setMatchStoreUrl(String matchStoreUrl) {
        this.matchStoreUrl = matchStoreUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public Long getExpiredInSeconds() {
        return expiredInSeconds;
    }

    public void setExpiredInSeconds(Long expiredInSeconds) {
        this.expiredInSeconds = expiredInSeconds;
    }
}
