/*
 * Checks the four JiuZhouService delivery-code reads against canned JiuZhou replies. Each test
 * queues the login reply and one data reply, calls the service, then takes the recorded POST for
 * the expected path and checks its JSON body and the parsed result. The by-SKU list read and both
 * map reads share one request from skuRequest and one body check, assertSkuBody. The last two
 * tests cover empty replies: an empty data list from the chain-code call throws AuthException with
 * code 503, while a reply with no data member makes the SKU map read return null.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeByChainCodeRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeByProductIdRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetDeliveryCodeBySkuIdListMapResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetDeliveryCodeBySkuIdListMapV1Response;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryDeliveryCodeByChainCodeResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryDeliveryCodeByProductIdResponse;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * JiuZhou YiDing delivery codes, by chain code and by SKU id, fetched by JiuZhouService after a
 * JiuZhou login; no route reaches these calls.
 */
class JiuZhouDeliveryCodeCallsTest extends OutsideSystemTestSupport {

    /**
     * One SKU entry with its third-party code list, placed inside the data array of the by-SKU
     * list reply.
     */
    private static final String CODES = "{\"code\":\"SKU-1\",\"thirdMerchantCodeList\":[{\"thirdMerchantCode\":\"JZ-1001\",\"stockNum\":12}]}";

    @Autowired
    private JiuZhouService jiuZhouService;

    private static QueryDeliveryCodeByProductIdRequest skuRequest() {
        QueryDeliveryCodeByProductIdRequest request = new QueryDeliveryCodeByProductIdRequest();
        request.setSkuIdList(List.of("SKU-1"));
        request.setChannelCode("CH-01");
        return request;
    }

    /**
     * The body must echo both the SKU list and the channel code from skuRequest; if channelCode is
     * missing, getString gives null and the second check fails.
     */
    private static void assertSkuBody(RecordedRequest call) {
        JSONObject body = JSON.parseObject(call.getBody().readUtf8());
        assertEquals(List.of("SKU-1"), body.getJSONArray("skuIdList"));
        assertEquals("CH-01", body.getString("channelCode"));
    }

    private static QueryDeliveryCodeByChainCodeRequest chainRequest() {
        QueryDeliveryCodeByChainCodeRequest request = new QueryDeliveryCodeByChainCodeRequest();
        request.setChainCodeList(List.of("CHAIN-1"));
        return request;
    }

    @Test
    void deliveryCodesByChainCode() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"code\":\"CHAIN-1\",\"thirdMerchantCodeList\":[{\"thirdMerchantCode\":\"JZ-1001\"}]}]}");

        QueryDeliveryCodeByChainCodeResponse response = jiuZhouService.queryDeliveryCodeByChainCode(chainRequest());

        RecordedRequest call = jiuZhouCall("POST", "/jiuzhou/deliveryCode/byChainCode");
        assertEquals(List.of("CHAIN-1"), JSON.parseObject(call.getBody().readUtf8()).getJSONArray("chainCodeList"));
        // Index 0 is the single chain code the reply sends back; its nested code list is read the
        // same way.
        assertEquals("CHAIN-1", response.getData().get(0).getCode());
        assertEquals("JZ-1001", response.getData().get(0).getThirdMerchantCodeList().get(0).getThirdMerchantCode());
    }

    @Test
    void deliveryCodesBySkuId() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":[" + CODES + "]}");

        QueryDeliveryCodeByProductIdResponse response = jiuZhouService.queryDeliveryCodeByProductIdCode(skuRequest());

        assertSkuBody(jiuZhouCall("POST", "/jiuzhou/deliveryCode/bySkuIds"));
        assertEquals("SKU-1", response.getData().get(0).getCode());
        assertEquals("JZ-1001", response.getData().get(0).getThirdMerchantCodeList().get(0).getThirdMerchantCode());
    }

    @Test
    void deliveryCodeMapBySkuId() throws Exception {
        // Here data is an object keyed by SKU id rather than a list, so the response exposes a map
        // and lookups go by "SKU-1".
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"SKU-1\":[{\"thirdMerchantCode\":\"JZ-1001\",\"stockNum\":12}]}}");

        GetDeliveryCodeBySkuIdListMapResponse response = jiuZhouService.getDeliveryCodeBySkuIdListMap(skuRequest());

        assertSkuBody(jiuZhouCall("POST", "/jiuzhou/thirdCode/bySkuIds"));
        assertEquals("JZ-1001", response.getData().get("SKU-1").get(0).getThirdMerchantCode());
        // stockNum is compared through intValue, so the check does not depend on which number type
        // the response uses.
        assertEquals(12, response.getData().get("SKU-1").get(0).getStockNum().intValue());
    }

    @Test
    void deliveryCodeMapBySkuIdV1() throws Exception {
        // The V1 read uses the same path and request as the map read above, but its response
        // carries costPrice for each code.
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"SKU-1\":[{\"thirdMerchantCode\":\"JZ-1001\",\"costPrice\":8.5}]}}");

        GetDeliveryCodeBySkuIdListMapV1Response response = jiuZhouService.getDeliveryCodeBySkuIdListMapV1(skuRequest());

        assertSkuBody(jiuZhouCall("POST", "/jiuzhou/thirdCode/bySkuIds"));
        assertEquals("JZ-1001", response.getData().get("SKU-1").get(0).getThirdMerchantCode());
        // Comparing toPlainString with "8.5" checks the digits and scale as sent without going
        // through BigDecimal.equals.
        assertEquals("8.5", response.getData().get("SKU-1").get(0).getCostPrice().toPlainString());
    }

    @Test
    void chainCodeReplyWithoutDataIsUnexpected() throws Exception {
        // The code is 0 and data is present but empty, so the 503 comes from the empty list and
        // not from a failure code.
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");

        AuthException e = assertThrows(AuthException.class, () -> jiuZhouService.queryDeliveryCodeByChainCode(chainRequest()));

        // The POST is still taken after the exception, showing the request went out before the
        // empty reply was rejected.
        jiuZhouCall("POST", "/jiuzhou/deliveryCode/byChainCode");
        assertEquals("503", e.getCode());
    }

    @Test
    void skuMapReplyWithoutDataGivesNull() throws Exception {
        // Unlike the chain-code case, data is absent altogether, and this read returns null
        // instead of throwing.
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\"}");

        assertNull(jiuZhouService.getDeliveryCodeBySkuIdListMap(skuRequest()));
        jiuZhouCall("POST", "/jiuzhou/thirdCode/bySkuIds");
    }
}
