/*
 * Checks the five B2c stock reads of JiuZhouService against canned JiuZhou replies. Each test
 * queues the login reply and one data reply, calls the service, then reads the recorded POST to
 * check its path and JSON body, and finally checks the parsed result. The four paged reads build
 * their requests with pageTwoOfFifty and their replies with page, so assertPageAsked and
 * assertPageOfOne check all of them the same way. The goods stock read returns a plain list, and
 * the last test shows that a non-zero reply code turns that list into null.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cGoodsStockRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cGoodsStockResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cHaltSaleRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cHaltSaleRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cLimitRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cLimitRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cSmallRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cSmallRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cWholesaleRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cWholesaleRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.PageResult;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * JiuZhou YiDing B2c stock records (goods stock and the wholesale, small-package, limited and
 * halted-sale pages), fetched by JiuZhouService after a JiuZhou login.
 */
class JiuZhouB2cRecordCallsTest extends OutsideSystemTestSupport {

    @Autowired
    private JiuZhouService jiuZhouService;

    /**
     * The JSON body of the POST to the path, after the JiuZhou login.
     */
    private static JSONObject postAfterLogin(String path) throws InterruptedException {
        return JSON.parseObject(jiuZhouCall("POST", path).getBody().readUtf8());
    }

    /**
     * Checks that the page request went to the path as page 2 of 50.
     */
    private static void assertPageAsked(String path) throws InterruptedException {
        JSONObject body = postAfterLogin(path);
        // Both numbers must match what pageTwoOfFifty sets, since every paged test builds its
        // request with it.
        assertEquals(2, body.getIntValue("pageIndex"));
        assertEquals(50, body.getIntValue("pageSize"));
    }

    /**
     * A page reply holding the one row, with 51 records in all.
     */
    private static String page(String row) {
        // With total 51 and pageSize 50, page 2 holds only the 51st record, which is why the data
        // array has exactly one row. The warehouseName, code and stockNum are fixed for every
        // paged reply, and row adds the one field a single response type reads, so it must be a
        // bare JSON member with no braces and no trailing comma.
        return "{\"code\":0,\"msg\":\"ok\",\"pagination\":{\"pageIndex\":2,\"pageSize\":50,\"total\":51},\"data\":["
                + "{\"warehouseName\":\"Wuhan\",\"thirdMerchantProductCode\":\"JZ-1001\",\"stockNum\":40," + row + "}]}";
    }

    /**
     * Takes PageResult<?> so the same checks fit all four paged response types; the expected
     * numbers are the ones page writes into the reply.
     */
    private static void assertPageOfOne(PageResult<?> result) {
        assertEquals(0, result.getCode());
        assertEquals(51, result.getPagination().getTotal());
        assertEquals(1, result.getData().size());
    }

    /**
     * Every paged request type passed in here, wholesale, limit and halt-sale included, must be a
     * GetB2cSmallRecordRequest to satisfy the bound. One helper therefore sets page 2 of 50 on all
     * of them and hands the same object straight to the service call.
     */
    private static <T extends GetB2cSmallRecordRequest> T pageTwoOfFifty(T request) {
        request.setPageIndex(2);
        request.setPageSize(50);
        return request;
    }

    private static GetB2cGoodsStockRequest goodsRequest() {
        GetB2cGoodsStockRequest request = new GetB2cGoodsStockRequest();
        request.setThirdMerchantProductCodeList(List.of("JZ-1001"));
        return request;
    }

    @Test
    void goodsStockRecord() throws Exception {
        reply(JIU_ZHOU_LOGIN, "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"thirdMerchantProductCode\":\"JZ-1001\",\"code\":\"SKU-1\","
                + "\"pfAvailableNum\":5,\"erpAvailableNum\":9}]}");

        List<GetB2cGoodsStockResponse> records = jiuZhouService.getB2cGoodsStockRecord(goodsRequest());

        JSONObject body = postAfterLogin("/jiuzhou/b2c/goodsStock");
        // The body must carry the product code list from goodsRequest unchanged, compared as a
        // JSON array against a List.
        assertEquals(List.of("JZ-1001"), body.getJSONArray("thirdMerchantProductCodeList"));
        assertEquals(1, records.size());
        assertEquals("SKU-1", records.get(0).getCode());
        // The JSON numbers 5 and 9 come back as BigDecimal of scale 0, and BigDecimal.equals also
        // compares scale, so the expected values are built from "5" and "9" and not from "5.0".
        assertEquals(new BigDecimal("5"), records.get(0).getPfAvailableNum());
        assertEquals(new BigDecimal("9"), records.get(0).getErpAvailableNum());
    }

    @Test
    void wholesaleStockRecord() throws Exception {
        reply(JIU_ZHOU_LOGIN, page("\"wholesalePrice\":8.8"));

        PageResult<GetB2cWholesaleRecordResponse> result = jiuZhouService.getB2cWholesaleStockRecord(pageTwoOfFifty(new GetB2cWholesaleRecordRequest()));

        assertPageAsked("/jiuzhou/b2c/wholesaleStock");
        assertPageOfOne(result);
        assertEquals("JZ-1001", result.getData().get(0).getThirdMerchantProductCode());
        // The expected "8.8" has scale 1, matching the reply; an expected value such as "8.80"
        // would not be equal.
        assertEquals(new BigDecimal("8.8"), result.getData().get(0).getWholesalePrice());
    }

    @Test
    void smallStockRecord() throws Exception {
        reply(JIU_ZHOU_LOGIN, page("\"accConstPrice\":1.2"));

        PageResult<GetB2cSmallRecordResponse> result = jiuZhouService.getB2cSmallStockRecord(pageTwoOfFifty(new GetB2cSmallRecordRequest()));

        assertPageAsked("/jiuzhou/b2c/smallStock");
        assertPageOfOne(result);
        // warehouseName and stockNum come from the fixed part of page, not from the row, so this
        // test also shows the shared fields reaching the small-package response type.
        assertEquals("Wuhan", result.getData().get(0).getWarehouseName());
        assertEquals(new BigDecimal("40"), result.getData().get(0).getStockNum());
        assertEquals(new BigDecimal("1.2"), result.getData().get(0).getAccConstPrice());
    }

    @Test
    void limitStockRecord() throws Exception {
        reply(JIU_ZHOU_LOGIN, page("\"limitNum\":3"));

        PageResult<GetB2cLimitRecordResponse> result = jiuZhouService.getB2cLimitStockRecord(pageTwoOfFifty(new GetB2cLimitRecordRequest()));

        assertPageAsked("/jiuzhou/b2c/limitStock");
        assertPageOfOne(result);
        assertEquals("JZ-1001", result.getData().get(0).getThirdMerchantProductCode());
        assertEquals(new BigDecimal("3"), result.getData().get(0).getLimitNum());
    }

    @Test
    void haltSaleStockRecord() throws Exception {
        reply(JIU_ZHOU_LOGIN, page("\"haltReason\":\"recall\""));

        PageResult<GetB2cHaltSaleRecordResponse> result = jiuZhouService.getB2cHaltSaleStockRecord(pageTwoOfFifty(new GetB2cHaltSaleRecordRequest()));

        assertPageAsked("/jiuzhou/b2c/haltSaleStock");
        assertPageOfOne(result);
        assertEquals("JZ-1001", result.getData().get(0).getThirdMerchantProductCode());
        assertEquals("recall", result.getData().get(0).getHaltReason());
    }

    @Test
    void goodsStockReplyWithNonZeroCodeGivesNull() throws Exception {
        // The data row is well formed, so the null below comes from the non-zero code alone.
        reply(JIU_ZHOU_LOGIN, "{\"code\":1,\"msg\":\"busy\",\"data\":[{\"thirdMerchantProductCode\":\"JZ-1001\",\"erpAvailableNum\":9}]}");

        assertNull(jiuZhouService.getB2cGoodsStockRecord(goodsRequest()));
        // The POST is still read after the null result, showing that the service sent the request
        // before it looked at the reply code.
        postAfterLogin("/jiuzhou/b2c/goodsStock");
    }
}
