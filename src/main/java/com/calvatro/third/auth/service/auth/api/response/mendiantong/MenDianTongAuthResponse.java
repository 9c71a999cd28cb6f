package com.calvatro.third.auth.service.auth.api.response.mendiantong;

import java.io.Serializable;

/**
 * MenDianTong login reply. The token is data.authorization; data is null when the login failed,
 * and msg then tells why.
 */
public class MenDianTongAuthResponse extends MenDianTongBaseResponse {

    private AuthData data;

    public AuthData getData() {
        return data;
    }

    public void setData(AuthData data) {
        this.data = data;
    }

    public static class AuthData implements Serializable {

        private String authorization;

        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }
    }
}
