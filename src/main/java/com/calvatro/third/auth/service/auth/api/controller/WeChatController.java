/*
 * Serves WeChat credentials per app id: the access token, the jsapi ticket and the JS-SDK config
 * for a page. Each method asks WeChatService for the value and wraps it with the success factory
 * of the matching response type. A failure thrown by the service skips the wrapping.
 */
package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.business.WeChatService;
import com.calvatro.third.auth.service.auth.api.feign.WeChatClient;
import com.calvatro.third.auth.service.auth.api.request.wechat.QueryWeChatJsConfigRequest;
import com.calvatro.third.auth.service.auth.api.response.wechat.WeChatAccessTokenResponse;
import com.calvatro.third.auth.service.auth.api.response.wechat.WeChatJsConfigResponse;
import com.calvatro.third.auth.service.auth.api.response.wechat.WeChatTicketResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes WeChatClient declares.
 */
@RestController
@RequestMapping("/wechat")
public class WeChatController implements WeChatClient {

    @Autowired
    private WeChatService weChatService;

    @Override
    public WeChatAccessTokenResponse getAccessToken(String appId) {
        return WeChatAccessTokenResponse.success(weChatService.getAccessToken(appId));
    }

    @Override
    public WeChatTicketResponse getJsApiTicket(String appId) {
        return WeChatTicketResponse.success(weChatService.getJsApiTicket(appId));
    }

    @Override
    public WeChatJsConfigResponse getJsApiConfigList(QueryWeChatJsConfigRequest queryWeChatJsConfigRequest) {
        // Only appId and url are taken from the request. A null request fails here with a
        // NullPointerException before the service is called.
        return WeChatJsConfigResponse.success(weChatService.getJsApiConfig(queryWeChatJsConfigRequest.getAppId(), queryWeChatJsConfigRequest.getUrl()));
    }
}
