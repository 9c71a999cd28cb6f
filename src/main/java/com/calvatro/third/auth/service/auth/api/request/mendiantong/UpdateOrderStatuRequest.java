/*
 * Five-field body with getters and setters. Only orderCode and orderStatus carry constraints; the
 * other three are optional and unchecked.
 */
package com.calvatro.third.auth.service.auth.api.request.mendiantong;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Order status sent back to MenDianTong once the logistics order moves, with the carrier and
 * waybill number when it has shipped.
 */
public class UpdateOrderStatuRequest implements Serializable {

    @ApiModelProperty(value = "必有字段  备注：订单号")
    @NotBlank(message = "auth_order_code_required")
    private String orderCode;

    /**
     * The status is a bare Integer code with no range or enum enforced here, so any number passes
     * validation as long as it is not null.
     */
    @ApiModelProperty(value = "必有字段  备注：订单状态")
    @NotNull(message = "auth_order_status_required")
    private Integer orderStatus;

    /**
     * Optional, like waybillNo; no constraint requires either of them, whatever the status.
     */
    @ApiModelProperty(value = "物流公司")
    private String logisticsCompany;

    @ApiModelProperty(value = "物流单号")
    private String waybillNo;

    /**
     * A free-form string rather than a date type, so its format is not checked here.
     */
    @ApiModelProperty(value = "更新时间")
    private String updateTime;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
