/*
 * Delegates each JiuZhou call to JiuZhouService and passes the request body on as it arrives. The
 * one exception is the express trace query, whose two plain parameters are first packed into a
 * QueryWayBillDetailRequest. No state is kept between calls; the only field is the injected
 * service. Because the class is Validated, Spring checks method arguments against their
 * constraints before the body runs. A violation surfaces as ConstraintViolationException, which
 * AuthExceptionHandler turns into a bad request.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.business.JiuZhouService;
import com.calvatro.third.auth.service.auth.api.feign.JiuZhouClient;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.ApplyInvoiceRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.PushOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryWayBillDetailRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryWaybillPageRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.WayBillInfoSyncRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.ApplyInvoiceResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.PushOrderResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryWayBillDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WayBillInfoSyncResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WayBillQueryPageResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes JiuZhouClient declares. Method validation is on, so the constraint on
 * pushOrder's list takes effect.
 */
@RestController
@RequestMapping("/jiuzhou/")
@Validated
public class JiuZhouController implements JiuZhouClient {

    @Autowired
    private JiuZhouService jiuZhouService;

    @Override
    public ApplyInvoiceResponse applyInvoice(ApplyInvoiceRequest applyInvoiceRequest) {
        return jiuZhouService.applyInvoice(applyInvoiceRequest);
    }

    @Override
    public QueryWayBillDetailResponse queryExpressTrace(String expressCompanyCode, String expressNo) {
        // The service takes a request object, so the carrier code and waybill number are copied
        // into a new one; no other field of it is set here.
        QueryWayBillDetailRequest request = new QueryWayBillDetailRequest();
        request.setCompanyCode(expressCompanyCode);
        request.setWayBillNumber(expressNo);
        return jiuZhouService.queryWayBillDetail(request);
    }

    @Override
    public WayBillInfoSyncResponse syncWayBillBatch(WayBillInfoSyncRequest request) {
        return jiuZhouService.syncWayBillInfo(request);
    }

    @Override
    public WayBillQueryPageResponse queryWaybillPage(QueryWaybillPageRequest request) {
        return jiuZhouService.queryWaybillPage(request);
    }

    @Override
    public PushOrderResponse pushOrder(List<PushOrderRequest> request) {
        // The orders go to the service as one list in a single call, in the order the caller sent
        // them.
        return jiuZhouService.pushOrder(request);
    }
}
