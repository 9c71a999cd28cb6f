/*
 * Holds one ticket string with a getter, a setter and a toString that prints it; nothing is
 * checked and nothing expires here.
 */
package com.calvatro.third.auth.service.auth.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable carrier for a WeChat jsapi ticket.
 */
@ApiModel(value = "微信jsApi票据实体")
public class WeChatTicketDTO implements Serializable {

    /**
     * Null until set; the value is stored as given.
     */
    @ApiModelProperty(value = "jsApi票据")
    private String jsApiTicket;

    public String getJsApiTicket() {
        return jsApiTicket;
    }

    public void setJsApiTicket(String jsApiTicket) {
        this.jsApiTicket = jsApiTicket;
    }

    @Override
    public String toString() {
        return "WeChatTicketDTO{" +
                "jsApiTicket='" + jsApiTicket + '\'' +
                '}';
    }
}
