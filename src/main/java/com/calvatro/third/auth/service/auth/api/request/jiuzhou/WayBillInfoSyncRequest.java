/*
 * Carries a batch of shipment records to sync as a list of ExpressVO entries, each pairing an
 * order number and order flag with a carrier code, tracking number and delivery time. Getters and
 * setters bind the body by the Java field names. Bean Validation reports failures with message
 * keys such as express_info_list_required. toString nests each element's own toString, so a whole
 * request logs on one line.
 */
package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("物流信息同步请求")
public class WayBillInfoSyncRequest implements Serializable {

    @ApiModelProperty("物流信息列表")
    @NotEmpty(message = "express_info_list_required")
    private List<ExpressVO> expressVoList;

    public List<ExpressVO> getExpressVoList() {
        return expressVoList;
    }

    public void setExpressVoList(List<ExpressVO> expressVoList) {
        this.expressVoList = expressVoList;
    }

    /**
     * One shipment record. customerCode is the only field with no constraint, so it may be absent.
     */
    public static class ExpressVO{
        @ApiModelProperty("会员编号")
        private String customerCode;
        @ApiModelProperty("发货时间")
        @NotNull(message = "delivery_time_required")
        private String deliveryTime;
        @ApiModelProperty("物流单号")
        @NotBlank(message = "express_com_code_required")
        private String expressComCode;
        @ApiModelProperty("物流单号")
        @NotBlank(message = "express_no_required")
        private String expressNo;
        /**
         * Per the label, the flag is DDJK for an ordinary order and DDJKCFY for a prescription
         * drug order. The value is not checked against these two here.
         */
        @ApiModelProperty("订单标识： DDJK\n 处方药订单: DDJKCFY")
        @NotBlank(message = "order_flag_required")
        private String orderFlag;
        @ApiModelProperty("订单编号")
        @NotBlank(message = "order_number_required")
        private String orderNumber;
        @ApiModelProperty("收货人手机号")
        @NotBlank(message = "receiver_province_required")
        private String receiverProvince;

        public String getCustomerCode() {
            return customerCode;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getOrderFlag() {
            return orderFlag;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getExpressComCode() {
            return expressComCode;
        }

        public void setExpressComCode(String expressComCode) {
            this.expressComCode = expressComCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setOrderFlag(String orderFlag) {
            this.orderFlag = orderFlag;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }
        @Override
        public String toString()  {
            return "ExpressVO{" +
                    "customerCode='" + customerCode + '\'' +
                    ", deliveryTime='" + deliveryTime + '\'' +
                    ", expressComCode='" + expressComCode + '\'' +
                    ", expressNo='" + expressNo + '\'' +
                    ", orderFlag='" + orderFlag + '\'' +
                    ", orderNumber='" + orderNumber + '\'' +
                    ", receiverProvince='" + receiverProvince + '\'' +
                    '}';
        }

    }

    @Override
    public String toString() {
        // The concatenation calls List.toString, which prints each ExpressVO through its own
        // toString, and prints null when the list was never set.
        return "WayBillInfoSyncRequest{" +
                "expressVoList=" + expressVoList +
                '}';
    }
}
