package com.calvatro.third.auth.service.auth.api.response.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Chain ERP reply to an order add, with the same Result and Message convention as the other ERP
 * replies, and the order number the ERP gave the order.
 */
public class LianSuoErpOrderAddResponse implements Serializable {

    @ApiModelProperty(value = "返回code")
    @JsonProperty("Result")
    private String result;

    @ApiModelProperty(value = "返回信息")
    @JsonProperty("Message")
    private String message;

    @ApiModelProperty(value = "连锁erp订单号")
    @JsonProperty("ErpOrderId")
    private String erpOrderId;

    /**
     * True only for the exact, case-sensitive string "SUCCESS"; null or any other value gives
     * false.
     */
    public boolean isOk() {
        return "SUCCESS".equals(result);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErpOrderId() {
        return erpOrderId;
    }

    public void setErpOrderId(String erpOrderId) {
        this.erpOrderId = erpOrderId;
    }

    @Override
    public String toString() {
        return "LianSuoErpOrderAddResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", erpOrderId='" + erpOrderId + '\'' +
                '}';
    }
}
