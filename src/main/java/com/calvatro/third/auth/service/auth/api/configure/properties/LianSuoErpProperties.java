package com.calvatro.third.auth.service.auth.api.configure.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Bound from the third.liansuo configuration prefix through the public setters. A key left out of
 * the configuration leaves its field null.
 */
@ConfigurationProperties(prefix = "third.liansuo")
public class LianSuoErpProperties {
    private String baseUrl;
    private String loginUrl;
    /**
     * The ERP login name. The password is kept in plain text here; the login call sends its MD5
     * digest.
     */
    private String username;
    private String password;
    private String orderAddUrl;
    private String queryGoodsPageUrl;
    private String queryGoodsPriceUrl;
    private String queryGoodsStockUrl;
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

    public String getOrderAddUrl() {
        return orderAddUrl;
    }

    public void setOrderAddUrl(String orderAddUrl) {
        this.orderAddUrl = orderAddUrl;
    }

    public String getQueryGoodsPageUrl() {
        return queryGoodsPageUrl;
    }

    public void setQueryGoodsPageUrl(String queryGoodsPageUrl) {
        this.queryGoodsPageUrl = queryGoodsPageUrl;
    }

    public String getQueryGoodsPriceUrl() {
        return queryGoodsPriceUrl;
    }

    public void setQueryGoodsPriceUrl(String queryGoodsPriceUrl) {
        this.queryGoodsPriceUrl = queryGoodsPriceUrl;
    }

    public String getQueryGoodsStockUrl() {
        return queryGoodsStockUrl;
    }

    public void setQueryGoodsStockUrl(String queryGoodsStockUrl) {
        this.queryGoodsStockUrl = queryGoodsStockUrl;
    }

    public Long getExpiredInSeconds() {
        return expiredInSeconds;
    }

    public void setExpiredInSeconds(Long expiredInSeconds) {
        this.expiredInSeconds = expiredInSeconds;
    }
}
