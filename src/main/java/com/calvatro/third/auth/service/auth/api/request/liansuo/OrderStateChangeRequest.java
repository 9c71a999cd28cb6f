/*
 * Reports a change of state for one order, identified by OrderFlag and OrderId. stateType selects
 * which scale the integer state is read on. Field names map to PascalCase JSON keys through
 * @JsonProperty, and no validation constraints are declared.
 */
package com.calvatro.third.auth.service.auth.api.request.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class OrderStateChangeRequest implements Serializable {

    @ApiModelProperty("订单标识")
    @JsonProperty("OrderFlag")
    private String orderFlag;

    /**
     * Per the label, this is our own platform order number, which the other side is expected to
     * store.
     */
    @ApiModelProperty("中台订单号,对方需要存我们的订单号")
    @JsonProperty("OrderId")
    private String orderId;

    /**
     * 1 means logistics state and 2 means order state, so the same state number means different
     * things under each type.
     */
    @ApiModelProperty("状态变更类型,1-物流状态,2-订单状态")
    @JsonProperty("StateType")
    private Integer stateType;

    /**
     * Example: stateType 1 with state 3 reads as shipped, while stateType 2 with state 3 reads as
     * delivered.
     */
    @ApiModelProperty("不同状态类型下的状态值：【物流状态】：\n" +
            "1 待发货 2 已揽收 3 已发货 4 待派送 5 派送中 6 已签收【订单状态】：\n" +
            "1 待支付 2 已支付 3 已送达 4 已完成 5 已取")
    @JsonProperty("State")
    private Integer state;


    public String getOrderFlag() {
        return orderFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getStateType() {
        return stateType;
    }

    public Integer getState() {
        return state;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStateType(Integer stateType) {
        this.stateType = stateType;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "OrderStateChangeRequest{" +
                "orderFlag='" + orderFlag + '\'' +
                ", orderId='" + orderId + '\'' +
                ", stateType=" + stateType +
                ", state=" + state +
                '}';
    }
}
