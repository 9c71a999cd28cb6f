/*
 * Checks that each /jiuzhou route logs in and then makes one call to its own outside path, and
 * that the caller gets the outside reply back in the same shape. Each test queues JIU_ZHOU_LOGIN
 * and one route reply, performs the route, and then uses jiuZhouCall with the expected method and
 * path to take the recorded call and read its body or query. The last test shows that an empty
 * order list, or an order line without its quantity, gets HTTP 400 with a message naming the
 * problem, and no outside request is made.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.jayway.jsonpath.JsonPath;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /jiuzhou: each route logs in, calls its JiuZhou path with the access_token query parameter and
 * hands back what JiuZhou answered; an empty order list is refused.
 */
class JiuZhouRouteTest extends OutsideSystemTestSupport {

    /**
     * An order with every required field, left open for further fields.
     */
    private static final String ORDER = "{\"orderNumber\":\"O-1\",\"orderFlag\":\"DDJK\",\"payType\":1,\"isRx\":0,\"payStatus\":1,"
            + "\"pharmacyId\":\"PH-1\",\"pharmacyName\":\"North Pharmacy\",\"userId\":7,\"receiverAddress\":\"1 North Road\","
            + "\"receiverProvince\":\"Beijing\",\"receiverCity\":\"Beijing\",\"receiverCounty\":\"Haidian\"";

    @Test
    void applyInvoice() throws Exception {
        // The login reply is queued first, then the invoice reply whose data the route hands back
        // as $.data.
        reply(JIU_ZHOU_LOGIN, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"invoiceNo\":\"INV-1\"}}");

        // code is matched as the number 200 here, unlike the string codes of the other route
        // families, because the outside code is handed back as it came.
        mockMvc.perform(post("/jiuzhou/applyInvoice").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"orderNumber\":\"O-1\",\"invoiceTitle\":\"ACME Ltd\",\"orderPrice\":12.50}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.invoiceNo").value("INV-1"));

        // jiuZhouCall checks the method and path of the call after the login; the forwarded fields
        // keep the caller's names.
        String body = jiuZhouCall("POST", "/jiuzhou/invoice/apply").getBody().readUtf8();
        assertEquals("O-1", JsonPath.read(body, "$.orderNumber"));
        assertEquals("ACME Ltd", JsonPath.read(body, "$.invoiceTitle"));
    }

    @Test
    void traceDetailPutsCompanyAndNumberInThePath() throws Exception {
        // The reply holds the waybill and a trace list, both expected back unchanged.
        reply(JIU_ZHOU_LOGIN, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"waybillNumber\":\"SF123\","
                + "\"traceList\":[{\"waybillDesc\":\"signed\",\"waybillTime\":\"2024-05-01 10:00:00\"}]}}");

        // Company SF and number SF123 arrive as path segments of the route, with no body.
        mockMvc.perform(get("/jiuzhou/express/SF/SF123/traceDetail"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.waybillNumber").value("SF123"))
                .andExpect(jsonPath("$.data.traceList[0].waybillDesc").value("signed"));

        // The outside path carries them as /express/trace/SF/SF123; only the method and path are
        // checked, and the returned request is not used.
        jiuZhouCall("GET", "/jiuzhou/express/trace/SF/SF123");
    }

    @Test
    void syncBatchInfo() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":200,\"msg\":\"ok\",\"data\":true}");

        // One express record in expressVoList; the reply data is just true.
        mockMvc.perform(post("/jiuzhou/express/syncBatchInfo").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"expressVoList\":[{\"deliveryTime\":\"2024-05-01 10:00:00\",\"expressComCode\":\"SF\","
                                + "\"expressNo\":\"SF123\",\"orderFlag\":\"DDJK\",\"orderNumber\":\"O-1\",\"receiverProvince\":\"Beijing\"}]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data").value(true));

        // The list keeps its name expressVoList in the forwarded body.
        String body = jiuZhouCall("POST", "/jiuzhou/express/sync").getBody().readUtf8();
        assertEquals("SF123", JsonPath.read(body, "$.expressVoList[0].expressNo"));
    }

    @Test
    void pageQueryGoesOutAsQueryParameters() throws Exception {
        // pagination sits beside data in the reply, and the route hands both back.
        reply(JIU_ZHOU_LOGIN, "{\"code\":200,\"msg\":\"ok\",\"pagination\":{\"pageIndex\":1,\"pageSize\":20,\"total\":1},"
                + "\"data\":[{\"waybillNumber\":\"A1\",\"orderNumber\":\"O-1\"}]}");

        // The POST body fields become query parameters of a GET to the outside system.
        mockMvc.perform(post("/jiuzhou/express/pageQuery").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"pageIndex\":1,\"pageSize\":20,\"waybillNos\":[\"A1\",\"B2\"],\"waybillStatus\":\"3\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.pagination.total").value(1))
                .andExpect(jsonPath("$.data[0].waybillNumber").value("A1"));

        // waybillNos ["A1","B2"] is joined into expressNos "A1,B2"; the other fields keep their
        // names and go out as strings.
        RecordedRequest call = jiuZhouCall("GET", "/jiuzhou/express/page");
        assertEquals("1", call.getRequestUrl().queryParameter("pageIndex"));
        assertEquals("20", call.getRequestUrl().queryParameter("pageSize"));
        assertEquals("A1,B2", call.getRequestUrl().queryParameter("expressNos"));
        assertEquals("3", call.getRequestUrl().queryParameter("waybillStatus"));
    }

    @Test
    void orderPushSendsTheList() throws Exception {
        // data is a result list with one entry per pushed order.
        reply(JIU_ZHOU_LOGIN, "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"orderNumber\":\"O-1\",\"code\":0,\"msg\":\"accepted\"}]}");

        // ORDER is left open, so "}" closes it here; the body is a bare JSON array.
        mockMvc.perform(post("/jiuzhou/order/push").contentType(MediaType.APPLICATION_JSON)
                        .content("[" + ORDER + "}]"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[0].orderNumber").value("O-1"))
                .andExpect(jsonPath("$.data[0].msg").value("accepted"));

        // The forwarded body is the same array, so fields are read at $[0].
        String body = jiuZhouCall("POST", "/jiuzhou/order/push").getBody().readUtf8();
        assertEquals("O-1", JsonPath.read(body, "$[0].orderNumber"));
        assertEquals("PH-1", JsonPath.read(body, "$[0].pharmacyId"));
    }

    @Test
    void emptyListOrIncompleteOrderLineIsRefusedBeforeAnyOutsideCall() throws Exception {
        // Taken before both requests, so the final check covers both refusals.
        int before = SERVER.getRequestCount();

        // An empty array gets HTTP 400, code "400" and a message containing
        // push_order_list_required.
        mockMvc.perform(post("/jiuzhou/order/push").contentType(MediaType.APPLICATION_JSON).content("[]"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.code").value("400"))
                .andExpect(jsonPath("$.message", containsString("push_order_list_required")));
        // ORDER is extended with one line holding only itemName; the message must mention
        // item_quantity.
        mockMvc.perform(post("/jiuzhou/order/push").contentType(MediaType.APPLICATION_JSON)
                        .content("[" + ORDER + ",\"orderItemList\":[{\"itemName\":\"Aspirin\"}]}]"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message", containsString("item_quantity")));

        // Neither refused request reached the outside server.
        assertEquals(before, SERVER.getRequestCount());
    }
}
