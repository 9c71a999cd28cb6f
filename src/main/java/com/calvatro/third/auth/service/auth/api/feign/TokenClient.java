package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.response.AuthResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @className: TokenClient
 * @description: token客户端
 */
@Api(tags = "token-api",description = "token相关接口")
@FeignClient(path = "/third/token", value = "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth",configuration = FeignCodeCConfigure.class)
public interface TokenClient {

    /**
     * 根据App名称和自有系统的appCode获取token信息
     *
     * @param authorizationInfoDTO "请求头部信息"
     * @return
     */
    @PostMapping("/get")
    @ApiOperation("获取token")
    AuthResponse<String> getByAppCode(@RequestBody @Valid AuthorizationInfoDTO authorizationInfoDTO);

    /**
     * 根据App名称和自有系统的appCode刷新token信息
     *
     * @param authorizationInfoDTO "请求头部信息"
     * @return
     */
    @PostMapping("/refreshToken")
    @ApiOperation("刷新token")
    AuthResponse<String> refreshToken(@RequestBody @Valid AuthorizationInfoDTO authorizationInfoDTO);
}
