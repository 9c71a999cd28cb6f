/*
 * Checks MenDianTongService's three calls against canned replies. Each test queues the login reply
 * and one result reply, then calls the service. postAfterLogin then checks the GET login with its
 * fixed name and password query, and the POST that follows, which must carry the token from LOGIN
 * as the Authorization query parameter. Two of the calls send one request object as JSON and
 * return the parsed reply; the auto-reject sync sends its list as a JSON array and returns only a
 * boolean.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.ChannelAftersaleAutoRejectSyncRequest;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.SyncAfterOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.UpdateOrderStatuRequest;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.MenDianTongBaseResponse;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.SyncAfterOrderResponse;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * MenDianTongService's three calls, each after a MenDianTong login whose token goes along as the
 * Authorization query parameter.
 */
class MenDianTongCallsTest extends OutsideSystemTestSupport {

    /**
     * The authorization value inside data, mdt-tok-1, is the token postAfterLogin expects on every
     * later call.
     */
    private static final String LOGIN = "{\"code\":\"200\",\"msg\":\"ok\",\"success\":true,\"data\":{\"authorization\":\"mdt-tok-1\"}}";

    @Autowired
    private MenDianTongService menDianTongService;

    /**
     * Checks the MenDianTong login and returns the body of the following POST to the path, which
     * must carry the token that login gave.
     */
    private static String postAfterLogin(String path) throws InterruptedException {
        RecordedRequest login = received();
        assertEquals("GET", login.getMethod());
        // getPath includes the query, so the name and password must appear in this order and with
        // no other parameters.
        assertEquals("/mendiantong/auth/login?loginName=mdt-app-01&password=mdt-secret-01", login.getPath());
        RecordedRequest call = received();
        assertEquals("POST", call.getMethod());
        // The path is compared through encodedPath because the call's URL also carries the
        // Authorization query.
        assertEquals(path, call.getRequestUrl().encodedPath());
        assertEquals("mdt-tok-1", call.getRequestUrl().queryParameter("Authorization"));
        return call.getBody().readUtf8();
    }

    @Test
    void syncAfterOrder() throws Exception {
        // data here is a plain string, and it comes back unchanged from getData.
        reply(LOGIN, "{\"code\":\"200\",\"msg\":\"ok\",\"success\":true,\"data\":\"MDT-AS-9001\"}");
        SyncAfterOrderRequest.RefundItem item = new SyncAfterOrderRequest.RefundItem();
        item.setItemId("ITEM-1");
        item.setBackNums(2);
        item.setBackTotalAmount(new BigDecimal("25.00"));
        SyncAfterOrderRequest request = new SyncAfterOrderRequest();
        request.setOrderId("ORD-1");
        request.setSourceType(42);
        request.setThirdRefundId("RF-1");
        request.setRefundAmount(new BigDecimal("25.00"));
        request.setItemList(List.of(item));

        SyncAfterOrderResponse response = menDianTongService.syncAfterOrder(request);

        JSONObject body = JSON.parseObject(postAfterLogin("/mendiantong/aftersale/sync"));
        assertEquals("ORD-1", body.getString("orderId"));
        assertEquals(42, body.getIntValue("sourceType"));
        assertEquals("RF-1", body.getString("thirdRefundId"));
        // Only the first item's id is checked; the nested RefundItem list is sent as an array of
        // objects.
        assertEquals("ITEM-1", body.getJSONArray("itemList").getJSONObject(0).getString("itemId"));
        assertEquals("MDT-AS-9001", response.getData());
        assertTrue(response.getSuccess());
    }

    @Test
    void updateOrderStatu() throws Exception {
        // This reply has no data member, since MenDianTongBaseResponse is read only for code and
        // msg.
        reply(LOGIN, "{\"code\":\"200\",\"msg\":\"status saved\",\"success\":true}");
        UpdateOrderStatuRequest request = new UpdateOrderStatuRequest();
        request.setOrderCode("ORD-1");
        request.setOrderStatus(3);
        request.setLogisticsCompany("SF");
        request.setWaybillNo("SF1234567890");

        MenDianTongBaseResponse response = menDianTongService.updateOrderStatu(request);

        JSONObject body = JSON.parseObject(postAfterLogin("/mendiantong/order/status"));
        assertEquals("ORD-1", body.getString("orderCode"));
        assertEquals(3, body.getIntValue("orderStatus"));
        assertEquals("SF1234567890", body.getString("waybillNo"));
        // code is a string in these replies, so it is compared with "200" and not with a number.
        assertEquals("200", response.getCode());
        assertEquals("status saved", response.getMsg());
    }

    @Test
    void channelAftersaleAutoRejectSync() throws Exception {
        reply(LOGIN, "{\"code\":\"200\",\"msg\":\"ok\",\"success\":true}");
        ChannelAftersaleAutoRejectSyncRequest request = new ChannelAftersaleAutoRejectSyncRequest();
        request.setSource(42);
        request.setChannelServiceCode(7);
        request.setNotSignRejectTime(86400L);
        request.setSignRejectTime(172800L);

        // The list of one request goes out as a JSON array of one object, which the checks below
        // confirm by size and by field.
        boolean success = menDianTongService.channelAftersaleAutoRejectSync(List.of(request));

        JSONArray body = JSON.parseArray(postAfterLogin("/mendiantong/aftersale/autoRejectSync"));
        assertEquals(1, body.size());
        assertEquals(42, body.getJSONObject(0).getIntValue("source"));
        assertEquals(7, body.getJSONObject(0).getIntValue("channelServiceCode"));
        assertEquals(86400L, body.getJSONObject(0).getLongValue("notSignRejectTime"));
        assertEquals(172800L, body.getJSONObject(0).getLongValue("signRejectTime"));
        // The reply has success true and code "200", and the call returns true for it.
        assertTrue(success);
    }
}
