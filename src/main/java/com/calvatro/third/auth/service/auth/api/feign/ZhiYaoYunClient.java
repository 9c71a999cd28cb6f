package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.OrderPushRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugStockRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryMatchStoreRequest;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.OrderPushResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugStockResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryMatchStorePageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @className: ZhiYaoYunClient
 * @description: 智药云的Client端
 */
@Api(tags = "zhiyaoyun-api",description = "智药云相关接口")
@FeignClient(path = "/zhiyaoyun/", value = "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth-zhiyaoyun",configuration = FeignCodeCConfigure.class)
public interface ZhiYaoYunClient {

    /**
     * 查询药店库存api
     * @param queryDrugStockRequest
     * @return
     */
    @ApiOperation("查询药店库存api")
    @PostMapping("/queryDrugStock")
    QueryDrugStockResponse queryDrugStock(@RequestBody @Valid QueryDrugStockRequest queryDrugStockRequest);

    /**
     * 查询药品价格api
     * @param queryDrugPriceRequest
     * @return
     */
    @ApiOperation("查询药品价格api")
    @PostMapping("/queryDrugPrice")
    QueryDrugPriceResponse queryDrugPrice(@RequestBody @Valid  QueryDrugPriceRequest queryDrugPriceRequest);

    /**
     * 查询匹配的药房列表
     * @param queryMatchStoreRequest
     * @return
     */
    @ApiOperation("查询匹配的药房列表")
    @PostMapping("/queryMatchStores")
    QueryMatchStorePageResponse queryMatchStores(@RequestBody @Valid QueryMatchStoreRequest queryMatchStoreRequest);


    /**
     * 推送订单的接口
     * @param orderPushRequest
     * @return
     */
    @ApiOperation("推送订单的接口")
    @PostMapping("/order/push")
    OrderPushResponse orderPush(@RequestBody @Valid OrderPushRequest orderPushRequest);

}
