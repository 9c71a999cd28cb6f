/*
 * Calls three beans directly. AuthorizationRouteService resolves an app code from a key and secret
 * and caches it in Redis, and TokenDaoService saves a credentials row. WeChatTokenService fetches
 * access tokens and jsapi tickets from canned WeChat replies and stores them in the token table
 * and in Redis. Tests marked transactional on authTxManage are rolled back by the Spring test
 * framework after the method. The token tests go through the TokenService type, and the ticket
 * tests check the order of the two WeChat requests and the Redis keys they fill.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.contants.AppCodeKeyEnum;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.TokenKeyEnum;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * App code lookup by key and secret, saving a credentials row, and the WeChat jsapi ticket
 * refresh, each called on its bean.
 */
class TokenAndAppCodeCallsTest extends OutsideSystemTestSupport {

    @Autowired
    private AuthorizationRouteService authorizationRouteService;

    @Autowired
    private TokenDaoService tokenDaoService;

    @Autowired
    private WeChatTokenService weChatTokenService;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Test
    void appCodeOfKeyAndSecretIsFoundAndCached() {
        assertEquals("men-dian-tong", authorizationRouteService.getAppCode("mdt-app-01", "mdt-secret-01"));

        // The cache entry is keyed by both the key and the secret, as built by
        // AppCodeKeyEnum.APP_CODE.
        assertEquals("men-dian-tong",
                stringRedisTemplate.opsForValue().get(AppCodeKeyEnum.APP_CODE.getKey("mdt-app-01", "mdt-secret-01")));
    }

    @Test
    void unknownKeyAndSecretHaveNoAppCode() {
        // A known key with the wrong secret fails with code 401 rather than returning a value.
        AuthException e = assertThrows(AuthException.class, () -> authorizationRouteService.getAppCode("mdt-app-01", "wrong-secret"));

        assertEquals("401", e.getCode());
    }

    @Test
    @Transactional(transactionManager = "authTxManage")
    void savedTokenRowIsFoundByKeyAndSecret() {
        assertEquals(1, tokenDaoService.saveToken("calls-key", "calls-secret", "calls-code"));

        ThirdUserTokenPO row = thirdUserTokenMapper.selectByAppKeyAndAppSecret("calls-key", "calls-secret");
        assertEquals("calls-code", row.getThirdCode());
        // The creator name comes out as "system" even though saveToken is given only the key,
        // secret and code.
        assertEquals("system", row.getCreateUsername());
    }

    @Test
    @Transactional(transactionManager = "authTxManage")
    void firstWeChatTokenOfAnAppCodeWithoutARowIsStoredOnTheNewRow() throws Exception {
        reply("{\"access_token\":\"wx-tok-1\",\"expires_in\":7200}");
        AuthorizationInfoDTO info = new AuthorizationInfoDTO();
        info.setAppCode("wx-new-code");

        // The reply's access_token is returned, and the check below finds it stored among the rows
        // that selectNeedRefreshToken(180) returns.
        assertEquals("wx-tok-1", ((TokenService) weChatTokenService).getToken(info));

        assertTrue(thirdUserTokenMapper.selectNeedRefreshToken(180).stream().anyMatch(row -> "wx-tok-1".equals(row.getToken())));
    }

    @Test
    void weChatRefreshOfARowWithoutExpiryStoresTheNewToken() throws Exception {
        reply("{\"access_token\":\"wx-tok-1\",\"expires_in\":7200}");
        AuthorizationInfoDTO info = new AuthorizationInfoDTO();
        info.setAppCode("duo-dian-wx-h5");

        // refreshToken returns the fetched token and writes it to the duo-dian-wx-h5 row, which is
        // read back below by app code.
        assertEquals("wx-tok-1", ((TokenService) weChatTokenService).refreshToken(info));

        assertEquals("wx-tok-1", thirdUserTokenMapper.selectByAppCode("duo-dian-wx-h5").getToken());
    }

    @Test
    void jsApiTicketOfAnExpiredTokenIsTheOneCachedForTheAppCode() throws Exception {
        // Gives the duo-dian-wx-h5 row old-token with its second date an hour in the past, then
        // puts a ticket in Redis under the TICKET key. Both WeChat replies are queued, but the
        // result must be the cached ticket.
        thirdUserTokenMapper.updateAppToken(new Date(), DateUtils.addHours(new Date(), -1), "old-token", "duo-dian-wx-h5", -1L, "test");
        stringRedisTemplate.opsForValue().set(TokenKeyEnum.TICKET.getKey("duo-dian-wx-h5"), "cached-ticket");
        reply("{\"access_token\":\"wx-tok-1\",\"expires_in\":7200}",
                "{\"errcode\":0,\"errmsg\":\"ok\",\"ticket\":\"wx-ticket-1\",\"expires_in\":7200}");

        assertEquals("cached-ticket", weChatTokenService.refreshJsApiTicket("wx5f2c3d4e5a6b7c8d"));
    }

    @Test
    void jsApiTicketIsRefreshedWithAFreshAccessTokenAndCached() throws Exception {
        reply("{\"access_token\":\"wx-tok-1\",\"expires_in\":7200}",
                "{\"errcode\":0,\"errmsg\":\"ok\",\"ticket\":\"wx-ticket-1\",\"expires_in\":7200}");

        // The app id passed here maps to the duo-dian-wx-h5 app code, as the Redis keys checked
        // below show.
        assertEquals("wx-ticket-1", weChatTokenService.refreshJsApiTicket("wx5f2c3d4e5a6b7c8d"));

        // The access token is fetched first, then used as the access_token query of the ticket
        // request with type jsapi.
        assertEquals(WE_CHAT_TOKEN_PATH, received().getPath());
        assertEquals("/wechat/cgi-bin/ticket/getticket?access_token=wx-tok-1&type=jsapi", received().getPath());
        // Both the ticket and the access token end up in Redis under the app code's TICKET and
        // TOKEN keys.
        assertEquals("wx-ticket-1", stringRedisTemplate.opsForValue().get(TokenKeyEnum.TICKET.getKey("duo-dian-wx-h5")));
        assertEquals("wx-tok-1", stringRedisTemplate.opsForValue().get(TokenKeyEnum.TOKEN.getKey("duo-dian-wx-h5")));
    }
}
