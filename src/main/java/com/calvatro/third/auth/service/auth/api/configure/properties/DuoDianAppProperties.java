/*
 * Spring Boot binds the third.duodian configuration entries into these four string fields through
 * the setters, and other code reads them through the getters. Relaxed binding maps a key such as
 * third.duodian.query-prescription-url to queryPrescriptionUrl.
 */
package com.calvatro.third.auth.service.auth.api.configure.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "third.duodian")
public class DuoDianAppProperties {
    /**
     * None of the fields has a default, so each stays null when its key is missing.
     */
    private String baseUrl;
    private String queryPrescriptionUrl;
    private String queryDrugStoreDetailUrl;
    private String mockTokenVal;

    public String getMockTokenVal() {
        return mockTokenVal;
    }

    public void setMockTokenVal(String mockTokenVal) {
        this.mockTokenVal = mockTokenVal;
    }

    public String getQueryDrugStoreDetailUrl() {
        return queryDrugStoreDetailUrl;
    }

    public void setQueryDrugStoreDetailUrl(String queryDrugStoreDetailUrl) {
        this.queryDrugStoreDetailUrl = queryDrugStoreDetailUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getQueryPrescriptionUrl() {
        return queryPrescriptionUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setQueryPrescriptionUrl(String queryPrescriptionUrl) {
        this.queryPrescriptionUrl = queryPrescriptionUrl;
    }
}
