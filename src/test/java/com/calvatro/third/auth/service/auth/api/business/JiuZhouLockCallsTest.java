package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.OrderLockResponse;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Locking an order in the JiuZhou YiDing warehouse ERP and undoing it, by JiuZhouService after a
 * JiuZhou login.
 */
class JiuZhouLockCallsTest extends OutsideSystemTestSupport {

    private static final String LOGIN = "{\"access_token\":\"jz-tok-1\",\"token_type\":\"bearer\",\"expires_in\":7200}";

    @Autowired
    private JiuZhouService jiuZhouService;

    /**
     * Checks the JiuZhou login and returns the request after it, which must carry the token that
     * login gave.
     */
    private static RecordedRequest callAfterLogin() throws InterruptedException {
        assertEquals("/jiuzhou/oauth/token?grant_type=client_credentials&client_id=jz-client-01&client_secret=jz-secret-01&scope=all",
                received().getPath());
        RecordedRequest call = received();
        assertEquals("jz-tok-1", call.getRequestUrl().queryParameter("access_token"));
        return call;
    }

    @Test
    void lockOrderPostsTheOrderNumberInThePath() throws Exception {
        reply(LOGIN, "{\"code\":0,\"msg\":\"locked\"}");

        OrderLockResponse response = jiuZhouService.lockOrder("HYS-20240501");

        RecordedRequest call = callAfterLogin();
        assertEquals("POST", call.getMethod());
        assertEquals("/jiuzhou/order/lock/HYS-20240501", call.getRequestUrl().encodedPath());
        assertEquals(0, call.getBodySize());
        assertEquals(0, response.getCode());
        assertEquals("locked", response.getMsg());
    }

    @Test
    void unLockOrderPutsOrderStatusAndReasonInTheQuery() throws Exception {
        reply(LOGIN, "{\"code\":0,\"msg\":\"unlocked\"}");

        OrderLockResponse response = jiuZhouService.unLockOrder("HYS-20240501", 1, "restocked");

        RecordedRequest call = callAfterLogin();
        assertEquals("PUT", call.getMethod());
        assertEquals("/jiuzhou/order/unlock", call.getRequestUrl().encodedPath());
        assertEquals("HYS-20240501", call.getRequestUrl().queryParameter("hysOrderNumber"));
        assertEquals("1", call.getRequestUrl().queryParameter("cancelStatus"));
        assertEquals("restocked", call.getRequestUrl().queryParameter("remark"));
        assertEquals(0, response.getCode());
        assertEquals("unlocked", response.getMsg());
    }
}
