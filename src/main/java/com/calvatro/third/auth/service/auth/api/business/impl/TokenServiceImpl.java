/*
 * Gets a third-party token from AuthorizationRouteService for an app code and, for four known
 * channels, stores it through TokenDaoService with that channel's configured expiry in seconds.
 * getToken and refreshToken run the same steps: fetch the token, reject a null token, compare the
 * app code with each channel code, write, and return the token. The checks are separate if
 * statements rather than an else-if chain, so each one is tested on every call. The DAO write runs
 * after the fetch, so a DAO failure throws away the token the route service already returned.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.calvatro.third.auth.service.auth.api.business.AuthorizationRouteService;
import com.calvatro.third.auth.service.auth.api.business.TokenDaoService;
import com.calvatro.third.auth.service.auth.api.business.TokenService;
import com.calvatro.third.auth.service.auth.api.business.WeChatTokenService;
import com.calvatro.third.auth.service.auth.api.configure.properties.JiuZhouYiDingProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.LianSuoErpProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.MenDianTongProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.ZhiYaoYunProperties;
import com.calvatro.third.auth.service.auth.api.contants.AppCodeEnum;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.utils.RedisUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * token相关操作服务接口实现
 *
 */
@Service("tokenService")
public class TokenServiceImpl extends AbstractHttpResponseProcessor implements TokenService {

    private static final Logger LOGGER = LoggerFactory.getLogger(TokenServiceImpl.class);

    /**
     * This is the only source of tokens here. This class makes no remote call itself and passes
     * the route service just the app code, not the rest of the DTO.
     */
    @Autowired
    private AuthorizationRouteService authorizationRouteService;

    /**
     * This bean and the other three properties beans are read here only through
     * getExpiredInSeconds, one for each channel.
     */
    @Autowired
    private ZhiYaoYunProperties zhiYaoYunProperties;

    @Autowired
    private TokenDaoService tokenDaoService;

    @Autowired
    private RedisUtils redisUtils;

    @Autowired
    private JiuZhouYiDingProperties yiDingProperties;

    @Autowired
    private MenDianTongProperties menDianTongProperties;

    @Autowired
    private LianSuoErpProperties lianSuoErpProperties;

    @Autowired
    private WeChatTokenService weChatTokenService;


    /**
     * Fetches a token through the route service. For the four app codes below, it stores the token
     * with that channel's own expiry. Any other app code gets the token back without it being
     * stored. The constant is compared first, so a null app code matches no branch here. A null
     * token is rejected with AUTH_SYSTEM_ERROR, as in refreshToken.
     */
    @Override
    public String getToken(AuthorizationInfoDTO authorizationInfo) {
        LOGGER.info("getToken start...");
        String token = authorizationRouteService.processTokenRequest(authorizationInfo.getAppCode());

        if (token == null) {
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR);
        }

        //根据appCode更新数据库中该渠道的token
        if (AppCodeEnum.ZHI_YAO_YUN_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            // The DAO throws APP_CODE_NOT_EXISTS when no row exists for the code, so a known
            // channel must already have a stored row before its token can be handed out.
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token,
                    zhiYaoYunProperties.getExpiredInSeconds());
        }

        if (AppCodeEnum.JIU_ZHOU_YI_YI_DING_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, yiDingProperties.getExpiredInSeconds());
        }

        if (AppCodeEnum.MEN_DIAN_TONG_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, menDianTongProperties.getExpiredInSeconds());
        }
        if (AppCodeEnum.LIAN_SUO_ERP_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, lianSuoErpProperties.getExpiredInSeconds());
        }

        // The closing log line records only the app code, not the token.
        LOGGER.info("getToken end, appCode:{}", authorizationInfo.getAppCode());
        return token;
    }

    /**
     * Same routing as getToken. A null token is rejected with AUTH_SYSTEM_ERROR before anything is
     * written.
     */
    @Override
    public String refreshToken(AuthorizationInfoDTO authorizationInfo) {
        // The whole DTO is written to the log through its toString.
        LOGGER.info("开始刷新token:{}", authorizationInfo);
        //调用服务获取第三方token
        String token = authorizationRouteService.processTokenRequest(authorizationInfo.getAppCode());


        if (token == null) {
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR);
        }

        //根据appCode更新数据库中该渠道的token
        if (AppCodeEnum.ZHI_YAO_YUN_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            //处理过期时间
            // Each channel stores its own configured expiry. That value must fit an int, or the
            // DAO's parse throws.
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, zhiYaoYunProperties.getExpiredInSeconds());
        }

        // As in getToken, if no row exists for the code the DAO throws, and the fetched token is
        // not returned.
        if (AppCodeEnum.JIU_ZHOU_YI_YI_DING_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, yiDingProperties.getExpiredInSeconds());
        }

        if (AppCodeEnum.MEN_DIAN_TONG_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, menDianTongProperties.getExpiredInSeconds());
        }
        if (AppCodeEnum.LIAN_SUO_ERP_APP_CODE.getCode().equals(authorizationInfo.getAppCode())) {
            // This class declares no transaction, so each DAO write commits or rolls back on its
            // own.
            tokenDaoService.refreshToken(authorizationInfo.getAppCode(), token, lianSuoErpProperties.getExpiredInSeconds());
        }

        LOGGER.info("刷新token成功！");
        return token;
    }
}
