/*
 * Carries a WeChat access-token payload in data on top of the shared code and message fields of
 * WeChatResponse. success builds a ready reply with code "0".
 */
package com.calvatro.third.auth.service.auth.api.response.wechat;

import com.calvatro.third.auth.service.auth.api.dto.WeChatTokenDTO;

public class WeChatAccessTokenResponse extends WeChatResponse {
    private WeChatTokenDTO data;

    public WeChatTokenDTO getData() {
        return data;
    }

    public void setData(WeChatTokenDTO data) {
        this.data = data;
    }

    /**
     * Prepends the parent's string, so the log line shows code and message before the data.
     */
    @Override
    public String toString() {
        return super.toString() + "WeChatAccessTokenResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Does not check data, so a null token still yields code "0".
     */
    public static WeChatAccessTokenResponse success(WeChatTokenDTO data){
        WeChatAccessTokenResponse tokenResponse = new WeChatAccessTokenResponse();
        tokenResponse.setData(data);
        tokenResponse.setCode("0");
        tokenResponse.setMessage("success");
        return tokenResponse;
    }
}
