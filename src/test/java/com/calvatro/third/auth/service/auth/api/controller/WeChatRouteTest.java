/*
 * Checks the /wechat routes for one app id. getToken asks the WeChat token path; getJsApiTicket
 * fetches a token and then uses it to ask for a ticket; getJsApiConfig adds a SHA-1 signature that
 * the test works out again. Replies are queued in call order and read back in that order. A WeChat
 * errcode reply reaches the caller as code and message, and leaves the duo-dian-wx-h5 row without
 * a token.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /wechat: the access token, the jsapi ticket and the JS-SDK config of the configured app, and a
 * WeChat error reply handed on to the caller.
 */
class WeChatRouteTest extends OutsideSystemTestSupport {

    /**
     * Sent as the appId parameter or body field; the config test expects it back in data.appId.
     */
    private static final String APP_ID = "wx5f2c3d4e5a6b7c8d";

    private static final String TOKEN_REPLY = "{\"access_token\":\"wx-token\",\"expires_in\":7200}";

    /**
     * errcode 0 marks a successful ticket reply.
     */
    private static final String TICKET_REPLY = "{\"errcode\":0,\"errmsg\":\"ok\",\"ticket\":\"wx-ticket\",\"expires_in\":7200}";

    @Test
    void getTokenAsksWeChatWithTheConfiguredCredentials() throws Exception {
        reply(TOKEN_REPLY);

        // The caller sends only appId; the recorded outgoing path is compared whole against
        // WE_CHAT_TOKEN_PATH.
        mockMvc.perform(get("/wechat/getToken").param("appId", APP_ID))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.accessToken").value("wx-token"));

        assertEquals(WE_CHAT_TOKEN_PATH, received().getPath());
    }

    @Test
    void getJsApiTicketUsesTheAccessTokenItFetchedFirst() throws Exception {
        // Token first, then ticket, in the order the route asks for them.
        reply(TOKEN_REPLY, TICKET_REPLY);

        mockMvc.perform(get("/wechat/getJsApiTicket").param("appId", APP_ID))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.jsApiTicket").value("wx-ticket"));

        assertEquals(WE_CHAT_TOKEN_PATH, received().getPath());
        // The ticket call carries the token just fetched, together with type=jsapi.
        assertEquals("/wechat/cgi-bin/ticket/getticket?access_token=wx-token&type=jsapi", received().getPath());
    }

    @Test
    void jsApiConfigIsSignedOverTheDecodedUrl() throws Exception {
        reply(TOKEN_REPLY, TICKET_REPLY);
        String pageUrl = "https://h5.example.com/pay?id=7&from=wx";

        // The url goes in URL-encoded, but the signature below is worked out over the raw pageUrl.
        String body = mockMvc.perform(post("/wechat/getJsApiConfig").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"appId\":\"" + APP_ID + "\",\"url\":\"" + URLEncoder.encode(pageUrl, StandardCharsets.UTF_8) + "\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.appId").value(APP_ID))
                .andReturn().getResponse().getContentAsString();

        String nonceStr = JsonPath.read(body, "$.data.nonceStr");
        long timeStamp = ((Number) JsonPath.read(body, "$.data.timeStamp")).longValue();
        // timeStamp must be in seconds, within 60 of now / 1000; a millisecond value is about 1000
        // times larger and fails.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - timeStamp) < 60, "timestamp in seconds: " + timeStamp);
        // The keys are in alphabetical order (jsapi_ticket, noncestr, timestamp, url), joined with
        // & and with the url left unencoded.
        String plain = "jsapi_ticket=wx-ticket&noncestr=" + nonceStr + "&timestamp=" + timeStamp + "&url=" + pageUrl;
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(plain.getBytes(StandardCharsets.UTF_8));
        // HexFormat.of() gives lower-case hex, which the returned signature must match.
        assertEquals(HexFormat.of().formatHex(sha1), JsonPath.read(body, "$.data.signature"));
    }

    @Test
    void weChatErrcodeReachesTheCaller() throws Exception {
        reply("{\"errcode\":40001,\"errmsg\":\"invalid credential\"}");

        mockMvc.perform(get("/wechat/getToken").param("appId", APP_ID))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("40001"))
                .andExpect(jsonPath("$.message").value("invalid credential"));

        assertEquals(WE_CHAT_TOKEN_PATH, received().getPath());
        // Reads the row and expects a null token, so the row must exist and the failed fetch must
        // not have stored anything.
        assertNull(thirdUserTokenMapper.selectByAppCode("duo-dian-wx-h5").getToken());
    }
}
