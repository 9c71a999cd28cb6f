/*
 * Describes one after-sale refund that a third-party platform pushes for an order. It holds header
 * fields, the refunded goods, an optional operation log and an optional audit trail. When the
 * request is validated, only the top-level field constraints are checked, and @NotEmpty requires
 * at least one refunded item. The nested types are plain serializable holders with getters and
 * setters. Every list setter stores the caller's list reference as is, without copying it.
 */
package com.calvatro.third.auth.service.auth.api.request.mendiantong;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class SyncAfterOrderRequest implements Serializable {

    @ApiModelProperty(value ="必有字段  备注：三方订单号")
    @NotBlank(message = "auth_order_id_required")
    private String orderId;

    /**
     * Only null is rejected; the value is not compared with the source code given in the
     * description.
     */
    @ApiModelProperty(value ="必有字段  备注：订单来源订单来源（42- 多点）")
    @NotNull(message = "auth_source_type_required")
    private Integer sourceType;

    @ApiModelProperty(value ="必须字段,第三方退款单号")
    @NotBlank(message = "auth_third_refund_id_required")
    private String thirdRefundId;

    /**
     * The description gives 1 for a full refund and 2 for a partial one, but any non-null integer
     * passes validation.
     */
    @ApiModelProperty(value ="必有字段  备注：售后类型 1：全部退款 2：部分退款")
    @NotNull(message = "auth_after_sales_type_required")
    private Integer afterSalesType;

    /**
     * The amount is in yuan, as the constraint's message states; its sign and scale are not
     * checked here.
     */
    @ApiModelProperty(value = "必有字段  备注：退款金额")
    @NotNull(message = "退款金额，单位为元")
    private BigDecimal refundAmount;

    @ApiModelProperty(value = "退款原因，必有字段")
    @NotBlank(message = "auth_reason_required")
    private String reason;

    /**
     * The codes are 1 pending review, 2 refunding, 3 refunded and 4 rejected, per the description;
     * no range check is applied.
     */
    @ApiModelProperty(value ="必须字段，售后状态：1待审核，2退款中，3已退款，4驳回")
    @NotNull(message = "auth_status_required")
    private Integer status;

    @ApiModelProperty(value = "是否客诉，是否客诉 0：否 1:是")
    @NotNull(message = "auth_is_approval_required")
    private Integer isApproval;

    /**
     * The creation time is kept as text, and only blankness is checked, so any date format is
     * accepted.
     */
    @ApiModelProperty(value = "创建时间，必须字段")
    @NotBlank(message = "auth_create_time_required")
    private String createTime;

    @ApiModelProperty(value = "退款单列表，商品列表")
    @NotEmpty(message = "auth_refund_item_list_required")
    private List<RefundItem> itemList;

    @ApiModelProperty(value = "操作日志")
    private List<RefundLogItem> recList;

    @ApiModelProperty(value = "审核列表")
    private List<AuditItem> auditList;

    public List<RefundLogItem> getRecList() {
        return recList;
    }

    public void setRecList(List<RefundLogItem> recList) {
        this.recList = recList;
    }

    /**
     * A single review record for the refund; auditResult and isAutoAudit are held as Integer
     * codes. For isAutoAudit, 1 means automatic review and 0 means manual review, per its
     * description.
     */
    @Valid
    static public  class AuditItem implements java.io.Serializable {

        @ApiModelProperty(value = "审核人")
        @NotBlank(message = "auth_auditor_required")
        private String auditor;

        @ApiModelProperty(value = "审核时间")
        @NotBlank(message = "auth_audit_time_required")
        private String auditTime;

        @ApiModelProperty(value = "审核结果")
        @NotBlank(message = "auth_audit_result_required")
        private Integer auditResult;

        @ApiModelProperty(value = "原因")
        @NotBlank(message = "auth_audit_reason_required")
        private String reason;

        @ApiModelProperty(value = "是否自动审核 1：是 0：否")
        @NotBlank(message = "auth_is_auto_audit_required")
        private Integer isAutoAudit;

        public String getAuditor() {
            return auditor;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public Integer getAuditResult() {
            return auditResult;
        }

        public String getReason() {
            return reason;
        }

        public Integer getIsAutoAudit() {
            return isAutoAudit;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAuditResult(Integer auditResult) {
            this.auditResult = auditResult;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setIsAutoAudit(Integer isAutoAudit) {
            this.isAutoAudit = isAutoAudit;
        }
    }

    /**
     * One operation-log entry; operateTime is plain text with no format check.
     */
    static public  class RefundLogItem implements Serializable{

        @ApiModelProperty(value = "操作行为")
        @NotBlank(message = "auth_log_behavior_required")
        private String behavior;

        @ApiModelProperty(value = "日志内容")
        @NotBlank(message = "auth_log_required")
        private String log;

        @ApiModelProperty(value = "操作时间")
        @NotBlank(message = "auth_operate_time_required")
        private String operateTime;

        public String getBehavior() {
            return behavior;
        }

        public String getLog() {
            return log;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setBehavior(String behavior) {
            this.behavior = behavior;
        }

        public void setLog(String log) {
            this.log = log;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }
    }

    /**
     * One refunded product line, identified by itemId.
     */
    static public  class RefundItem implements java.io.Serializable {

        /**
         * The unit price is the only item field without a constraint, so it may be null.
         */
        @ApiModelProperty( value ="必有字段  备注：单价")
        private BigDecimal backUnitPrice;

        @ApiModelProperty( value =" 必有字段  备注：数量")
        @NotNull(message = "auth_refund_back_nums_required")
        private Integer backNums;

        /**
         * Nothing here ties the total to backUnitPrice times backNums: a unit price of 2.50 with 3
         * units and a total of 5.00 is held exactly as given.
         */
        @ApiModelProperty( value ="必有字段  备注：总价格")
        @NotNull(message = "auth_refund_bacl_total_amount")
        private BigDecimal backTotalAmount;

        @ApiModelProperty( value ="必有字段  备注：商品ID")
        @NotBlank(message = "auth_refund_item_id_required")
        private String itemId;

        public BigDecimal getBackUnitPrice() {
            return backUnitPrice;
        }

        public Integer getBackNums() {
            return backNums;
        }

        public BigDecimal getBackTotalAmount() {
            return backTotalAmount;
        }

        public String getItemId() {
            return itemId;
        }

        public void setBackUnitPrice(BigDecimal backUnitPrice) {
            this.backUnitPrice = backUnitPrice;
        }

        public void setBackNums(Integer backNums) {
            this.backNums = backNums;
        }

        public void setBackTotalAmount(BigDecimal backTotalAmount) {
            this.backTotalAmount = backTotalAmount;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        @Override
        public String toString() {
            // Quotes itemId but prints the other fields bare, and a null field appears as the text
            // null.
            return "RefundItem{" +
                    "backUnitPrice=" + backUnitPrice +
                    ", backNums=" + backNums +
                    ", backTotalAmount=" + backTotalAmount +
                    ", itemId='" + itemId + '\'' +
                    '}';
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getThirdRefundId() {
        return thirdRefundId;
    }

    public Integer getAfterSalesType() {
        return afterSalesType;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getReason() {
        return reason;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getIsApproval() {
        return isApproval;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<RefundItem> getItemList() {
        return itemList;
    }

    public List<AuditItem> getAuditList() {
        return auditList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setThirdRefundId(String thirdRefundId) {
        this.thirdRefundId = thirdRefundId;
    }

    public void setAfterSalesType(Integer afterSalesType) {
        this.afterSalesType = afterSalesType;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsApproval(Integer isApproval) {
        this.isApproval = isApproval;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The caller's list object itself is kept, so later changes to that list show through
     * getItemList.
     */
    public void setItemList(List<RefundItem> itemList) {
        this.itemList = itemList;
    }

    public void setAuditList(List<AuditItem> auditList) {
        this.auditList = auditList;
    }
}
