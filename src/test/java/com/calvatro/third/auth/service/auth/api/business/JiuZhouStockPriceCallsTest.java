/*
 * Checks three JiuZhouService reads of third-party code stock against canned JiuZhou replies, each
 * after the login reply. The stock-and-price read returns codes per SKU with stock and cost price.
 * The two real-stock reads, one by SKU list and one by channel page, both return warehouses that
 * each hold per-SKU code lists, so they share the WAREHOUSES reply and the assertWarehouseStock
 * check. Each test checks the recorded POST's path and JSON body before the parsed result.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeAllRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeByProductIdRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetRealDeliveryCodeBySkuIdListMapResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryThirdCodeStockPriceBySkuIdResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.ThirdMerchantCodeDTO;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WarehouseStockDTO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * JiuZhou YiDing stock and cost price of third-party codes, per SKU id and for the whole channel,
 * fetched by JiuZhouService after a JiuZhou login.
 */
class JiuZhouStockPriceCallsTest extends OutsideSystemTestSupport {

    /**
     * One warehouse, WH-01 with id 7, holding SKU-1, whose single code JZ-1001 has stock 12;
     * assertWarehouseStock walks exactly this nesting.
     */
    private static final String WAREHOUSES = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"warehouseOutCode\":\"WH-01\",\"warehouseId\":7,"
            + "\"codeInfoList\":[{\"code\":\"SKU-1\",\"thirdMerchantCodeList\":[{\"thirdMerchantCode\":\"JZ-1001\",\"stockNum\":12}]}]}]}";

    @Autowired
    private JiuZhouService jiuZhouService;

    /**
     * The JSON body of the POST to the path, after the JiuZhou login.
     */
    private static JSONObject postAfterLogin(String path) throws InterruptedException {
        return JSON.parseObject(jiuZhouCall("POST", path).getBody().readUtf8());
    }

    private static QueryDeliveryCodeByProductIdRequest skuRequest() {
        QueryDeliveryCodeByProductIdRequest request = new QueryDeliveryCodeByProductIdRequest();
        request.setSkuIdList(List.of("SKU-1"));
        request.setChannelCode("CH-01");
        return request;
    }

    /**
     * Reads index 0 at every level, so it fits only a reply shaped like WAREHOUSES, with one
     * warehouse, one SKU entry and one code.
     */
    private static void assertWarehouseStock(GetRealDeliveryCodeBySkuIdListMapResponse response) {
        WarehouseStockDTO warehouse = response.getData().get(0);
        assertEquals("WH-01", warehouse.getWarehouseOutCode());
        // The warehouse id is compared as a long.
        assertEquals(7L, warehouse.getWarehouseId());
        ThirdMerchantCodeDTO code = warehouse.getCodeInfoList().get(0).getThirdMerchantCodeList().get(0);
        assertEquals("JZ-1001", code.getThirdMerchantCode());
        assertEquals(12, code.getStockNum().intValue());
    }

    @Test
    void stockAndPriceBySkuId() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"code\":\"SKU-1\","
                + "\"thirdMerchantCodeList\":[{\"thirdMerchantCode\":\"JZ-1001\",\"stockNum\":12,\"costPrice\":3.5}]}]}");

        QueryThirdCodeStockPriceBySkuIdResponse response = jiuZhouService.queryStockPriceBySkuId(skuRequest());

        JSONObject body = postAfterLogin("/jiuzhou/thirdCode/stockPrice/bySkuIds");
        assertEquals(List.of("SKU-1"), body.getJSONArray("skuIdList"));
        assertEquals("CH-01", body.getString("channelCode"));
        ThirdMerchantCodeDTO code = response.getData().get(0).getThirdMerchantCodeList().get(0);
        assertEquals("JZ-1001", code.getThirdMerchantCode());
        assertEquals(12, code.getStockNum().intValue());
        // The JSON 3.5 becomes a BigDecimal of scale 1, which equals new BigDecimal("3.5");
        // BigDecimal.equals would reject "3.50".
        assertEquals(new BigDecimal("3.5"), code.getCostPrice());
    }

    @Test
    void realStockBySkuId() throws Exception {
        reply(JIU_ZHOU_LOGIN, WAREHOUSES);

        GetRealDeliveryCodeBySkuIdListMapResponse response = jiuZhouService.getRealDeliveryCodeBySkuIdListMap(skuRequest());

        // The request is the same SKU request as in the stock-and-price test, but the path
        // differs, and the reply is grouped by warehouse instead of by SKU.
        JSONObject body = postAfterLogin("/jiuzhou/thirdCode/stock/bySkuIds");
        assertEquals(List.of("SKU-1"), body.getJSONArray("skuIdList"));
        assertEquals("CH-01", body.getString("channelCode"));
        assertWarehouseStock(response);
    }

    @Test
    void realStockOfTheWholeChannelByPage() throws Exception {
        reply(JIU_ZHOU_LOGIN, WAREHOUSES);
        // The whole-channel read takes no SKU list; it selects by channel code and page, and the
        // body checks below confirm all three values are sent.
        QueryDeliveryCodeAllRequest request = new QueryDeliveryCodeAllRequest();
        request.setChannelCode("CH-01");
        request.setPageIndex(2);
        request.setPageSize(50);

        GetRealDeliveryCodeBySkuIdListMapResponse response = jiuZhouService.getRealDeliveryCodeAllListMap(request);

        JSONObject body = postAfterLogin("/jiuzhou/thirdCode/stock/all");
        assertEquals("CH-01", body.getString("channelCode"));
        assertEquals(2, body.getIntValue("pageIndex"));
        assertEquals(50, body.getIntValue("pageSize"));
        assertWarehouseStock(response);
    }
}
