/*
 * Wraps a JS-SDK config payload in the shared WeChatResponse envelope.
 */
package com.calvatro.third.auth.service.auth.api.response.wechat;

import com.calvatro.third.auth.service.auth.api.dto.WeChatJsConfigDTO;

public class WeChatJsConfigResponse extends WeChatResponse{
    private WeChatJsConfigDTO data;

    public WeChatJsConfigDTO getData() {
        return data;
    }

    public void setData(WeChatJsConfigDTO data) {
        this.data = data;
    }

    /**
     * Builds a success reply with code "0" and message "success". A null data argument is accepted
     * unchanged.
     */
    public static WeChatJsConfigResponse success(WeChatJsConfigDTO data){
        WeChatJsConfigResponse jsConfigResponse = new WeChatJsConfigResponse();
        jsConfigResponse.setData(data);
        jsConfigResponse.setCode("0");
        jsConfigResponse.setMessage("success");
        return jsConfigResponse;
    }

}
