/*
 * Serves WeChat access tokens, JS-API tickets and JS-SDK page configs for an appId. Each method
 * first maps the appId to an app code through WeChatTokenServiceImpl and returns null when there
 * is none. It then asks that service for the token or ticket. getJsApiConfig also URL-decodes the
 * page address, signs it with the ticket through WxSignUtils, and copies the signing results into
 * a DTO along with the appId.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import cn.hutool.core.net.URLDecoder;

import com.alibaba.fastjson.JSON;
import com.calvatro.third.auth.service.auth.api.business.WeChatService;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.dto.WeChatJsConfigDTO;
import com.calvatro.third.auth.service.auth.api.dto.WeChatTicketDTO;
import com.calvatro.third.auth.service.auth.api.dto.WeChatTokenDTO;
import com.calvatro.third.auth.service.auth.api.utils.WxSignUtils;
import com.calvatro.third.auth.service.auth.api.utils.api.WxService;

import java.util.Date;
import java.util.Map;

import org.apache.commons.io.Charsets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @className WeChatServiceImpl
 * @description 微信服务
 **/
@Service("weChatServiceImpl")
public class WeChatServiceImpl implements WeChatService {

    private static final Logger LOGGER = LoggerFactory.getLogger(WeChatServiceImpl.class);

    @Autowired
    private WxService wxService;

    /**
     * Provides the appId lookup, the tokens and the tickets used by every method here.
     */
    @Autowired
    private WeChatTokenServiceImpl weChatTokenService;

    @Override
    public WeChatTokenDTO getAccessToken(String appId) {
        //获取appCode 并对appId是否存在做一层校验
        String appCode = weChatTokenService.getAppCode(appId);
        if (appCode == null) {
            return null;
        }

        WeChatTokenDTO tokenDTO = new WeChatTokenDTO();
        //获取token
        AuthorizationInfoDTO authorizationInfoDTO = new AuthorizationInfoDTO();
        authorizationInfoDTO.setAppCode(appCode);

        // The DTO carries only the app code, which is all getToken receives.
        String token = weChatTokenService.getToken(authorizationInfoDTO);
        tokenDTO.setAccessToken(token);

        return tokenDTO;
    }

    @Override
    public WeChatTicketDTO getJsApiTicket(String appId) {
        //获取appCode 并对appId是否存在做一层校验
        String appCode = weChatTokenService.getAppCode(appId);
        if (appCode == null) {
            return null;
        }
        WeChatTicketDTO ticketDTO = new WeChatTicketDTO();

        String ticket = weChatTokenService.getJsApiTicket(appCode);

        ticketDTO.setJsApiTicket(ticket);
        return ticketDTO;
    }

    @Override
    public WeChatJsConfigDTO getJsApiConfig(String appId, String url) {
        //获取appCode 并对appId是否存在做一层校验
        String appCode = weChatTokenService.getAppCode(appId);
        if (appCode == null) {
            // Only this method logs an unknown appId; the other two return null without logging.
            LOGGER.error("获取微信jsApiConfig出现错误,appId不存在:{}", appId);
            return null;
        }

        // Percent-escapes are decoded as UTF-8 before signing, so a URL passed as %2Fpay is signed
        // as /pay.
        String decodeUrl = URLDecoder.decode(url, Charsets.UTF_8);
        //获取ticket
        String jsApiTicket = weChatTokenService.getJsApiTicket(appCode);

        WeChatJsConfigDTO weChatJsConfigDTO = new WeChatJsConfigDTO();
        weChatJsConfigDTO.setAppId(appId);
        Map<String, String> signResMap = WxSignUtils.sign(jsApiTicket, decodeUrl);

        // When the signer gives no timestamp, the current time in milliseconds is used, turned
        // into a string and parsed back. A timestamp that is not numeric throws
        // NumberFormatException.
        weChatJsConfigDTO.setTimeStamp(Long.parseLong(signResMap.getOrDefault("timestamp", new Date().getTime() + "")));
        // A missing nonceStr or signature entry leaves that field null.
        weChatJsConfigDTO.setNonceStr(signResMap.get("nonceStr"));
        weChatJsConfigDTO.setSignature(signResMap.get("signature"));

        LOGGER.info("获取微信jsApiConfig返回={}", JSON.toJSONString(weChatJsConfigDTO));
        return weChatJsConfigDTO;
    }

}
