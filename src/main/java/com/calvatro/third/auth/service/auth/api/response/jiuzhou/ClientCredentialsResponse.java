/*
 * Holds the token reply of a client-credentials call. Jackson fills the three fields from the
 * snake_case JSON keys named on them: token_type, access_token and expires_in. Callers then read
 * them through the getters.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ClientCredentialsResponse implements Serializable {

    @JsonProperty("token_type")
    private String tokenType;
    @JsonProperty("access_token")
    private String accessToken;
    /**
     * Bound to the expires_in key even though the field and its accessors are named expireIn. It
     * is a boxed Integer, so it stays null when the key is absent.
     */
    @JsonProperty("expires_in")
    private Integer expireIn;

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getExpireIn() {
        return expireIn;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpireIn(Integer expireIn) {
        this.expireIn = expireIn;
    }

    @Override
    public String toString() {
        return "ClientCredentialsResponse{" +
                "tokenType='" + tokenType + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", expireIn=" + expireIn +
                '}';
    }
}
