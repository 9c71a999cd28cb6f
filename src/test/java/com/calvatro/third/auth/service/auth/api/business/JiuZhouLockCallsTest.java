/*
 * Checks JiuZhouService.lockOrder and unLockOrder against canned JiuZhou replies, each after the
 * login reply. Lock sends a POST whose only argument is the order number in the path, while unlock
 * sends a PUT whose three arguments all travel as query parameters. Both parse code and msg into
 * an OrderLockResponse.
 */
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

    @Autowired
    private JiuZhouService jiuZhouService;

    @Test
    void lockOrderPostsTheOrderNumberInThePath() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"locked\"}");

        OrderLockResponse response = jiuZhouService.lockOrder("HYS-20240501");

        RecordedRequest call = jiuZhouCall("POST", "/jiuzhou/order/lock/HYS-20240501");
        // A body size of 0 shows that the order number travels only in the path.
        assertEquals(0, call.getBodySize());
        assertEquals(0, response.getCode());
        assertEquals("locked", response.getMsg());
    }

    @Test
    void unLockOrderPutsOrderStatusAndReasonInTheQuery() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"unlocked\"}");

        OrderLockResponse response = jiuZhouService.unLockOrder("HYS-20240501", 1, "restocked");

        RecordedRequest call = jiuZhouCall("PUT", "/jiuzhou/order/unlock");
        assertEquals("HYS-20240501", call.getRequestUrl().queryParameter("hysOrderNumber"));
        // The int cancel status 1 reaches the query as the text "1".
        assertEquals("1", call.getRequestUrl().queryParameter("cancelStatus"));
        assertEquals("restocked", call.getRequestUrl().queryParameter("remark"));
        assertEquals(0, response.getCode());
        assertEquals("unlocked", response.getMsg());
    }
}
