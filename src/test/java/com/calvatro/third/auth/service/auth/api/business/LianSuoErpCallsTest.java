/*
 * Checks LianSuoErpService.queryGoodsPage against two canned replies. The first answers a login
 * POST whose body carries the user name and the MD5 of the password. The second answers the goods
 * page POST, which must carry the token from that login as its token query parameter. The test
 * reads both recorded requests in order, then checks the page fields sent and the parsed counts
 * and goods.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.request.liansuo.QueryGoodsInfoRequest;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpGoodsPageResponse;

import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * LianSuoErpService.queryGoodsPage after a LianSuo login whose token goes along as the token
 * query parameter.
 */
class LianSuoErpCallsTest extends OutsideSystemTestSupport {

    @Autowired
    private LianSuoErpService lianSuoErpService;

    @Test
    void goodsPage() throws Exception {
        // The first reply's Token, ls-tok-1, is the value the page call must carry, and the order
        // of the replies matches the order in which received returns the requests.
        reply("{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"Token\":\"ls-tok-1\"}",
                "{\"Result\":\"SUCCESS\",\"Message\":\"ok\",\"TotalCount\":21,\"PageIndex\":2,\"PageSize\":20,\"PageCount\":2,"
                        + "\"Goods\":[{\"GoodsId\":\"1001\",\"GoodsCode\":\"G001\",\"GoodsName\":\"Aspirin 100mg\"}]}");
        QueryGoodsInfoRequest request = new QueryGoodsInfoRequest();
        request.setPageIndex(2);
        request.setPageSize(20);
        request.setGoodsCode("G001");

        LianSuoErpGoodsPageResponse response = lianSuoErpService.queryGoodsPage(request);

        RecordedRequest login = received();
        assertEquals("/liansuo/user/login", login.getPath());
        JSONObject credentials = JSON.parseObject(login.getBody().readUtf8());
        assertEquals("ls-user-01", credentials.getString("Username"));
        // The password goes out as the lower-case hex MD5 of its UTF-8 bytes, as
        // DigestUtils.md5DigestAsHex produces, not as the plain text.
        assertEquals(DigestUtils.md5DigestAsHex("ls-pass-01".getBytes(StandardCharsets.UTF_8)), credentials.getString("Password"));
        RecordedRequest call = received();
        assertEquals("POST", call.getMethod());
        // encodedPath leaves out the query, so the token can be checked on its own on the next
        // line.
        assertEquals("/liansuo/goods/page", call.getRequestUrl().encodedPath());
        assertEquals("ls-tok-1", call.getRequestUrl().queryParameter("token"));
        JSONObject body = JSON.parseObject(call.getBody().readUtf8());
        assertEquals(2, body.getIntValue("PageIndex"));
        assertEquals(20, body.getIntValue("PageSize"));
        assertEquals("G001", body.getString("GoodsCode"));
        assertEquals("SUCCESS", response.getResult());
        // TotalCount 21 with PageSize 20 gives PageCount 2, and this page 2 holds the one
        // remaining goods row.
        assertEquals(21, response.getTotalCount());
        assertEquals("1001", response.getGoods().get(0).getGoodsId());
        assertEquals("Aspirin 100mg", response.getGoods().get(0).getGoodsName());
    }
}
