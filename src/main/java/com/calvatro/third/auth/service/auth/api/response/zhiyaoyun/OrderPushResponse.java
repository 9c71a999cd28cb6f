/*
 * Holds the reply to an order push, whose data field carries the counterpart's order number as a
 * plain string, next to the inherited code and message.
 */
package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import io.swagger.annotations.ApiModelProperty;

public class OrderPushResponse extends ZhiYaoYunBaseResponse {

    @ApiModelProperty("对方返回的订单号")
    private String data;

    /**
     * Sets data to null explicitly and does not call setSuccess.
     */
    public static OrderPushResponse toEmptyResponse(Integer code,String message) {
        OrderPushResponse pushResponse = new OrderPushResponse();
        pushResponse.setData(null);
        pushResponse.setCode(code);
        pushResponse.setMsg(message);
        return pushResponse;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
