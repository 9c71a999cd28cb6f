/*
 * Holds shared constants: the identity used for system actions and the request header names and
 * prefix used for each platform's token.
 */
package com.calvatro.third.auth.service.auth.api.contants;

public interface AuthConstants {
    Long AUTH_USER_ID = -1L;
    String AUTH_USER_NAME = "system";
    String ZHI_YAO_TOKEN_HEADER = "Authorization";
    /**
     * The trailing space matters: prefix + "abc" yields "Bearer abc".
     */
    String ZHI_YAO_TOKEN_HEADER_VALUE_PREFIX = "Bearer ";
    String JIU_ZHOU_TOKEN_HEADER = "access_token";
    // 门店通token
    String MEN_DIAN_TONG_TOKEN_HEADER = "Authorization";
    // 连锁ERP
    String LIAN_SUO_ERP_TOKEN_HEADER = "token";
    String JK_APP_TOKEN_HEADER = "jk-token";
}
