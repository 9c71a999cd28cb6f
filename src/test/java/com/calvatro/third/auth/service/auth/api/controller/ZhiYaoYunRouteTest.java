/*
 * Drives each /zhiyaoyun route through MockMvc against queued outside replies. Every route test
 * queues a login reply and then the route's reply, posts a body, checks the JSON handed back, and
 * then inspects the two requests the outside server received. The login reply must be queued first
 * because calledWithToken expects the login as the first recorded request and its token on the
 * second. One test reads the service result directly, and one shows that an order with an
 * incomplete drug is refused without any outside request.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.business.ZhiYaoYunService;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugStockRequest;
import com.jayway.jsonpath.JsonPath;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /zhiyaoyun: each route logs in, sends its body to its ZhiYaoYun path with the bearer token and
 * hands back what ZhiYaoYun answered.
 */
class ZhiYaoYunRouteTest extends OutsideSystemTestSupport {

    /**
     * Its data, zyy-token, is the value calledWithToken expects after Bearer in the Authorization
     * header.
     */
    private static final String LOGIN_REPLY = "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":\"zyy-token\"}";

    /**
     * An order push with every required field, left open for further fields.
     */
    private static final String ORDER = "{\"custCode\":\"C-1\",\"accessCode\":\"AC-1\",\"drugStoreId\":\"S-1\",\"prescriptionNo\":\"RX-1\","
            + "\"prescriptionTime\":\"2024-05-01 10:00:00\",\"doctorName\":\"Dr Wang\",\"doctorCode\":\"DOC-1\","
            + "\"inHospital\":\"30\",\"chronicDiseaseFlag\":\"10\",\"patientID\":\"PT-1\",\"patientName\":\"Li Lei\","
            + "\"custOrderKey\":\"K-1\"";

    /**
     * Shared by the stock and price routes; each of those tests checks a couple of these fields in
     * the forwarded body to show they passed through unchanged.
     */
    private static final String DRUG_QUERY = "{\"hospitalID\":\"H-1\",\"drugStoreId\":\"S-1\",\"sourcePlatformCode\":\"DDJK\","
            + "\"targetPlatformCode\":\"ZYY\",\"prodNoList\":[\"P-1\"]}";

    /**
     * Used only by the test that skips the controller and reads the typed service result.
     */
    @Autowired
    private ZhiYaoYunService zhiYaoYunService;

    /**
     * Requires HTTP 200 and code 200 in the answer, which holds only when the reply's code is
     * passed back; callers chain their own data checks on the returned ResultActions.
     */
    private ResultActions call(String route, String json) throws Exception {
        return mockMvc.perform(post("/zhiyaoyun/" + route).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Takes the login and the call after it; checks the call's method, path and token, and returns
     * its body.
     */
    private static String calledWithToken(String path) throws InterruptedException {
        // The route must log in before its call, so the first recorded request has to be the
        // login.
        assertEquals("/zhiyaoyun/api/login", received().getPath());
        RecordedRequest call = received();
        assertEquals("POST " + path, call.getMethod() + " " + call.getPath());
        assertEquals("Bearer zyy-token", call.getHeader("Authorization"));
        // Returned as UTF-8 text so tests can read single fields from it with JsonPath.
        return call.getBody().readUtf8();
    }

    @Test
    void queryDrugStock() throws Exception {
        // Login reply first, then the stock reply whose data the route should hand back.
        reply(LOGIN_REPLY, "{\"code\":200,\"msg\":\"ok\",\"success\":true,"
                + "\"data\":{\"DrugStoreId\":\"S-1\",\"ProdNo\":\"P-1\",\"StockQuantity\":5}}");

        call("queryDrugStock", DRUG_QUERY)
                .andExpect(jsonPath("$.data.ProdNo").value("P-1"))
                .andExpect(jsonPath("$.data.StockQuantity").value(5));

        // Read only after the MockMvc call, once both outside requests have been made.
        String body = calledWithToken("/zhiyaoyun/api/drug/stock");
        assertEquals("H-1", JsonPath.read(body, "$.hospitalID"));
        assertEquals("P-1", JsonPath.read(body, "$.prodNoList[0]"));
    }

    @Test
    void drugStockIsReadFromTheServiceResult() throws Exception {
        // StockQuantity is capitalized in the reply, so reading 5 back through getStockQuantity
        // shows the service result maps that name.
        reply(LOGIN_REPLY, "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":{\"ProdNo\":\"P-1\",\"StockQuantity\":5}}");

        // An empty request is enough here because only the parsed answer is checked, not what was
        // sent.
        assertEquals(5, zhiYaoYunService.queryDrugStock(new QueryDrugStockRequest()).getData().getStockQuantity());
    }

    @Test
    void queryDrugPrice() throws Exception {
        reply(LOGIN_REPLY, "{\"code\":200,\"msg\":\"ok\",\"success\":true,"
                + "\"data\":{\"list\":[{\"DrugStoreId\":\"S-1\",\"ProdNo\":\"P-1\",\"Price\":19.9}],\"total\":1}}");

        call("queryDrugPrice", DRUG_QUERY)
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].Price").value(19.9));

        String body = calledWithToken("/zhiyaoyun/api/drug/price");
        assertEquals("S-1", JsonPath.read(body, "$.drugStoreId"));
        assertEquals("ZYY", JsonPath.read(body, "$.targetPlatformCode"));
    }

    @Test
    void queryMatchStores() throws Exception {
        reply(LOGIN_REPLY, "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":{\"list\":[{\"DrugStoreId\":\"S-1\","
                + "\"DrugStoreName\":\"North Pharmacy\",\"Drugs\":[{\"SourceDrugCode\":\"D-1\",\"Price\":12.5}]}],\"total\":1}}");

        // The body mixes capitalized keys such as CustCode with lower-case drugs; the checks below
        // show both reach ZhiYaoYun under the names sent.
        call("queryMatchStores", "{\"CustCode\":\"C-1\",\"InHospital\":\"30\",\"ChronicDiseaseFlag\":\"10\","
                + "\"drugs\":[{\"CustDrugCode\":\"D-1\",\"Number\":2}]}")
                .andExpect(jsonPath("$.data.list[0].DrugStoreName").value("North Pharmacy"))
                .andExpect(jsonPath("$.data.list[0].Drugs[0].Price").value(12.5));

        String body = calledWithToken("/zhiyaoyun/api/store/match");
        assertEquals("C-1", JsonPath.read(body, "$.CustCode"));
        assertEquals("D-1", JsonPath.read(body, "$.drugs[0].CustDrugCode"));
        // JsonPath.read is generic, so the int cast selects the int overload of assertEquals for
        // the value 2.
        assertEquals(2, (int) JsonPath.read(body, "$.drugs[0].Number"));
    }

    @Test
    void orderPush() throws Exception {
        reply(LOGIN_REPLY, "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":\"ZYY-ORDER-1\"}");

        // ORDER lacks its closing brace; appending } gives the bare order with no drugs list.
        call("order/push", ORDER + "}")
                .andExpect(jsonPath("$.data").value("ZYY-ORDER-1"));

        String body = calledWithToken("/zhiyaoyun/api/order/push");
        assertEquals("K-1", JsonPath.read(body, "$.custOrderKey"));
        assertEquals("PT-1", JsonPath.read(body, "$.patientID"));
    }

    @Test
    void orderWithAnIncompleteDrugIsRefusedBeforeAnyOutsideCall() throws Exception {
        // Counted before the call, so an equal count afterwards shows that neither a login nor a
        // push reached the outside server.
        int before = SERVER.getRequestCount();

        // Appending a drugs entry holding only drugName plus the closing brace gives an order
        // whose drug is incomplete.
        mockMvc.perform(post("/zhiyaoyun/order/push").contentType(MediaType.APPLICATION_JSON)
                        .content(ORDER + ",\"drugs\":[{\"drugName\":\"Aspirin\"}]}"))
                .andExpect(status().isBadRequest());

        assertEquals(before, SERVER.getRequestCount());
    }
}
