package com.calvatro.third.auth.service.auth.api.business;

/**
 * 微信token
 */
public interface WeChatTokenService {

    /**
     * 获取用户接口票据
     *
     * @param appCode
     * @return
     */
    String getJsApiTicket(String appCode);

    /**
     * 刷新用户接口票据
     *
     * @param appCode
     * @return
     */
    String refreshJsApiTicket(String appCode);

    /**
     * 根据微信appId获取商家appCode
     *
     * @return
     */
    String getAppCode(String openId);

}
