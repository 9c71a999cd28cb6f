/*
 * Exposes the DuoDian prescription store queries by implementing DuoDianAppClient. Each method
 * hands its request to DuoDianService unchanged and returns the service's reply as it is. The
 * class-level RequireJkToken makes JkTokenInterceptor demand the jk-token header on every method
 * here, and the token sits in the request thread's holder while DuoDianService runs.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.business.DuoDianService;
import com.calvatro.third.auth.service.auth.api.configure.RequireJkToken;
import com.calvatro.third.auth.service.auth.api.feign.DuoDianAppClient;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryDrugStoreDetailRequest;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryMatchStorePageRequest;
import com.calvatro.third.auth.service.auth.api.response.duodian.DrugStoreDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.duodian.QueryMatchStoreDataResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes DuoDianAppClient declares. Each needs the caller's jk-token header, which is
 * handed on to the DuoDian app.
 */
@RestController
@RequestMapping("/duodian/")
@RequireJkToken
public class DuoDianAppController implements DuoDianAppClient {

    @Autowired
    private DuoDianService duoDianService;

    @Override
    public QueryMatchStoreDataResponse queryMatchStorePage(QueryMatchStorePageRequest queryMatchStorePageRequest) {
        return duoDianService.queryMatchStorePage(queryMatchStorePageRequest);
    }

    @Override
    public DrugStoreDetailResponse queryDrugDetail(QueryDrugStoreDetailRequest drugInfoRequest) {
        // The interface method is queryDrugDetail while the service method is
        // queryDrugStoreDetail; the same request object passes through.
        return duoDianService.queryDrugStoreDetail(drugInfoRequest);
    }
}
