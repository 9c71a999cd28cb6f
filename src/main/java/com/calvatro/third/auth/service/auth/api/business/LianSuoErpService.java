/*
 * Four independent calls, each taking one request object and returning its own response type:
 * adding an order, paging goods, and querying goods price and stock. The interface sets no call
 * order and holds no shared state.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryStockRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.OrderAddLianSuoErpRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.QueryGoodsInfoRequest;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpGoodsPageResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpOrderAddResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryStockResponse;

public interface LianSuoErpService {
    LianSuoErpOrderAddResponse addOrder(OrderAddLianSuoErpRequest orderAddLianSuoErpRequest);

    /**
     * Takes a goods-info request but returns a page response type, so one call yields one page of
     * goods rather than a single item.
     */
    LianSuoErpGoodsPageResponse queryGoodsPage(QueryGoodsInfoRequest queryGoodsInfoRequest);

    LianSuoErpQueryPriceResponse queryGoodsPrice(LianSuoErpQueryPriceRequest queryPriceRequest);

    LianSuoErpQueryStockResponse queryGoodsStock(LianSuoErpQueryStockRequest queryStockRequest);
}
