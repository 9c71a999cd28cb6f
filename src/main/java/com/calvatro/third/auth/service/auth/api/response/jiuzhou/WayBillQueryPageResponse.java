/*
 * Models a paged waybill query reply: pagination holds a JiuZhouPaginationResponse and data holds
 * one WayBillInfo per waybill, each with its WaybillTraceInfo entries. This nested WayBillInfo is
 * a different class from the one of the same name in QueryWayBillDetailResponse, so code using
 * both must qualify each by its outer class. toString prints pagination, then data, whose list
 * string calls each waybill's and each trace's toString in turn.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

public class WayBillQueryPageResponse extends JiuZhouResponse {

    private JiuZhouPaginationResponse pagination;

    /**
     * Holds waybills in the order received. An unset list stays null rather than empty, so loops
     * over it need a null check.
     */
    private List<WayBillInfo> data;

    public List<WayBillInfo> getData() {
        return data;
    }

    public void setData(List<WayBillInfo> data) {
        this.data = data;
    }

    public void setPagination(JiuZhouPaginationResponse pagination) {
        this.pagination = pagination;
    }

    public JiuZhouPaginationResponse getPagination() {
        return pagination;
    }

    /**
     * 运单跟踪信息
     */
    public final static class WayBillInfo {

        /**
         * Unlike the detail reply's ExpressTraceInfo, this type has no carrier name field and no
         * annotations. Its JSON keys therefore follow the bean names, such as waybillNumber and
         * orderNumber.
         */
        private String waybillNumber;

        private String orderNumber;

        private String waybillSource;

        private String orderFlag;

        private String waybillStatus;

        /**
         * Each trace entry is a WaybillTraceInfo. The list keeps the order it was given and is
         * null when never set.
         */
        private List<WaybillTraceInfo> traceList;


        public List<WaybillTraceInfo> getTraceList() {
            return traceList;
        }

        public void setTraceList(List<WaybillTraceInfo> traceList) {
            this.traceList = traceList;
        }

        public String getWaybillSource() {
            return waybillSource;
        }

        public String getOrderFlag() {
            return orderFlag;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public String getWaybillNumber() {
            return waybillNumber;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }

        public void setWaybillSource(String waybillSource) {
            this.waybillSource = waybillSource;
        }

        public void setOrderFlag(String orderFlag) {
            this.orderFlag = orderFlag;
        }

        public void setWaybillStatus(String waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        @Override
        public String toString() {
            return "WayBillInfo{" +
                    "waybillNumber='" + waybillNumber + '\'' +
                    ", orderNumber='" + orderNumber + '\'' +
                    ", waybillSource='" + waybillSource + '\'' +
                    ", orderFlag='" + orderFlag + '\'' +
                    ", waybillStatus='" + waybillStatus + '\'' +
                    ", traceList=" + traceList +
                    '}';
        }
    }


    /**
     * 物流公司的单号运单轨迹
     */
    public final static class WaybillTraceInfo {

        private String waybillTime;

        private String waybillDesc;

        public String getWaybillTime() {
            return waybillTime;
        }

        public String getWaybillDesc() {
            return waybillDesc;
        }

        public void setWaybillTime(String waybillTime) {
            this.waybillTime = waybillTime;
        }

        public void setWaybillDesc(String waybillDesc) {
            this.waybillDesc = waybillDesc;
        }

        @Override
        public String toString() {
            return "WaybillTraceInfo{" +
                    "waybillTime='" + waybillTime + '\'' +
                    ", waybillDesc='" + waybillDesc + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "WayBillQueryPageResponse{" +
                "pagination=" + pagination +
                ", data=" + data +
                '}';
    }
}
