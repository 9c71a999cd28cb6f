/*
 * Checks the /third/token routes for each configured appCode. A route call returns the outside
 * token in data with code "0", and the token and its expiry are written to the app's row, read
 * back through thirdUserTokenMapper. Each test queues the login reply, calls token, then inspects
 * the recorded login for the method, path and body that appCode uses. Two tests first write a row
 * with updateAppToken, to show that an expired WeChat token is fetched again and that refreshToken
 * replaces a token still in date.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;
import com.jayway.jsonpath.JsonPath;

import java.util.Date;

import okhttp3.mockwebserver.RecordedRequest;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /third/token: each channel logs in the way its vendor expects, and the token comes back to the
 * caller and is stored in the channel's row with the channel's lifetime.
 */
class TokenRouteTest extends OutsideSystemTestSupport {

    /**
     * Posts the appCode to the get or refreshToken route and returns $.data, failing unless code
     * is "0" and message is "success".
     */
    private String token(String route, String appCode) throws Exception {
        String body = mockMvc.perform(post("/third/token/" + route).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"appCode\":\"" + appCode + "\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("success"))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data");
    }

    /**
     * Accepts an expiry within a minute of now plus the lifetime, so a slow run still passes; for
     * 7200 s that is now + 7,200,000 ms.
     */
    private void assertStored(String appCode, String token, long lifeSeconds) {
        ThirdUserTokenPO row = thirdUserTokenMapper.selectByAppCode(appCode);
        assertEquals(token, row.getToken());
        long expected = System.currentTimeMillis() + lifeSeconds * 1000;
        assertTrue(Math.abs(row.getTokenExpiredTime().getTime() - expected) < 60_000, "expiry " + row.getTokenExpiredTime());
    }

    @Test
    void zhiYaoYunLogsInWithAJsonBody() throws Exception {
        // The login is the only request read back afterwards.
        reply("{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":\"zyy-token\"}");

        assertEquals("zyy-token", token("get", "zhi-yao-yun"));

        RecordedRequest login = received();
        assertEquals("POST /zhiyaoyun/api/login", login.getMethod() + " " + login.getPath());
        // startsWith allows a charset suffix after application/json.
        assertTrue(login.getHeader("Content-Type").startsWith("application/json"));
        String body = login.getBody().readUtf8();
        assertEquals("ZYY-CUST-01", JsonPath.read(body, "$.custCode"));
        assertEquals("zyy-sign-01", JsonPath.read(body, "$.signCode"));
        assertStored("zhi-yao-yun", "zyy-token", 7200);
    }

    @Test
    void jiuZhouLogsInWithClientCredentialsInTheQuery() throws Exception {
        reply("{\"access_token\":\"jz-token\",\"token_type\":\"bearer\",\"expires_in\":7200}");

        assertEquals("jz-token", token("get", "jiu-zhou-yi-ding"));

        RecordedRequest login = received();
        // The client credentials go in the query of a POST, not in a body.
        assertEquals("POST /jiuzhou/oauth/token?grant_type=client_credentials&client_id=jz-client-01"
                + "&client_secret=jz-secret-01&scope=all", login.getMethod() + " " + login.getPath());
        assertStored("jiu-zhou-yi-ding", "jz-token", 7200);
    }

    @Test
    void menDianTongLogsInWithAGet() throws Exception {
        // The token sits at data.authorization, one level deeper than for the other channels.
        reply("{\"code\":\"200\",\"msg\":\"ok\",\"success\":true,\"data\":{\"authorization\":\"mdt-token\"}}");

        assertEquals("mdt-token", token("get", "men-dian-tong"));

        RecordedRequest login = received();
        // The login is a GET with loginName and password in the query.
        assertEquals("GET /mendiantong/auth/login?loginName=mdt-app-01&password=mdt-secret-01",
                login.getMethod() + " " + login.getPath());
        assertStored("men-dian-tong", "mdt-token", 7200);
    }

    @Test
    void lianSuoLogsInWithTheMd5OfThePassword() throws Exception {
        reply("{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"Token\":\"ls-token\"}");

        assertEquals("ls-token", token("get", "lian-suo-erp"));

        RecordedRequest login = received();
        assertEquals("POST /liansuo/user/login", login.getMethod() + " " + login.getPath());
        String body = login.getBody().readUtf8();
        assertEquals("ls-user-01", JsonPath.read(body, "$.Username"));
        // md5("ls-pass-01")
        assertEquals("7faa5d087b4b6bed4c1a7a7659053730", JsonPath.read(body, "$.Password"));
        assertStored("lian-suo-erp", "ls-token", 7200);
    }

    @Test
    void duoDianWxH5AsksWeChatForAnAccessToken() throws Exception {
        // The reply says expires_in 7200, yet the stored lifetime checked below is 110 × 60 = 6600
        // s.
        reply("{\"access_token\":\"wx-token\",\"expires_in\":7200}");

        assertEquals("wx-token", token("get", "duo-dian-wx-h5"));

        RecordedRequest call = received();
        assertEquals("GET " + WE_CHAT_TOKEN_PATH, call.getMethod() + " " + call.getPath());
        assertStored("duo-dian-wx-h5", "wx-token", 110 * 60);
    }

    @Test
    void expiredStoredWeChatTokenIsFetchedAgain() throws Exception {
        // Seeds the row with old-token and a date an hour in the past, the state the test name
        // calls expired.
        thirdUserTokenMapper.updateAppToken(new Date(), DateUtils.addHours(new Date(), -1), "old-token", "duo-dian-wx-h5", -1L, "test");
        reply("{\"access_token\":\"wx-token\",\"expires_in\":7200}");

        assertEquals("wx-token", token("get", "duo-dian-wx-h5"));

        // A request to the token path shows that old-token was not handed back.
        assertEquals(WE_CHAT_TOKEN_PATH, received().getPath());
        assertStored("duo-dian-wx-h5", "wx-token", 110 * 60);
    }

    @Test
    void refreshReplacesTheStoredToken() throws Exception {
        // Here the seeded date is an hour ahead, yet refreshToken still logs in.
        thirdUserTokenMapper.updateAppToken(new Date(), DateUtils.addHours(new Date(), 1), "old-token", "lian-suo-erp", -1L, "test");
        reply("{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"Token\":\"new-token\"}");

        assertEquals("new-token", token("refreshToken", "lian-suo-erp"));

        assertEquals("/liansuo/user/login", received().getPath());
        // The new token and a fresh 7200 s lifetime replace the seeded row.
        assertStored("lian-suo-erp", "new-token", 7200);
    }
}
