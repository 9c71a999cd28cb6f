package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;

/**
 * 获取token
 */
public interface TokenService {

    /**
     * 获取token
     *
     * @param info infoDTO
     * @return token
     */
    String getToken(AuthorizationInfoDTO info);

    /**
     * 强制刷新token
     *
     * @param info infoDTO
     * @return token
     */
    String refreshToken(AuthorizationInfoDTO info);

}
