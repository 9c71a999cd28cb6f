package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryStockRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.OrderAddLianSuoErpRequest;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpOrderAddResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryStockResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @className: LianSuoErpClient
 * @description: 连锁Erp
 */
@Api(tags = "lian-suo-erp-api",description = "连锁erp相关接口")
@FeignClient(path = "/liansuo/erp", value = "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth-liansuo",configuration = FeignCodeCConfigure.class)
public interface LianSuoErpClient {


    /**
     * 新增订单的接口
     *
     * @param orderAddErpRequest
     * @return
     */
    @ApiOperation("新增订单的接口")
    @PostMapping("/addOrder")
    LianSuoErpOrderAddResponse addOrder(@RequestBody @Valid  OrderAddLianSuoErpRequest orderAddErpRequest);

    /**
     * 查询对方的价格信息
     * @param request
     * @return
     */
    @ApiOperation("查询对方的价格信息")
    @PostMapping("/queryGoodsPrice")
    LianSuoErpQueryPriceResponse queryGoodsPrice(@RequestBody @Valid LianSuoErpQueryPriceRequest request);

    /**
     * 查询对方的库存信息
     * @param request
     * @return
     */
    @ApiOperation("查询对方的库存信息")
    @PostMapping("/queryGoodsStock")
    LianSuoErpQueryStockResponse queryGoodsStock(@RequestBody @Valid LianSuoErpQueryStockRequest request);
}
