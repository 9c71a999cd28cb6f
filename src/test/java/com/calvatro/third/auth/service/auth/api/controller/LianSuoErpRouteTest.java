/*
 * Checks the /liansuo/erp routes: each logs in, then posts the caller's JSON to its own outside
 * path with the token as a query parameter, and returns the outside reply with its field names
 * unchanged. call performs a route and checks HTTP 200. calledWithToken then takes the two
 * recorded requests in order, login then call, and returns the call's body for field checks. When
 * the outside Result is not SUCCESS, the caller instead gets code and message taken from Result
 * and Message.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.jayway.jsonpath.JsonPath;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /liansuo/erp: each route logs in, posts its body to its ERP path with the token query parameter
 * and hands back what the ERP answered; a refused order reaches the caller as the ERP's code.
 */
class LianSuoErpRouteTest extends OutsideSystemTestSupport {

    /**
     * calledWithToken expects Token ls-token as the token query parameter, so the two must change
     * together.
     */
    private static final String LOGIN_REPLY = "{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"Token\":\"ls-token\"}";

    /**
     * Carries goods and a nested Pres.PresGoods list to show that nested lists are forwarded;
     * RecAdress is read back under that exact spelling.
     */
    private static final String ORDER = "{\"OrderFlag\":\"DDJK\",\"OrderId\":\"O-1\",\"DeliveryType\":1,"
            + "\"OrderTime\":\"2024-05-01 10:00:00\",\"StoreId\":\"ST-1\",\"RecName\":\"Li Lei\",\"RecMobile\":\"13800000000\","
            + "\"RecArea\":\"Haidian\",\"RecAdress\":\"1 North Road\",\"orderState\":1,\"DetailCount\":1,"
            + "\"goods\":[{\"GoodNo\":\"G-1\",\"Count\":2,\"Price\":9.90}],"
            + "\"Pres\":{\"PresNo\":\"RX-1\",\"PresGoods\":[{\"GoodNo\":\"G-1\",\"HerbaUsage\":\"decoct\"}]}}";

    /**
     * Shared by the price and stock queries, which differ only in route and outside path.
     */
    private static final String GOODS_QUERY = "{\"PageIndex\":1,\"PageSize\":10,\"GoodsId\":\"G-1\",\"OrgId\":\"ORG-1\"}";

    /**
     * Checks only HTTP 200, because the body's shape depends on the route and on whether the
     * outside call succeeded.
     */
    private ResultActions call(String route, String json) throws Exception {
        return mockMvc.perform(post("/liansuo/erp/" + route).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk());
    }

    /**
     * Takes the login and the call after it; checks the call's path and token, and returns its
     * body.
     */
    private static String calledWithToken(String path) throws InterruptedException {
        // The login must be the first recorded request; a route that skipped it fails here.
        assertEquals("/liansuo/user/login", received().getPath());
        RecordedRequest call = received();
        // encodedPath leaves out the query, so the token is checked on its own below.
        assertEquals("POST " + path, call.getMethod() + " " + call.getRequestUrl().encodedPath());
        assertEquals("ls-token", call.getRequestUrl().queryParameter("token"));
        return call.getBody().readUtf8();
    }

    @Test
    void addOrder() throws Exception {
        // The login reply first, then a SUCCESS add reply with ErpOrderId E-1.
        reply(LOGIN_REPLY, "{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"ErpOrderId\":\"E-1\"}");

        // A SUCCESS reply passes through with its own names, Result and ErpOrderId, not code or
        // message.
        call("addOrder", ORDER)
                .andExpect(jsonPath("$.Result").value("SUCCESS"))
                .andExpect(jsonPath("$.ErpOrderId").value("E-1"));

        String body = calledWithToken("/liansuo/order/add");
        assertEquals("O-1", JsonPath.read(body, "$.OrderId"));
        assertEquals("1 North Road", JsonPath.read(body, "$.RecAdress"));
        assertEquals("G-1", JsonPath.read(body, "$.goods[0].GoodNo"));
        assertEquals("RX-1", JsonPath.read(body, "$.Pres.PresNo"));
        assertEquals("decoct", JsonPath.read(body, "$.Pres.PresGoods[0].HerbaUsage"));
    }

    @Test
    void refusedOrderReachesTheCallerAsTheErpCode() throws Exception {
        // Result STOCK_SHORT instead of SUCCESS, with the reason in Message.
        reply(LOGIN_REPLY, "{\"Result\":\"STOCK_SHORT\",\"Message\":\"G-1 out of stock\"}");

        // The refusal comes back as code and message holding the outside Result and Message.
        call("addOrder", ORDER)
                .andExpect(jsonPath("$.code").value("STOCK_SHORT"))
                .andExpect(jsonPath("$.message").value("G-1 out of stock"));
    }

    @Test
    void queryGoodsPrice() throws Exception {
        // Paging fields and the Retailp rows are expected back as they came.
        reply(LOGIN_REPLY, "{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"TotalCount\":1,\"PageIndex\":1,\"PageSize\":10,"
                + "\"PageCount\":1,\"Retailp\":[{\"GoodsId\":\"G-1\",\"RetailP\":19.9,\"O2OPrice\":18.5}]}");

        call("queryGoodsPrice", GOODS_QUERY)
                .andExpect(jsonPath("$.TotalCount").value(1))
                .andExpect(jsonPath("$.Retailp[0].RetailP").value(19.9))
                .andExpect(jsonPath("$.Retailp[0].O2OPrice").value(18.5));

        // GoodsId and OrgId are forwarded under their caller names.
        String body = calledWithToken("/liansuo/goods/price");
        assertEquals("G-1", JsonPath.read(body, "$.GoodsId"));
        assertEquals("ORG-1", JsonPath.read(body, "$.OrgId"));
    }

    @Test
    void queryGoodsStock() throws Exception {
        // The stock reply lists Balance rows, each with StorNum and OccuNum.
        reply(LOGIN_REPLY, "{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"TotalCount\":1,\"PageIndex\":1,\"PageCount\":1,"
                + "\"Balance\":[{\"GoodsId\":\"G-1\",\"StorNum\":12,\"OccuNum\":2}]}");

        call("queryGoodsStock", GOODS_QUERY)
                .andExpect(jsonPath("$.TotalCount").value(1))
                .andExpect(jsonPath("$.Balance[0].StorNum").value(12))
                .andExpect(jsonPath("$.Balance[0].OccuNum").value(2));

        String body = calledWithToken("/liansuo/goods/stock");
        assertEquals("G-1", JsonPath.read(body, "$.GoodsId"));
        // PageIndex is forwarded as the number 1, not as a string.
        assertEquals(1, (int) JsonPath.read(body, "$.PageIndex"));
    }
}
