package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @className: MenDinaTongClient
 * @description: 门店通客户端
 */
@Api(tags = "men-dian-tong-api",description = "门店通相关接口")
@FeignClient(path = "/mdt/", value = "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth-mdt",configuration = FeignCodeCConfigure.class)
public interface MenDinaTongClient {

}
