package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.ApplyInvoiceRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.PushOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryWaybillPageRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.WayBillInfoSyncRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.ApplyInvoiceResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.PushOrderResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryWayBillDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WayBillInfoSyncResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WayBillQueryPageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @className: JiuZhouClient
 * @description: 九州医鼎的客户端
 */
@Api(tags = "jiuzhou-api",description = "token相关接口")
@FeignClient(path = "/jiuzhou/", name= "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth-jiuzhou",configuration = FeignCodeCConfigure.class)
public interface JiuZhouClient {


    /**
     * 开具发票的接口
     * @param applyInvoiceRequest
     * @return
     */
    @ApiOperation("开具发票的接口")
    @PostMapping("/applyInvoice")
    ApplyInvoiceResponse applyInvoice(@RequestBody @Valid ApplyInvoiceRequest applyInvoiceRequest);

    /**
     * 查询单个物流轨迹的接口
     * @param expressCompanyCode
     * @param expressNo
     * @return
     */
    @ApiOperation("查询单个物流轨迹的接口")
    @GetMapping("/express/{expressCompanyCode}/{expressNo}/traceDetail")
    QueryWayBillDetailResponse queryExpressTrace(@PathVariable("expressCompanyCode") String expressCompanyCode, @PathVariable("expressNo") String expressNo);

    /**
     * 批量同步发货信息到九州医鼎
     * @param request 请求参数
     * @return
     */
    @ApiOperation("批量同步发货信息到九州医鼎")
    @PostMapping("/express/syncBatchInfo")
    WayBillInfoSyncResponse syncWayBillBatch(@RequestBody @Valid WayBillInfoSyncRequest request);

    /**
     * 分页查询九州医鼎的分页物流信息
     * @param request 请求入参
     * @return
     */
    @ApiOperation("分页查询九州医鼎的分页物流信息")
    @PostMapping("/express/pageQuery")
    WayBillQueryPageResponse queryWaybillPage(@RequestBody @Valid  QueryWaybillPageRequest request);

    /**
     * 推送订单到仓库ERP
     * @param request
     * @return
     */
    @ApiOperation("推送订单到仓库ERP")
    @PostMapping("/order/push")
    PushOrderResponse pushOrder(@RequestBody @Valid @NotEmpty(message = "push_order_list_required") List<PushOrderRequest> request);
}
