/*
 * Exposes four ZhiYaoYun operations, drug stock, drug price, matching stores and order push, by
 * implementing ZhiYaoYunClient. Each method forwards its request object to the ZhiYaoYunService
 * method of the same name and returns the reply as it is; this class checks nothing itself. No
 * RequireJkToken or Validated sits on this class, so JkTokenInterceptor lets these routes through
 * without the header and no method-level constraints are checked here.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.business.ZhiYaoYunService;
import com.calvatro.third.auth.service.auth.api.feign.ZhiYaoYunClient;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.OrderPushRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugStockRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryMatchStoreRequest;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.OrderPushResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugStockResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryMatchStorePageResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes ZhiYaoYunClient declares.
 */
@RestController
@RequestMapping("/zhiyaoyun/")
public class ZhiYaoYunController implements ZhiYaoYunClient {

    @Autowired
    private ZhiYaoYunService zhiYaoYunService;

    @Override
    public QueryDrugStockResponse queryDrugStock(QueryDrugStockRequest queryDrugStockRequest) {
        return zhiYaoYunService.queryDrugStock(queryDrugStockRequest);
    }

    @Override
    public QueryDrugPriceResponse queryDrugPrice(QueryDrugPriceRequest queryDrugPriceRequest) {
        return zhiYaoYunService.queryDrugPrice(queryDrugPriceRequest);
    }

    @Override
    public QueryMatchStorePageResponse queryMatchStores(QueryMatchStoreRequest queryMatchStoreRequest) {
        return zhiYaoYunService.queryMatchStores(queryMatchStoreRequest);
    }

    @Override
    public OrderPushResponse orderPush(OrderPushRequest orderPushRequest) {
        // The reply is returned as it comes, including one that reports a failure, since nothing
        // here inspects it.
        return zhiYaoYunService.orderPush(orderPushRequest);
    }
}
