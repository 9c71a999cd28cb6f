/*
 * Wraps the token that TokenService returns for an app code in an AuthResponse with code 0.
 * Fetching and refreshing are separate service calls. Any exception they throw skips the wrapping
 * and reaches AuthExceptionHandler instead.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.business.TokenService;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.feign.TokenClient;
import com.calvatro.third.auth.service.auth.api.response.AuthResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes TokenClient declares.
 */
@RestController
@RequestMapping("/third/token")
public class TokenController implements TokenClient {

    /**
     * The Qualifier picks the bean named tokenService when more than one TokenService bean exists.
     */
    @Autowired
    @Qualifier("tokenService")
    private TokenService tokenService;

    @Override
    public AuthResponse<String> getByAppCode(AuthorizationInfoDTO authorizationInfoDTO) {
        return AuthResponse.success(tokenService.getToken(authorizationInfoDTO));
    }

    @Override
    public AuthResponse<String> refreshToken(AuthorizationInfoDTO authorizationInfoDTO) {
        return AuthResponse.success(tokenService.refreshToken(authorizationInfoDTO));
    }
}
