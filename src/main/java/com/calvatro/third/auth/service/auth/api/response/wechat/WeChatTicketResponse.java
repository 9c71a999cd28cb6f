/*
 * Holds a WeChat ticket payload in data, inside the shared WeChatResponse envelope. The success
 * factory fills in the success code and message.
 */
package com.calvatro.third.auth.service.auth.api.response.wechat;

import com.calvatro.third.auth.service.auth.api.dto.WeChatTicketDTO;

import io.swagger.annotations.ApiModelProperty;

public class WeChatTicketResponse extends WeChatResponse{
    @ApiModelProperty(value = "返回数据")
    private WeChatTicketDTO data;

    public WeChatTicketDTO getData() {
        return data;
    }

    public void setData(WeChatTicketDTO data) {
        this.data = data;
    }

    /**
     * Prints only data. Unlike the token reply, it does not include the parent's string, so code
     * and message are absent from this output.
     */
    @Override
    public String toString() {
        return "WeChatTicketResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Sets code "0" and message "success" whatever data holds, including null.
     */
    public static WeChatTicketResponse success(WeChatTicketDTO data){
        WeChatTicketResponse ticketResponse = new WeChatTicketResponse();
        ticketResponse.setData(data);
        ticketResponse.setCode("0");
        ticketResponse.setMessage("success");
        return ticketResponse;
    }
}
