/*
 * Holds one pushed order as a Jackson-bound, bean-validated request body: coded payment and
 * prescription flags, pharmacy and buyer identifiers, receiver address and contact fields, a set
 * of BigDecimal money amounts, and three nested parts for line items, invoice and prescription.
 * Validation reaches a nested object only through a @Valid on the field that holds it, which
 * orderItemList and orderInvoice carry and orderRx does not. The class only stores values and
 * computes nothing, so the amount equation, the documented time format and the conditional
 * requirements in the descriptions are not enforced by anything in it. toString renders the
 * class's own fields for logging.
 */
package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * The constraint messages below are mostly short keys such as order_number_required rather than
 * sentences, and a message without braces is returned as written, so whatever reports a violation
 * receives the key itself.
 */
public class PushOrderRequest extends PushOrderBaseCodeMsg {

    @ApiModelProperty(value = "订单号")
    @NotBlank(message = "order_number_required")
    private String orderNumber;

    @ApiModelProperty(value = "订单标识")
    @NotBlank(message = "order_flag_required")
    private String orderFlag;

    /**
     * Optional with no constraint: null or any text passes and is kept as sent.
     */
    @ApiModelProperty(value = "引流渠道标识")
    private String cpsFlag;

    @ApiModelProperty(value = "支付类型：枚举备注: 0=货到付款；1=在线支付")
    @NotNull(message = "pay_type_required")
    private Integer payType;

    @ApiModelProperty(value = "是否处方药订单枚举: 0,1\n" +
            "\n" +
            "枚举备注: 0=非处方药订单;1=处方药订单")
    @NotNull(message = "is_rax_required")
    private Integer isRx;

    /**
     * No code here checks payStatus against payType or requires paymentTime when payStatus is 1.
     */
    @ApiModelProperty(value = "支付状态,枚举备注: 0=未支付;1=已支付")
    @NotNull(message = "pay_status_required")
    private Integer payStatus;

    @ApiModelProperty(value = "药店id")
    @NotNull(message = "pharmacy_id_required")
    private String pharmacyId;

    @ApiModelProperty(value = "药店名称")
    @NotBlank(message = "pharmacy_name_required")
    private String pharmacyName;

    /**
     * A missing key or an explicit JSON null fails with user_id_required; its getter and setter
     * sit among the list accessors near the top.
     */
    @ApiModelProperty(value = "下单人id")
    @NotNull(message = "user_id_required")
    private Long userId;

    /**
     * Free-text payment name, separate from the coded payType and not compared with it.
     */
    @ApiModelProperty(value = "支付方式名称：微信、支付宝等")
    private String payMode;

    /**
     * Of the receiver fields only address, province, city and county are required; street, name,
     * mobile and landline may all be absent.
     */
    @ApiModelProperty(value = "收货人姓名")
    @NotBlank(message = "receiver_address_reqiuired")
    private String receiverAddress;

    @ApiModelProperty(value = "收货省份")
    @NotBlank(message = "receiver_province_required")
    private String receiverProvince;

    @ApiModelProperty(value = "收货城市")
    @NotBlank(message = "receiver_city_required")
    private String receiverCity;

    @ApiModelProperty(value = "收件区县")
    @NotBlank(message = "receiver_county_required")
    private String receiverCounty;

    @ApiModelProperty(value = "收货街道")
    private String receiverStreet;

    @ApiModelProperty(value = "收货人姓名")
    private String receiver;

    /**
     * Amounts are BigDecimal, so compare them with compareTo: equals treats 10.0 and 10.00 as
     * different because their scales differ.
     */
    @ApiModelProperty(value = "运费")
    private BigDecimal shipFee;

    /**
     * Mobile and landline are both optional, so an order can validate with no receiver phone at
     * all.
     */
    @ApiModelProperty(value = "收货人手机号")
    private String receiverMobile;

    @ApiModelProperty(value = "收货座机")
    private String receiverPhone;

    @ApiModelProperty(value = "支付流水号")
    private String paySerialNumber;

    @ApiModelProperty(value = "商品总金额")
    private BigDecimal itemTotalAmount;

    @ApiModelProperty(value = "用户实付金额，公式需满足：订单金额需满足公式：实际支付(userPayAmount)+余额支付(balancePayAmount)+应收保险金额(insuredPayAmount)=商品总金额(itemTotalAmount)+买家服务费(buyerServiceAmount)+运费(shipFee)-商家优惠(merchantDiscountAmount)-平台优惠(platformDiscountAmount)")
    private BigDecimal userPayAmount;

    @ApiModelProperty(value = "平台优惠金额")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(value = "商家优惠金额")
    private BigDecimal merchantDiscountAmount;

    @ApiModelProperty(value = "余额支付金额")
    private BigDecimal balancePayAmount;

    @ApiModelProperty(value = "买家服务费")
    private BigDecimal buyerServiceAmount;

    /**
     * tradeServiceAmount takes no part in the documented amount equation.
     */
    @ApiModelProperty(value = "卖家服务费")
    private BigDecimal tradeServiceAmount;

    @ApiModelProperty(value = "应收保费金额")
    private BigDecimal insuredPayAmount;

    /**
     * Described as required for cash on delivery (payType 0), but it carries no constraint, so a
     * payType 0 order without it still validates here.
     */
    @ApiModelProperty(value = "货到付款应付金额(货到付款必传)")
    private BigDecimal payableAmount;

    /**
     * Not tied to orderItemList by any code here; the sum of the items' itemQuantity values may
     * differ from it.
     */
    @ApiModelProperty(value = "商品总数量")
    private Integer itemTotalQuantity;

    /**
     * Times are plain Strings, so the yyyy-MM-dd HH:mm:ss pattern is neither parsed nor checked
     * when the body is bound; a malformed value reaches callers unchanged.
     */
    @ApiModelProperty(value = "用户下单时间,格式:yyyy-MM-dd HH:mm:ss")
    private String placeOrderTime;

    @ApiModelProperty(value = "付款时间（在线支付时传入此字段）,格式:yyyy-MM-dd HH:mm:ss")
    private String paymentTime;

    @ApiModelProperty(value = "订单时间")
    @JsonProperty(value = "OrderTime")
    private String orderTime;

    @ApiModelProperty(value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(value = "指定快递配送：快递公司名称。例：顺丰快递")
    private String pointDeliveryCompany;

    @Valid
    private List<OrderItem> orderItemList;

    @Valid
    private OrderInvoice orderInvoice;

    private PrescriptionInfo orderRx;

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public OrderInvoice getOrderInvoice() {
        return orderInvoice;
    }

    public PrescriptionInfo getOrderRx() {
        return orderRx;
    }

    public void setOrderItemList(List<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setOrderInvoice(OrderInvoice orderInvoice) {
        this.orderInvoice = orderInvoice;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setOrderRx(PrescriptionInfo orderRx) {
        this.orderRx = orderRx;
    }

    public static final class OrderItem implements Serializable {
        @ApiModelProperty(value = "订单数量")
        @NotNull(message = "item_quantity")
        private Integer itemQuantity;

        @ApiModelProperty(value = "发货码(拆分套餐后发货码)")
        private String pharmacyOuterSku;

        @ApiModelProperty(value = "商品名称")
        @NotBlank(message = "item_name_required")
        private String itemName;

        /**
         * This message is literal Chinese text rather than a key like its neighbours, so it is
         * reported exactly as written.
         */
        @ApiModelProperty(value = "渠道商品sku编码")
        @NotBlank(message = "渠道sku编码必须")
        private String channelSkuId;

        @ApiModelProperty(value = "商品总价")
        @NotNull(message = "item_total_price_required")
        private BigDecimal itemTotalPrice;

        @ApiModelProperty(value = "项目单价")
        @NotNull(message = "price")
        private BigDecimal itemUnitPrice;

        @ApiModelProperty(value = "打折总价")
        @NotNull(message = "item_discount_total_amount_required")
        private BigDecimal itemDiscountTotalAmount;

        public Integer getItemQuantity() {
            return itemQuantity;
        }

        public String getPharmacyOuterSku() {
            return pharmacyOuterSku;
        }

        public String getItemName() {
            return itemName;
        }

        public String getChannelSkuId() {
            return channelSkuId;
        }

        public BigDecimal getItemTotalPrice() {
            return itemTotalPrice;
        }

        public BigDecimal getItemUnitPrice() {
            return itemUnitPrice;
        }

        public BigDecimal getItemDiscountTotalAmount() {
            return itemDiscountTotalAmount;
        }

        public void setItemQuantity(Integer itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setPharmacyOuterSku(String pharmacyOuterSku) {
            this.pharmacyOuterSku = pharmacyOuterSku;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setChannelSkuId(String channelSkuId) {
            this.channelSkuId = channelSkuId;
        }

        public void setItemTotalPrice(BigDecimal itemTotalPrice) {
            this.itemTotalPrice = itemTotalPrice;
        }

        public void setItemUnitPrice(BigDecimal itemUnitPrice) {
            this.itemUnitPrice = itemUnitPrice;
        }

        public void setItemDiscountTotalAmount(BigDecimal itemDiscountTotalAmount) {
            this.itemDiscountTotalAmount = itemDiscountTotalAmount;
        }
    }

    /**
     * Only invoiceType is constrained, and only when an OrderInvoice is present.
     */
    public static final class OrderInvoice implements Serializable {

        @ApiModelProperty(value = "发票内容")
        private String invoiceContent;

        @ApiModelProperty(value = "发票金额")
        private BigDecimal invoiceAmount;

        @ApiModelProperty(value = "发票抬头")
        private String invoiceTitle;

        @ApiModelProperty(value = "发票类型")
        @NotNull(message = "invoice_type_required")
        private Integer invoiceType;

        @ApiModelProperty(value = "发票备注")
        private String remark;

        /**
         * Type 1 is described as needing the taxpayer number, bank and contact details, but none
         * of those fields is constrained, so a type 1 invoice without payerRegisterNo still
         * validates.
         */
        @ApiModelProperty(value = "发票抬头类型(个人，单位)，0:个人；1:单位;  注意:如果抬头类型为单位的话需要填写买方纳税人识别号，开户行，开户行账号，地址，电话等信息")
        private Integer invoiceTitleType;

        @ApiModelProperty(value = "发票抬头类型为企业时，该企业的企业电话")
        private String invoiceAddress;

        @ApiModelProperty(value = "发票抬头类型为企业时，企业的开户行地址")
        private String bankAddress;

        @ApiModelProperty(value = "发票抬头类型为企业时，该企业的纳税人识别号，开单位发票时必传")
        private String payerRegisterNo;

        public void setInvoiceContent(String invoiceContent) {
            this.invoiceContent = invoiceContent;
        }

        public void setInvoiceAmount(BigDecimal invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public void setInvoiceType(Integer invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setInvoiceTitleType(Integer invoiceTitleType) {
            this.invoiceTitleType = invoiceTitleType;
        }

        public void setInvoiceAddress(String invoiceAddress) {
            this.invoiceAddress = invoiceAddress;
        }

        public void setBankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
        }

        public void setPayerRegisterNo(String payerRegisterNo) {
            this.payerRegisterNo = payerRegisterNo;
        }

        public String getInvoiceContent() {
            return invoiceContent;
        }

        public BigDecimal getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public Integer getInvoiceType() {
            return invoiceType;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public String getBankAddress() {
            return bankAddress;
        }

        public String getPayerRegisterNo() {
            return payerRegisterNo;
        }
    }

    /**
     * Prescription details attached through orderRx; every field is optional and unconstrained, so
     * any subset may arrive null.
     */
    @Valid
    public static final class PrescriptionInfo implements Serializable {

        @ApiModelProperty(value = "处方笺url")
        private String prescriptionUrl;

        @ApiModelProperty(value = "用药人姓名")
        private String patientName;

        /**
         * Boxed Integer, so an absent value stays null instead of defaulting to 0, which the
         * description codes as female.
         */
        @ApiModelProperty(value = "用药人性别,枚举:\n" +
                "枚举备注: 0=女; 1=男")
        private Integer patientSex;

        @ApiModelProperty(value = "用药人年龄")
        private Integer patientAge;

        @ApiModelProperty(value = "医疗机构")
        private String medicalInstitution;

        @ApiModelProperty(value = "发药人")
        private String drugDelivery;

        @ApiModelProperty(value = "驻店药师")
        private String pharmacyPharmacist;

        @ApiModelProperty(value = "医师")
        private String doctor;

        /**
         * Bound from the all-lowercase JSON key createtime; a key spelled createTime does not fill
         * it.
         */
        @ApiModelProperty(value = "创建时间,格式:yyyy-MM-dd HH:mm:ss")
        @JsonProperty(value = "createtime")
        private String createTime;

        public String getPrescriptionUrl() {
            return prescriptionUrl;
        }

        public String getPatientName() {
            return patientName;
        }

        public Integer getPatientSex() {
            return patientSex;
        }

        public Integer getPatientAge() {
            return patientAge;
        }

        public String getMedicalInstitution() {
            return medicalInstitution;
        }

        public String getDrugDelivery() {
            return drugDelivery;
        }

        public String getPharmacyPharmacist() {
            return pharmacyPharmacist;
        }

        public String getDoctor() {
            return doctor;
        }

        public void setPrescriptionUrl(String prescriptionUrl) {
            this.prescriptionUrl = prescriptionUrl;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientSex(Integer patientSex) {
            this.patientSex = patientSex;
        }

        public void setPatientAge(Integer patientAge) {
            this.patientAge = patientAge;
        }

        public void setMedicalInstitution(String medicalInstitution) {
            this.medicalInstitution = medicalInstitution;
        }

        public void setDrugDelivery(String drugDelivery) {
            this.drugDelivery = drugDelivery;
        }

        public void setPharmacyPharmacist(String pharmacyPharmacist) {
            this.pharmacyPharmacist = pharmacyPharmacist;
        }

        public void setDoctor(String doctor) {
            this.doctor = doctor;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }


    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public String getCpsFlag() {
        return cpsFlag;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverCounty() {
        return receiverCounty;
    }

    public String getReceiverStreet() {
        return receiverStreet;
    }

    public String getReceiver() {
        return receiver;
    }

    public BigDecimal getShipFee() {
        return shipFee;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getPaySerialNumber() {
        return paySerialNumber;
    }

    /**
     * Like every amount getter, this returns the value exactly as bound, possibly null; no default
     * of zero is applied, so arithmetic on it must handle null first.
     */
    public BigDecimal getItemTotalAmount() {
        return itemTotalAmount;
    }

    public BigDecimal getUserPayAmount() {
        return userPayAmount;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public BigDecimal getMerchantDiscountAmount() {
        return merchantDiscountAmount;
    }

    public BigDecimal getBalancePayAmount() {
        return balancePayAmount;
    }

    public BigDecimal getBuyerServiceAmount() {
        return buyerServiceAmount;
    }

    public BigDecimal getTradeServiceAmount() {
        return tradeServiceAmount;
    }

    public BigDecimal getInsuredPayAmount() {
        return insuredPayAmount;
    }

    /**
     * Can return null even for a cash-on-delivery order, since payableAmount has no constraint.
     */
    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public Integer getItemTotalQuantity() {
        return itemTotalQuantity;
    }

    public String getPlaceOrderTime() {
        return placeOrderTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getPointDeliveryCompany() {
        return pointDeliveryCompany;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setCpsFlag(String cpsFlag) {
        this.cpsFlag = cpsFlag;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverCounty(String receiverCounty) {
        this.receiverCounty = receiverCounty;
    }

    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setShipFee(BigDecimal shipFee) {
        this.shipFee = shipFee;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setPaySerialNumber(String paySerialNumber) {
        this.paySerialNumber = paySerialNumber;
    }

    public void setItemTotalAmount(BigDecimal itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }

    public void setUserPayAmount(BigDecimal userPayAmount) {
        this.userPayAmount = userPayAmount;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setMerchantDiscountAmount(BigDecimal merchantDiscountAmount) {
        this.merchantDiscountAmount = merchantDiscountAmount;
    }

    public void setBalancePayAmount(BigDecimal balancePayAmount) {
        this.balancePayAmount = balancePayAmount;
    }

    public void setBuyerServiceAmount(BigDecimal buyerServiceAmount) {
        this.buyerServiceAmount = buyerServiceAmount;
    }

    public void setTradeServiceAmount(BigDecimal tradeServiceAmount) {
        this.tradeServiceAmount = tradeServiceAmount;
    }

    public void setInsuredPayAmount(BigDecimal insuredPayAmount) {
        this.insuredPayAmount = insuredPayAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setItemTotalQuantity(Integer itemTotalQuantity) {
        this.itemTotalQuantity = itemTotalQuantity;
    }

    public void setPlaceOrderTime(String placeOrderTime) {
        this.placeOrderTime = placeOrderTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setPointDeliveryCompany(String pointDeliveryCompany) {
        this.pointDeliveryCompany = pointDeliveryCompany;
    }

    public Integer getIsRx() {
        return isRx;
    }

    public void setIsRx(Integer isRx) {
        this.isRx = isRx;
    }

    /**
     * Lists only this class's own fields in declaration order, not anything held by
     * PushOrderBaseCodeMsg. The receiver's name, address and phones are included, so any log line
     * built from it carries them.
     */
    @Override
    public String toString() {
        // OrderItem, OrderInvoice and PrescriptionInfo declare no toString, so each prints as its
        // class name and hash code, and a standard List prints such entries inside brackets; null
        // parts print as null, and userId appears quoted although it is a Long.
        return "PushOrderRequest{" +
                "orderNumber='" + orderNumber + '\'' +
                ", orderFlag='" + orderFlag + '\'' +
                ", cpsFlag='" + cpsFlag + '\'' +
                ", payType=" + payType +
                ", isRx=" + isRx +
                ", payStatus=" + payStatus +
                ", pharmacyId='" + pharmacyId + '\'' +
                ", pharmacyName='" + pharmacyName + '\'' +
                ", userId='" + userId + '\'' +
                ", payMode='" + payMode + '\'' +
                ", receiverAddress='" + receiverAddress + '\'' +
                ", receiverProvince='" + receiverProvince + '\'' +
                ", receiverCity='" + receiverCity + '\'' +
                ", receiverCounty='" + receiverCounty + '\'' +
                ", receiverStreet='" + receiverStreet + '\'' +
                ", receiver='" + receiver + '\'' +
                ", shipFee=" + shipFee +
                ", receiverMobile='" + receiverMobile + '\'' +
                ", receiverPhone='" + receiverPhone + '\'' +
                ", paySerialNumber='" + paySerialNumber + '\'' +
                ", itemTotalAmount=" + itemTotalAmount +
                ", userPayAmount=" + userPayAmount +
                ", platformDiscountAmount=" + platformDiscountAmount +
                ", merchantDiscountAmount=" + merchantDiscountAmount +
                ", balancePayAmount=" + balancePayAmount +
                ", buyerServiceAmount=" + buyerServiceAmount +
                ", tradeServiceAmount=" + tradeServiceAmount +
                ", insuredPayAmount=" + insuredPayAmount +
                ", payableAmount=" + payableAmount +
                ", itemTotalQuantity=" + itemTotalQuantity +
                ", placeOrderTime='" + placeOrderTime + '\'' +
                ", paymentTime='" + paymentTime + '\'' +
                ", buyerRemark='" + buyerRemark + '\'' +
                ", pointDeliveryCompany='" + pointDeliveryCompany + '\'' +
                ", orderItemList=" + orderItemList +
                ", orderInvoice=" + orderInvoice +
                ", orderRx=" + orderRx +
                '}';
    }
}
