/*
 * Holds the settings for the JiuZhou integration, filled by Spring Boot from keys under
 * third.jiuzhou. They cover a base URL, a client id and secret with scope and grant type, a login
 * URL, one address per remote operation, and an expiry in seconds. Binding goes through the public
 * setters, which is why each field has one; every getter just returns the bound value. A key
 * missing from configuration leaves its field null, since no defaults are assigned. The annotation
 * alone does not make this a bean: it must be registered through @EnableConfigurationProperties or
 * properties scanning.
 */
package com.calvatro.third.auth.service.auth.api.configure.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "third.jiuzhou")
public class JiuZhouYiDingProperties {

    /**
     * Relaxed binding maps keys such as third.jiuzhou.base-url or third.jiuzhou.baseUrl onto this
     * field.
     */
    private String baseUrl;

    /**
     * No validation is applied to the credentials, scope or grant type, so an empty or missing
     * value only surfaces when it is first used.
     */
    private String clientId;

    private String clientSecret;

    private String scope;

    private String grantType;

    private String loginUrl;

    private String applyInvoiceUrl;

    private String wayBillDetailUrl;

    private String syncWayBillUrl;

    private String pushOrderUrl;

    private String queryWaybillPageUrl;

    private String getDeliveryCodeByChainCodeUrl;

    private String lockOrderUrl;

    private String unLockOrderUrl;

    private String thirdCodeUrl;

    /**
     * Unlike most neighbours this name lacks a Url suffix, yet it binds the same way, so its key
     * is third.jiuzhou.query-order-stock-status-by-order-code.
     */
    private String queryOrderStockStatusByOrderCode;

    private String thirdCodeStockUrl;

    private String thirdCodeStockAllUrl;

    private String getB2cGoodsStockRecordUrl;

    private String getB2cHaltSaleStockRecordUrl;

    private String getB2cWholesaleStockRecordUrl;

    private String getB2cSmallStockRecordUrl;

    private String getB2cLimitStockRecordUrl;

    /**
     * Likewise bound under its plain name, for example
     * third.jiuzhou.get-delivery-code-by-sku-id-list, as is queryStockPriceBySkuId below.
     */
    private String getDeliveryCodeBySkuIdList;

    private String queryStockPriceBySkuId;

    /**
     * Boxed Long rather than long, so an absent key leaves null. Code that unboxes it, for example
     * to add it to a timestamp, throws NullPointerException unless it is configured.
     */
    private Long expiredInSeconds;

    public String getQueryWaybillPageUrl() {
        return queryWaybillPageUrl;
    }

    public void setQueryWaybillPageUrl(String queryWaybillPageUrl) {
        this.queryWaybillPageUrl = queryWaybillPageUrl;
    }

    public String getPushOrderUrl() {
        return pushOrderUrl;
    }

    public void setPushOrderUrl(String pushOrderUrl) {
        this.pushOrderUrl = pushOrderUrl;
    }

    public String getSyncWayBillUrl() {
        return syncWayBillUrl;
    }

    public void setSyncWayBillUrl(String syncWayBillUrl) {
        this.syncWayBillUrl = syncWayBillUrl;
    }

    public String getWayBillDetailUrl() {
        return wayBillDetailUrl;
    }

    public void setWayBillDetailUrl(String wayBillDetailUrl) {
        this.wayBillDetailUrl = wayBillDetailUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getApplyInvoiceUrl() {
        return applyInvoiceUrl;
    }

    public void setApplyInvoiceUrl(String applyInvoiceUrl) {
        this.applyInvoiceUrl = applyInvoiceUrl;
    }

    public Long getExpiredInSeconds() {
        return expiredInSeconds;
    }

    public void setExpiredInSeconds(Long expiredInSeconds) {
        this.expiredInSeconds = expiredInSeconds;
    }

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    /**
     * The field name itself starts with "get", so the JavaBean accessors double the prefix. The
     * property name comes from the setter, so renaming it changes the key this field binds to.
     */
    public String getGetDeliveryCodeByChainCodeUrl() {
        return getDeliveryCodeByChainCodeUrl;
    }

    public void setGetDeliveryCodeByChainCodeUrl(String getDeliveryCodeByChainCodeUrl) {
        this.getDeliveryCodeByChainCodeUrl = getDeliveryCodeByChainCodeUrl;
    }

    public String getLockOrderUrl() {
        return lockOrderUrl;
    }

    public void setLockOrderUrl(String lockOrderUrl) {
        this.lockOrderUrl = lockOrderUrl;
    }

    public String getUnLockOrderUrl() {
        return unLockOrderUrl;
    }

    public void setUnLockOrderUrl(String unLockOrderUrl) {
        this.unLockOrderUrl = unLockOrderUrl;
    }

    public String getGetDeliveryCodeBySkuIdList() {
        return getDeliveryCodeBySkuIdList;
    }

    public void setGetDeliveryCodeBySkuIdList(String getDeliveryCodeBySkuIdList) {
        this.getDeliveryCodeBySkuIdList = getDeliveryCodeBySkuIdList;
    }

    public String getQueryStockPriceBySkuId() {
        return queryStockPriceBySkuId;
    }

    public void setQueryStockPriceBySkuId(String queryStockPriceBySkuId) {
        this.queryStockPriceBySkuId = queryStockPriceBySkuId;
    }

    public String getThirdCodeUrl() {
        return thirdCodeUrl;
    }

    public void setThirdCodeUrl(String thirdCodeUrl) {
        this.thirdCodeUrl = thirdCodeUrl;
    }

    public String getThirdCodeStockUrl() {
        return thirdCodeStockUrl;
    }

    public void setThirdCodeStockUrl(String thirdCodeStockUrl) {
        this.thirdCodeStockUrl = thirdCodeStockUrl;
    }

    /**
     * Same doubled prefix for the four B2C record URLs that follow; their keys start with
     * third.jiuzhou.get-b2c-.
     */
    public String getGetB2cGoodsStockRecordUrl() {
        return getB2cGoodsStockRecordUrl;
    }

    public void setGetB2cGoodsStockRecordUrl(String getB2cGoodsStockRecordUrl) {
        this.getB2cGoodsStockRecordUrl = getB2cGoodsStockRecordUrl;
    }

    public String getGetB2cHaltSaleStockRecordUrl() {
        return getB2cHaltSaleStockRecordUrl;
    }

    public void setGetB2cHaltSaleStockRecordUrl(String getB2cHaltSaleStockRecordUrl) {
        this.getB2cHaltSaleStockRecordUrl = getB2cHaltSaleStockRecordUrl;
    }

    public String getGetB2cWholesaleStockRecordUrl() {
        return getB2cWholesaleStockRecordUrl;
    }

    public void setGetB2cWholesaleStockRecordUrl(String getB2cWholesaleStockRecordUrl) {
        this.getB2cWholesaleStockRecordUrl = getB2cWholesaleStockRecordUrl;
    }

    public String getGetB2cSmallStockRecordUrl() {
        return getB2cSmallStockRecordUrl;
    }

    public void setGetB2cSmallStockRecordUrl(String getB2cSmallStockRecordUrl) {
        this.getB2cSmallStockRecordUrl = getB2cSmallStockRecordUrl;
    }

    public String getGetB2cLimitStockRecordUrl() {
        return getB2cLimitStockRecordUrl;
    }

    public void setGetB2cLimitStockRecordUrl(String getB2cLimitStockRecordUrl) {
        this.getB2cLimitStockRecordUrl = getB2cLimitStockRecordUrl;
    }

    public String getQueryOrderStockStatusByOrderCode() {
        return queryOrderStockStatusByOrderCode;
    }

    public void setQueryOrderStockStatusByOrderCode(String queryOrderStockStatusByOrderCode) {
        this.queryOrderStockStatusByOrderCode = queryOrderStockStatusByOrderCode;
    }

    /**
     * Accessor order has no effect on binding, so this pair being declared after the rest changes
     * nothing about how thirdCodeStockAllUrl is filled.
     */
    public String getThirdCodeStockAllUrl() {
        return thirdCodeStockAllUrl;
    }

    public void setThirdCodeStockAllUrl(String thirdCodeStockAllUrl) {
        this.thirdCodeStockAllUrl = thirdCodeStockAllUrl;
    }
}
