/*
 * Five independent calls, each taking one request object and returning a matching response type:
 * drug stock and price queries, a paged store match, an order push and a pre-order request. The
 * interface sets no call order and holds no shared state.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.OrderPushRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.PreOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugStockRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryMatchStoreRequest;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.OrderPushResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.PreOrderResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugStockResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryMatchStorePageResponse;

public interface ZhiYaoYunService {

    QueryDrugStockResponse queryDrugStock(QueryDrugStockRequest queryDrugStockInParam) ;

    QueryDrugPriceResponse queryDrugPrice(QueryDrugPriceRequest queryDrugPriceInParam) ;

    /**
     * Takes a store-match request but returns a page response type, so one call yields one page of
     * matching stores.
     */
    QueryMatchStorePageResponse queryMatchStores(QueryMatchStoreRequest queryMatchStoreInParam) ;

    OrderPushResponse orderPush(OrderPushRequest queryMatchStoreInParam) ;

    PreOrderResponse preOrderRequest(PreOrderRequest preOrderInParam) ;
}
