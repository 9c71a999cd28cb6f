package com.calvatro.third.auth.service.auth.api.feign;

import com.calvatro.third.auth.service.auth.api.configure.FeignCodeCConfigure;
import com.calvatro.third.auth.service.auth.api.request.wechat.QueryWeChatJsConfigRequest;
import com.calvatro.third.auth.service.auth.api.response.wechat.WeChatAccessTokenResponse;
import com.calvatro.third.auth.service.auth.api.response.wechat.WeChatJsConfigResponse;
import com.calvatro.third.auth.service.auth.api.response.wechat.WeChatTicketResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @className: WeChatClient
 * @description: 微信客户端
 */
@Api(tags = "wechat-api",description = "token相关接口")
@FeignClient(path = "/wechat", value = "third-auth",url = "${feign.application.third-auth.path:third-auth}", fallback = Void.class,contextId = "third-auth-wechat",configuration = FeignCodeCConfigure.class)
public interface WeChatClient {

    /**
     * 根据appId获取微信接口调用的token
     *
     * @param appId
     * @return
     */
    @GetMapping("/getToken")
    @ApiOperation("获取微信授权令牌")
    WeChatAccessTokenResponse getAccessToken(@RequestParam(value = "appId",required = true) String appId);

    /**
     * 根据appId获取微信jsApi的ticket
     * @param appId
     * @return
     */
    @GetMapping("/getJsApiTicket")
    @ApiModelProperty("获取微信jsApi票据")
    WeChatTicketResponse getJsApiTicket(@RequestParam(value = "appId",required = true) String appId);

    /**
     * 获取微信内网页调用openJsApi的配置
     * @param queryWeChatJsConfigRequest
     * @return
     */
    @PostMapping("/getJsApiConfig")
    @ApiOperation("获取微信jsApi配置")
    WeChatJsConfigResponse getJsApiConfigList(@RequestBody @Valid QueryWeChatJsConfigRequest queryWeChatJsConfigRequest);

}
