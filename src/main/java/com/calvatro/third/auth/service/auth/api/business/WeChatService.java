package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.dto.WeChatJsConfigDTO;
import com.calvatro.third.auth.service.auth.api.dto.WeChatTicketDTO;
import com.calvatro.third.auth.service.auth.api.dto.WeChatTokenDTO;

/**
 * 获取token
 */
public interface WeChatService {

    /**
     * 获取微信token
     *
     * @param openId 微信openId
     * @return token
     */
    WeChatTokenDTO getAccessToken(String openId);

    /**
     * 获取用户ticket
     *
     * @param openId 微信openId
     * @return
     */
    WeChatTicketDTO getJsApiTicket(String openId);

    /**
     * 计算前端SDK时需要的对象
     *
     * @param openId    微信openId
     * @param targetUrl 微信SDK接口请求地址
     * @return WeChatJsConfigDTO 前端JS接口调用需要的对象
     */
    WeChatJsConfigDTO getJsApiConfig(String openId, String targetUrl);
}
