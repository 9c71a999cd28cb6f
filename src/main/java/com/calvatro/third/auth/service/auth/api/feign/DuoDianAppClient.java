package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryDrugStoreDetailRequest;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryMatchStorePageRequest;
import com.calvatro.third.auth.service.auth.api.response.duodian.DrugStoreDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.duodian.QueryMatchStoreDataResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @className: DuoDianAppClient
 * @description: 多点客户端调用
 */
@Api(tags = "duodian-api",description = "token相关接口")
@FeignClient(path = "/duodian/", name= "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth-duodian",configuration = FeignCodeCConfigure.class)
public interface DuoDianAppClient {

    /**
     * 分页查询匹配的药店列表
     *
     * @param queryMatchStorePageRequest
     * @return
     */
    @PostMapping("/queryMatchStores")
    @ApiOperation("分页查询匹配的药店列表")
    QueryMatchStoreDataResponse queryMatchStorePage(@RequestBody @Valid QueryMatchStorePageRequest queryMatchStorePageRequest);


    /**
     * Posts the validated request as a JSON body under the client's "/duodian/" path at the
     * configured third-auth URL. It shares the codec configuration with the other clients, so
     * codec changes there affect this call too.
     */
    @PostMapping("/drugStoreDetail")
    @ApiOperation("查询药店详情")
    DrugStoreDetailResponse queryDrugDetail(@RequestBody @Valid QueryDrugStoreDetailRequest drugInfoRequest);

}
