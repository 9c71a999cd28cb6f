package com.calvatro.third.auth.service.auth.api.business;

/**
 * dao db
 */
public interface TokenDaoService {

    /**
     * 更新token
     *
     * @param token
     * @param openId
     * @param appCode
     * @return
     */
    int refreshToken(String token, String openId, Long appCode);

    /**
     * 保存Token
     *
     * @param token
     * @param openId
     * @param appCode
     * @return
     */
    int saveToken(String token, String openId, String appCode);
}
