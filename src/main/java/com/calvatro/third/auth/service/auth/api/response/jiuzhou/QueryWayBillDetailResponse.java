/*
 * Models a waybill detail reply: data holds one ExpressTraceInfo for an order and its waybill, and
 * that object holds a list of WayBillInfo trace entries. The Swagger @ApiModelProperty annotations
 * only document each field, while the Jackson @JsonProperty names on WayBillInfo set its JSON
 * keys. toString walks the whole tree: the outer string includes data, whose string includes
 * traceList, whose list string calls each entry's toString.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class QueryWayBillDetailResponse extends JiuZhouResponse {

    /**
     * A single object, not a list: the reply deserializes into one ExpressTraceInfo, and the field
     * stays null when the reply has no data.
     */
    private ExpressTraceInfo data;

    public ExpressTraceInfo getData() {
        return data;
    }

    public void setData(ExpressTraceInfo data) {
        this.data = data;
    }

    public static class ExpressTraceInfo{
        @ApiModelProperty("订单号")
        private String orderNumber;
        @ApiModelProperty("运单号")
        private String waybillNumber;
        @ApiModelProperty("物流公司名称")
        private String waybillSourceName;
        @ApiModelProperty("快递公司标识")
        private String waybillSource;
        @ApiModelProperty("订单标识")
        private String orderFlag;
        /**
         * The annotation lists the status codes s00 through s05: initial, picked up, in delivery,
         * refused, delivered and problem item. The field keeps the raw code string, and nothing
         * here checks it.
         */
        @ApiModelProperty("物流状态:运单状态  s00:初始 s01:揽件 s02:配送中 s03:拒收 s04:妥投  s05 :问题件（中通快递）")
        private String waybillStatus;
        /**
         * Keeps trace entries in the order given, with no sorting by time here, and stays null
         * when never set.
         */
        @ApiModelProperty("轨迹列表")
        private List<WayBillInfo> traceList;

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public void setWaybillStatus(String waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getWaybillSource() {
            return waybillSource;
        }

        public void setWaybillSource(String waybillSource) {
            this.waybillSource = waybillSource;
        }

        public String getOrderFlag() {
            return orderFlag;
        }

        public void setOrderFlag(String orderFlag) {
            this.orderFlag = orderFlag;
        }

        public String getWaybillSourceName() {
            return waybillSourceName;
        }

        public void setWaybillSourceName(String waybillSourceName) {
            this.waybillSourceName = waybillSourceName;
        }

        public List<WayBillInfo> getTraceList() {
            return traceList;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getWaybillNumber() {
            return waybillNumber;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTraceList(List<WayBillInfo> traceList) {
            this.traceList = traceList;
        }

        @Override
        public String toString() {
            return "ExpressTraceInfo{" +
                    "orderNumber='" + orderNumber + '\'' +
                    ", waybillNumber='" + waybillNumber + '\'' +
                    ", waybillSourceName='" + waybillSourceName + '\'' +
                    ", waybillSource='" + waybillSource + '\'' +
                    ", orderFlag='" + orderFlag + '\'' +
                    ", waybillStatus='" + waybillStatus + '\'' +
                    ", traceList=" + traceList +
                    '}';
        }
    }


    public static class WayBillInfo{
        @ApiModelProperty("运单轨迹")
        @JsonProperty("waybillDesc")
        private String wayBillDesc;
        @ApiModelProperty("轨迹节点时间")
        @JsonProperty("waybillTime")
        private String wayBillTime;

        public String getWayBillDesc() {
            return wayBillDesc;
        }

        public String getWayBillTime() {
            return wayBillTime;
        }

        public void setWayBillDesc(String wayBillDesc) {
            this.wayBillDesc = wayBillDesc;
        }

        public void setWayBillTime(String wayBillTime) {
            this.wayBillTime = wayBillTime;
        }

        @Override
        public String toString() {
            return "WayBillInfo{" +
                    "wayBillDesc='" + wayBillDesc + '\'' +
                    ", wayBillTime='" + wayBillTime + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "QueryWayBillDetailResponse{" +
                "data=" + data +
                '}';
    }
}
