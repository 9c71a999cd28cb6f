/*
 * Exposes three chain ERP operations, adding an order and querying goods price and stock, by
 * implementing LianSuoErpClient. Each method passes its request object straight to
 * LianSuoErpService and returns that service's reply unchanged; nothing is checked or transformed
 * here. The class carries no RequireJkToken, so JkTokenInterceptor lets these routes through
 * without the header.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.business.LianSuoErpService;
import com.calvatro.third.auth.service.auth.api.feign.LianSuoErpClient;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryStockRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.OrderAddLianSuoErpRequest;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpOrderAddResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryStockResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes LianSuoErpClient declares.
 */
@RestController
@RequestMapping("/liansuo/erp")
public class LianSuoErpController implements LianSuoErpClient {

    /**
     * Field injection: Spring sets the service after construction, so a controller built with new
     * would hold null here.
     */
    @Autowired
    private LianSuoErpService lianSuoErpService;

    @Override
    public LianSuoErpOrderAddResponse addOrder(OrderAddLianSuoErpRequest orderAddErpRequest) {
        return lianSuoErpService.addOrder(orderAddErpRequest);
    }

    @Override
    public LianSuoErpQueryPriceResponse queryGoodsPrice(LianSuoErpQueryPriceRequest request) {
        return lianSuoErpService.queryGoodsPrice(request);
    }

    @Override
    public LianSuoErpQueryStockResponse queryGoodsStock(LianSuoErpQueryStockRequest request) {
        return lianSuoErpService.queryGoodsStock(request);
    }
}
