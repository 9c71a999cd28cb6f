package com.calvatro.third.auth.service.auth.api.business;

/**
 * 第三方授权路由定义
 */
public interface AuthorizationRouteService {

    /**
     * 路由第三方请求，获取授权码
     *
     * @param appId   appId
     * @param channel 渠道
     * @return 授权码
     */
    String getAppCode(String appId, String channel);

    /**
     * 路由第三方请求
     *
     * @param token token
     * @return token
     */
    String processTokenRequest(String token);

}
