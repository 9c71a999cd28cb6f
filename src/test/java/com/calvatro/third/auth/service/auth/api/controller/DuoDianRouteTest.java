/*
 * Drives the /duodian routes through MockMvc against a recording HTTP server. Each test queues the
 * outside replies in the order the service asks for them, calls a route and checks the JSON the
 * caller gets. It then takes the recorded outside requests one at a time to check their method,
 * path, headers and body. queryMatchStores makes three calls in a row (prescription detail, login,
 * store match), and drugStoreDetail makes two (login, pre-order). One test compares the server's
 * request count before and after to prove a refusal reached no outside system, and one calls the
 * injected service directly to see what it sends without a jk-token.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.business.DuoDianService;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryMatchStorePageRequest;
import com.jayway.jsonpath.JsonPath;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /duodian: the stores matched to a DuoDian prescription with their totals, the store detail
 * taken from a ZhiYaoYun pre-order, and the jk-token both routes need.
 */
class DuoDianRouteTest extends OutsideSystemTestSupport {

    /**
     * The data field is the login token; the match and pre-order checks expect it back as "Bearer
     * zyy-token", so the two strings must change together.
     */
    private static final String LOGIN_REPLY = "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":\"zyy-token\"}";

    /**
     * Injected so one test can call queryMatchStorePage directly, without the controller and its
     * jk-token header.
     */
    @Autowired
    private DuoDianService duoDianService;

    /**
     * A DuoDian prescription reply holding the given drug entries.
     */
    private static String prescription(String drugs) {
        // onlineHospitalCode HOSP-1 is what the match body must carry as CustCode, and drugNum
        // supplies the quantities the caller sees.
        return "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"onlineHospitalCode\":\"HOSP-1\","
                + "\"prescriptionOnlineDrugInfoList\":[" + drugs + "]}}";
    }

    /**
     * A ZhiYaoYun match reply holding the given store entries.
     */
    private static String stores(String stores) {
        // total is fixed at 1 even when two stores are passed, yet the totals test gets both back,
        // so the list decides what the caller sees.
        return "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":{\"list\":[" + stores + "],\"total\":1}}";
    }

    /**
     * Posts prescription RX-9 with jk-token jk-123 and checks only HTTP 200 and code "200"; each
     * test adds its own expectations on the result.
     */
    private ResultActions matchStores() throws Exception {
        return mockMvc.perform(post("/duodian/queryMatchStores").header("jk-token", "jk-123")
                        .contentType(MediaType.APPLICATION_JSON).content("{\"prescriptionId\":\"RX-9\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("200"));
    }

    @Test
    void queryMatchStoresSendsThePrescribedDrugsToZhiYaoYun() throws Exception {
        // The store reply uses the outside field names (ContractTel, Detailed, EnterpriseName),
        // which the caller gets renamed as businessPhone, detailed and manufacturer.
        reply(prescription("{\"drugCode\":\"D-1\",\"drugNum\":2,\"drugFactory\":\"F-1\"}"), LOGIN_REPLY,
                stores("{\"DrugStoreId\":\"S-1\",\"DrugStoreName\":\"North Pharmacy\",\"ContractTel\":\"010-1\","
                        + "\"Detailed\":\"1 North Road\",\"Drugs\":[{\"SourceDrugCode\":\"D-1\",\"TargetDrugCode\":\"T-1\","
                        + "\"Price\":12.5,\"EnterpriseName\":\"Maker\"}]}"));

        // quantity 2 is not in the store reply; it comes from the prescription's drugNum for D-1.
        matchStores()
                .andExpect(jsonPath("$.data[0].drugStoreName").value("North Pharmacy"))
                .andExpect(jsonPath("$.data[0].businessPhone").value("010-1"))
                .andExpect(jsonPath("$.data[0].detailed").value("1 North Road"))
                .andExpect(jsonPath("$.data[0].drugs[0].targetDrugCode").value("T-1"))
                .andExpect(jsonPath("$.data[0].drugs[0].manufacturer").value("Maker"))
                .andExpect(jsonPath("$.data[0].drugs[0].quantity").value(2));

        // Requests come back in the order they were made: the detail GET first, with the caller's
        // jk-token passed on, then login, then the match.
        RecordedRequest detail = received();
        assertEquals("GET /duodian/prescription/detail?prescriptionOnlineCode=RX-9", detail.getMethod() + " " + detail.getPath());
        assertEquals("jk-123", detail.getHeader("jk-token"));
        assertEquals("/zhiyaoyun/api/login", received().getPath());
        RecordedRequest match = received();
        assertEquals("/zhiyaoyun/api/store/match", match.getPath());
        assertEquals("Bearer zyy-token", match.getHeader("Authorization"));
        // InHospital "30" and ChronicDiseaseFlag "10" are read as strings, while Number is read as
        // an integer, so each JSON type is part of the check.
        String body = match.getBody().readUtf8();
        assertEquals("HOSP-1", JsonPath.read(body, "$.CustCode"));
        assertEquals("30", JsonPath.read(body, "$.InHospital"));
        assertEquals("10", JsonPath.read(body, "$.ChronicDiseaseFlag"));
        assertEquals("D-1", JsonPath.read(body, "$.drugs[0].CustDrugCode"));
        assertEquals(2, (int) JsonPath.read(body, "$.drugs[0].Number"));
    }

    @Test
    void storeTotalsArePriceTimesPrescribedQuantity() throws Exception {
        // D-1 is prescribed ×2 and D-2 ×4; store S-1 also lists X-9, which is not prescribed, and
        // S-2 lists only D-1.
        reply(prescription("{\"drugCode\":\"D-1\",\"drugNum\":2},{\"drugCode\":\"D-2\",\"drugNum\":4}"), LOGIN_REPLY,
                stores("{\"DrugStoreId\":\"S-1\",\"Drugs\":[{\"SourceDrugCode\":\"D-1\",\"Price\":12.50},"
                        + "{\"SourceDrugCode\":\"D-2\",\"Price\":3.00},{\"SourceDrugCode\":\"X-9\",\"Price\":99.00}]},"
                        + "{\"DrugStoreId\":\"S-2\",\"Drugs\":[{\"SourceDrugCode\":\"D-1\",\"Price\":11.20}]}"));

        // S-1: 12.50 x 2 + 3.00 x 4 + nothing for X-9 = 37.00 over 2 + 4 = 6 items; S-2: 11.20 x 2 = 22.40 over 2.
        matchStores()
                .andExpect(jsonPath("$.data[0].totalDrugsPrice").value(37.00))
                .andExpect(jsonPath("$.data[0].totalDrugsQuantity").value(6))
                .andExpect(jsonPath("$.data[1].totalDrugsPrice").value(22.40))
                .andExpect(jsonPath("$.data[1].totalDrugsQuantity").value(2));
    }

    @Test
    void missingJkTokenIsRefusedBeforeAnyOutsideCall() throws Exception {
        // Counted first, so the check at the end proves this request made no outside call,
        // whatever earlier tests left on the server.
        int before = SERVER.getRequestCount();

        // No jk-token header: the body carries code "402" and jk_token_header_required, and no
        // HTTP status is asserted.
        mockMvc.perform(post("/duodian/queryMatchStores").contentType(MediaType.APPLICATION_JSON).content("{\"prescriptionId\":\"RX-9\"}"))
                .andExpect(jsonPath("$.code").value("402"))
                .andExpect(jsonPath("$.message").value("jk_token_header_required"));

        assertEquals(before, SERVER.getRequestCount());
    }

    @Test
    void serviceCallWithoutAJkTokenSendsNone() throws Exception {
        // Only one reply is queued, with data null, and the service still returns code "200".
        reply("{\"code\":\"200\",\"message\":\"ok\",\"data\":null}");
        QueryMatchStorePageRequest request = new QueryMatchStorePageRequest();
        request.setPrescriptionId("RX-9");

        assertEquals("200", duoDianService.queryMatchStorePage(request).getCode());

        RecordedRequest detail = received();
        assertEquals("/duodian/prescription/detail?prescriptionOnlineCode=RX-9", detail.getPath());
        // Unlike the route, the direct service call sends no jk-token header at all.
        assertNull(detail.getHeader("jk-token"));
    }

    @Test
    void drugStoreDetailComesFromAZhiYaoYunPreOrder() throws Exception {
        // Replies are queued for the login and then the pre-order, the order in which they are
        // read back below.
        reply(LOGIN_REPLY, "{\"code\":200,\"msg\":\"ok\",\"success\":true,\"data\":{\"DrugStoreId\":\"S-1\","
                + "\"DrugStoreName\":\"North Pharmacy\",\"ContractTel\":\"010-1\",\"Detailed\":\"1 North Road\","
                + "\"BusinessHours\":\"9-18\",\"Drugs\":[{\"SourceDrugCode\":\"D-1\",\"Stock\":3}]}}");

        // The request uses the outside casing (AccessCode, DrugStoreId); in the result, Detailed
        // comes back as drugStoreAddress, not as detailed as in the match result.
        mockMvc.perform(post("/duodian/drugStoreDetail").header("jk-token", "jk-123").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"AccessCode\":\"AC-1\",\"DrugStoreId\":\"S-1\",\"InHospital\":30,\"ChronicDiseaseFlag\":10,"
                                + "\"Drugs\":[\"D-1\"]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("200"))
                .andExpect(jsonPath("$.message").value("ok"))
                .andExpect(jsonPath("$.data.drugStoreName").value("North Pharmacy"))
                .andExpect(jsonPath("$.data.businessHours").value("9-18"))
                .andExpect(jsonPath("$.data.businessPhone").value("010-1"))
                .andExpect(jsonPath("$.data.drugStoreAddress").value("1 North Road"));

        assertEquals("/zhiyaoyun/api/login", received().getPath());
        RecordedRequest preOrder = received();
        assertEquals("POST /zhiyaoyun/api/order/preOrder", preOrder.getMethod() + " " + preOrder.getPath());
        assertEquals("Bearer zyy-token", preOrder.getHeader("Authorization"));
        String body = preOrder.getBody().readUtf8();
        // custCode is not in the caller's request; it is the same configured value the login body
        // carries in TokenRouteTest, while the other fields are copied in camelCase.
        assertEquals("ZYY-CUST-01", JsonPath.read(body, "$.custCode"));
        assertEquals("AC-1", JsonPath.read(body, "$.accessCode"));
        assertEquals("S-1", JsonPath.read(body, "$.drugStoreId"));
        assertEquals(30, (int) JsonPath.read(body, "$.inHospital"));
        assertEquals("D-1", JsonPath.read(body, "$.drugs[0]"));
    }
}
