/*
 * Holds one order-creation request as a JSON body: header fields for the order, a list of sold
 * goods lines, and a prescription block that carries its own list of prescribed drug lines.
 * Jackson maps the mostly PascalCase JSON keys to camel-case fields through @JsonProperty, and
 * falls back to the Java property name where no annotation is set. Swagger annotations describe
 * each field for API documentation. Bean Validation constraints mark the required header fields,
 * but they are enforced only when a validator is run on the instance. No method computes, converts
 * or cross-checks any value, and each toString renders its whole object tree.
 */
package com.calvatro.third.auth.service.auth.api.request.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Top-level request object, filled by Jackson through the implicit no-argument constructor and the
 * setters. Each constraint message is a short key-like string such as "order_id_required", used as
 * the violation message as written, so editing one changes what a failed validation reports.
 */
public class OrderAddLianSuoErpRequest implements Serializable {
    @ApiModelProperty(value = "订单标识,非处方药订单: DDJK\n" +
            " 处方药订单: DDJKCFY")
    @JsonProperty("OrderFlag")
    @NotBlank(message = "order_flag_required")
    private String orderFlag;
    @ApiModelProperty(value = "订单编号")
    @JsonProperty("OrderId")
    @NotBlank(message = "order_id_required")
    private String orderId;
    /**
     * No constraint here, so an absent "OrderSource" key simply leaves the field null.
     */
    @ApiModelProperty(value = "订单来源")
    @JsonProperty("OrderSource")
    private String orderSource;
    @ApiModelProperty(value = "运送方式")
    @JsonProperty("DeliveryType")
    @NotNull(message = "order_delivery_type_required")
    private Integer deliveryType;
    /**
     * The 1/2 codes for payType and payState are documentation only. The Integer wrapper keeps
     * "not sent" (null) distinct from any code.
     */
    @ApiModelProperty(value = "付款方式,1 在线支付 2 非在线支付")
    @JsonProperty("PayType")
    private Integer payType;
    @ApiModelProperty(value = "支付状态,1 已支付 2 未支付")
    @JsonProperty("PayState")
    private Integer payState;
    /**
     * Kept as text and never parsed here. The pattern is a convention the sender must follow, and
     * any non-blank string, even in another format, passes validation.
     */
    @ApiModelProperty(value = "订单时间,国际日期通用格式yyyy-MM-dd HH:mm:ss")
    @JsonProperty("OrderTime")
    @NotBlank(message = "order_time_required")
    private String orderTime;
    @ApiModelProperty(value = "平台机构（设备）编号，与使用机构编号二选其一\n如果只输入平台机构（设备）编号，需手工设置\n与我方机构编号的对应关系")
    @JsonProperty("PlatNo")
    private String platNo;
    @ApiModelProperty(value = "平台机构（设备）名称，在平台上的机构或设备识别名称")
    @JsonProperty("PlatName")
    private String platName;
    @ApiModelProperty(value = "对应我方机构编号，如无平台机构（设备）编\n号，此字段必填")
    @JsonProperty("StoreId")
    @NotBlank(message = "store_id_required")
    private String storeId;
    @ApiModelProperty(value = "收货人/取件人")
    @JsonProperty("RecName")
    @NotBlank(message = "rec_name_required")
    private String recName;
    @ApiModelProperty(value = "收货人/取件人联系方式")
    @JsonProperty("RecMobile")
    @NotBlank(message = "rec_mobile_required")
    private String recMobile;
    @ApiModelProperty(value = "配送单-收件省市区")
    @JsonProperty("RecArea")
    @NotBlank(message = "rec_area_required")
    private String recArea;
    /**
     * The wire key is "RecAdress" while the field and its accessors say recAddress. Jackson takes
     * the key from the annotation, so renaming the field leaves the JSON unchanged, but editing
     * the annotation changes which key is read and written.
     */
    @ApiModelProperty(value = "配送单-收件地址")
    @JsonProperty("RecAdress")
    @NotBlank(message = "rec_address_required")
    private String recAddress;
    @ApiModelProperty(value = "顾客备注")
    @JsonProperty("RecMemo")
    private String recMemo;
    @ApiModelProperty(value = "平台是否配送:1 配送\n2 不配送")
    @JsonProperty("IsPlatDeliver")
    private Integer isPlatDeliver;
    @ApiModelProperty(value = "自提码,自提单使用，自提单必填")
    private String pickNo;
    @ApiModelProperty(value = "发票抬头")
    @JsonProperty("InvoiceTitle")
    private String invoiceTitle;
    @ApiModelProperty(value = "是否包含处方药,1 包含\n2 不包含")
    @JsonProperty("IsHavePres")
    private Integer isHavePres;
    /**
     * Also unannotated, so its JSON key is "presUrl". Nothing links it to isHavePres or to the
     * Pres block.
     */
    @ApiModelProperty(value = "处方单附件地址")
    private String presUrl;
    @ApiModelProperty(value = "订单状态,1 待支付 2 已支付 3 已送达 4 已完成 5已取消")
    @JsonProperty("orderState")
    @NotNull(message = "order_state_required")
    private Integer orderState;
    /**
     * Amounts use BigDecimal, which avoids binary floating-point rounding. No method checks how
     * orderAmount, paidAmount and needPayAmount relate, so 100, 60 and 30 are held together
     * exactly as sent.
     */
    @ApiModelProperty(value = "订单总金额")
    @JsonProperty("OrderAmount")
    private BigDecimal orderAmount;
    /**
     * The key "PaidAmt" differs from the field name paidAmount, as do "NeedPayAmt", "PlatDisAmt"
     * and "ShopDisAmt". Search by annotation when matching a payload to these fields.
     */
    @ApiModelProperty(value = "顾客已经支付的金额")
    @JsonProperty("PaidAmt")
    private BigDecimal paidAmount;
    @ApiModelProperty(value = "待支付金额")
    @JsonProperty("NeedPayAmt")
    private BigDecimal needPayAmount;
    @ApiModelProperty(value = "运费")
    @JsonProperty("Haulage")
    private BigDecimal haulage;
    @ApiModelProperty(value = "平台优惠金额")
    @JsonProperty("PlatDisAmt")
    private BigDecimal platDisAmount;
    @ApiModelProperty(value = "商家优惠金额")
    @JsonProperty("ShopDisAmt")
    private BigDecimal shopDisAmount;
    @ApiModelProperty(value = "已支付的支付方式,订单已使用的支付方式")
    @JsonProperty("PayMethod")
    private String payMethod;
    @ApiModelProperty(value = "会员卡号")
    @JsonProperty("CardCode")
    private String cardCode;
    @ApiModelProperty(value = "会员手机号")
    @JsonProperty("MemMobile")
    private String memMobile;
    /**
     * Required but independent: nothing compares it with goods.size(), so a DetailCount of 3 with
     * two goods entries passes validation unchanged.
     */
    @ApiModelProperty(value = "单据明细条目数")
    @JsonProperty("DetailCount")
    @NotNull(message = "order_detail_count")
    private Integer detailCount;
    @ApiModelProperty(value = "商品列表")
    @NotEmpty(message = "goods_list_required")
    private List<OrderGoodItem> goods;
    /**
     * Must be non-null even when isHavePres reports no prescription. Sending "Pres": {} yields an
     * OrderPres with every field null, which passes, because OrderPres declares no constraints.
     */
    @ApiModelProperty(value = "药品处方信息")
    @NotNull(message = "order_pres_required")
    @JsonProperty("Pres")
    private OrderPres pres;

    /**
     * Jackson binds each property through these public accessors, matched by name, so the order of
     * accessors in the class has no effect. Setters store the reference they are given, and
     * getters return it, so a list obtained from getGoods is the same list this object holds.
     */
    public OrderPres getPres() {
        return pres;
    }

    public void setPres(OrderPres pres) {
        this.pres = pres;
    }

    public List<OrderGoodItem> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderGoodItem> goods) {
        this.goods = goods;
    }

    /**
     * Placed apart from the other getters, but placement changes nothing for Jackson or Swagger.
     */
    public String getRecMobile() {
        return recMobile;
    }

    public void setRecMobile(String recMobile) {
        this.recMobile = recMobile;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayState() {
        return payState;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPlatNo() {
        return platNo;
    }

    public String getPlatName() {
        return platName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getRecName() {
        return recName;
    }

    public String getRecArea() {
        return recArea;
    }

    public String getRecAddress() {
        return recAddress;
    }

    public String getRecMemo() {
        return recMemo;
    }

    public String getPickNo() {
        return pickNo;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public Integer getIsHavePres() {
        return isHavePres;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public BigDecimal getNeedPayAmount() {
        return needPayAmount;
    }

    public BigDecimal getHaulage() {
        return haulage;
    }

    public BigDecimal getPlatDisAmount() {
        return platDisAmount;
    }

    public BigDecimal getShopDisAmount() {
        return shopDisAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getMemMobile() {
        return memMobile;
    }

    public Integer getDetailCount() {
        return detailCount;
    }

    /**
     * Setters perform no checks. Setting null or blank text after validation leaves the object
     * invalid until a validator runs again.
     */
    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPlatNo(String platNo) {
        this.platNo = platNo;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public void setRecArea(String recArea) {
        this.recArea = recArea;
    }

    public void setRecAddress(String recAddress) {
        this.recAddress = recAddress;
    }

    public void setRecMemo(String recMemo) {
        this.recMemo = recMemo;
    }

    /**
     * The 1/2 delivery codes are not checked, so any Integer or null is stored.
     */
    public Integer getIsPlatDeliver() {
        return isPlatDeliver;
    }

    public void setIsPlatDeliver(Integer isPlatDeliver) {
        this.isPlatDeliver = isPlatDeliver;
    }

    public void setPickNo(String pickNo) {
        this.pickNo = pickNo;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setIsHavePres(Integer isHavePres) {
        this.isHavePres = isHavePres;
    }

    /**
     * Accessor-derived name "presUrl" is also what Swagger documents for this field.
     */
    public String getPresUrl() {
        return presUrl;
    }

    public void setPresUrl(String presUrl) {
        this.presUrl = presUrl;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setNeedPayAmount(BigDecimal needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public void setHaulage(BigDecimal haulage) {
        this.haulage = haulage;
    }

    public void setPlatDisAmount(BigDecimal platDisAmount) {
        this.platDisAmount = platDisAmount;
    }

    public void setShopDisAmount(BigDecimal shopDisAmount) {
        this.shopDisAmount = shopDisAmount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setMemMobile(String memMobile) {
        this.memMobile = memMobile;
    }

    public void setDetailCount(Integer detailCount) {
        this.detailCount = detailCount;
    }

    /**
     * One sold goods line. The class is final, so it cannot be subclassed. It has no toString of
     * its own, so the enclosing toString shows each goods entry only as the default
     * class-name-and-hash text, not its field values.
     */
    public static final class OrderGoodItem implements Serializable {

        @ApiModelProperty(value = "商品编号")
        @JsonProperty("GoodNo")
        private String goodNo;
        @ApiModelProperty(value = "商品名称")
        @JsonProperty("GoodName")
        private String goodName;
        @ApiModelProperty(value = "商品规格")
        @JsonProperty("GoodSpec")
        private String goodSpec;
        @ApiModelProperty(value = "商品单位")
        @JsonProperty("GoodUnit")
        private String goodUnit;
        @ApiModelProperty(value = "商品生产厂商")
        @JsonProperty("GoodManfacturer")
        private String goodManfacturer;
        /**
         * count, unitPrice and amount are stored independently. Nothing multiplies them, so a
         * count of 2 at price 5.00 with amount 12.00 is held exactly as given.
         */
        @ApiModelProperty(value = "商品数量")
        @JsonProperty("Count")
        private Integer count;
        /**
         * The JSON key is "Price" while the field is unitPrice, so renaming the field keeps the
         * wire key.
         */
        @ApiModelProperty(value = "购买单价")
        @JsonProperty("Price")
        private BigDecimal unitPrice;
        @ApiModelProperty(value = "购买金额")
        @JsonProperty("Amount")
        private BigDecimal amount;
        @ApiModelProperty(value = "连锁商品编码")
        @JsonProperty("GoodId")
        private String goodId;
        /**
         * An Integer here under key "OrderSn", whereas the prescription line's counterpart is a
         * String under "Ordersn". Matching goods lines to prescription lines by sequence number
         * needs a type conversion.
         */
        @ApiModelProperty(value = "明细序号")
        @JsonProperty("OrderSn")
        private Integer orderSn;
        public String getGoodNo() {
            return goodNo;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGoodSpec() {
            return goodSpec;
        }

        public String getGoodUnit() {
            return goodUnit;
        }

        public String getGoodManfacturer() {
            return goodManfacturer;
        }

        public Integer getCount() {
            return count;
        }

        public BigDecimal getUnitPrice() {
            return unitPrice;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public String getGoodId() {
            return goodId;
        }

        public Integer getOrderSn() {
            return orderSn;
        }

        public void setGoodNo(String goodNo) {
            this.goodNo = goodNo;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setGoodSpec(String goodSpec) {
            this.goodSpec = goodSpec;
        }

        public void setGoodUnit(String goodUnit) {
            this.goodUnit = goodUnit;
        }

        public void setGoodManfacturer(String goodManfacturer) {
            this.goodManfacturer = goodManfacturer;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setUnitPrice(BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setOrderSn(Integer orderSn) {
            this.orderSn = orderSn;
        }
    }


    /**
     * Prescription block. The doctor-name key is "doctName", with a lowercase first letter, unlike
     * the other PascalCase keys. No field has a constraint, so an all-null instance passes
     * validation, and presGoods may be null or empty.
     */
    public static class OrderPres implements  Serializable {
        /**
         * 用药人姓名
         */
        @ApiModelProperty(value = "用药人姓名")
        @JsonProperty("Username")
        private String username;
        /**
         * 年龄
         */
        @ApiModelProperty(value = "用药人年龄")
        @JsonProperty("Age")
        private Integer age;
        /**
         * 开方医师
         */
        @ApiModelProperty(value = "开方医师")
        @JsonProperty("doctName")
        private String doctorName;
        /**
         * 科室名称
         */
        @ApiModelProperty(value = "科室名称")
        @JsonProperty("DeptName")
        private String deptName;
        /**
         * 开方医院
         */
        @ApiModelProperty(value = "开方医院")
        @JsonProperty("HostName")
        private String hostName;
        /**
         * 处方类型
         */
        @ApiModelProperty(value = "处方类型,1 西药处方 2 中药处方")
        @JsonProperty("PresType")
        private Integer presType;
        /**
         * 开方时间
         */
        @ApiModelProperty(value = "开方时间,yyyy-MM-dd HH:mm:ss")
        @JsonProperty("PresTime")
        private String presTime;
        /**
         * 审方医师
         */
        @ApiModelProperty(value = "审方医师")
        @JsonProperty("ExamDoct")
        private String examDoct;

        /**
         * 处方单号
         */
        @ApiModelProperty(value = "处方单号")
        @JsonProperty("PresNo")
        private String presNo;
        /**
         * 处方药品列表
         */
        @ApiModelProperty(value = "处方药品列表")
        @JsonProperty("PresGoods")
        private List<PresGoodItem> presGoods;

        /**
         * Returns the stored list reference itself, so changes made through it affect this object.
         */
        public List<PresGoodItem> getPresGoods() {
            return presGoods;
        }

        public void setPresGoods(List<PresGoodItem> presGoods) {
            this.presGoods = presGoods;
        }

        public String getUsername() {
            return username;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getHostName() {
            return hostName;
        }

        public Integer getPresType() {
            return presType;
        }

        public String getPresTime() {
            return presTime;
        }

        public String getExamDoct() {
            return examDoct;
        }

        public String getPresNo() {
            return presNo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setPresType(Integer presType) {
            this.presType = presType;
        }

        public void setPresTime(String presTime) {
            this.presTime = presTime;
        }

        public void setExamDoct(String examDoct) {
            this.examDoct = examDoct;
        }

        public void setPresNo(String presNo) {
            this.presNo = presNo;
        }

        /**
         * Lists all ten fields. presGoods is rendered by List.toString, which calls
         * PresGoodItem.toString for each entry, and prints "null" when the list is unset.
         */
        @Override
        public String toString() {
            // Concatenation turns a null String into the text null, so an unset presNo appears as
            // presNo='null', the same as a presNo whose value is literally "null".
            return "OrderPres{" +
                    "username='" + username + '\'' +
                    ", age=" + age +
                    ", doctorName='" + doctorName + '\'' +
                    ", deptName='" + deptName + '\'' +
                    ", hostName='" + hostName + '\'' +
                    ", presType=" + presType +
                    ", presTime='" + presTime + '\'' +
                    ", examDoct='" + examDoct + '\'' +
                    ", presNo='" + presNo + '\'' +
                    ", presGoods=" + presGoods +
                    '}';
        }
    }

    /**
     * One prescribed drug line. Herbal weight, preparation and unit sit alongside the general
     * fields, but no code ties them to presType, and every field is optional.
     */
    public static class PresGoodItem implements Serializable {
        @ApiModelProperty(value = "商品编号")
        @JsonProperty("GoodNo")
        private String goodNo;
        @ApiModelProperty(value = "商品名称")
        @JsonProperty("GoodName")
        private String goodName;
        @ApiModelProperty(value = "商品规格")
        @JsonProperty("GoodSpec")
        private String goodSpec;
        @ApiModelProperty(value = "商品单位")
        @JsonProperty("GoodUnit")
        private String goodUnit;
        @ApiModelProperty(value = "商品制造商")
        @JsonProperty("GoodManfacturer")
        private String goodManfacturer;
        /**
         * The barcode exists only on prescription lines; OrderGoodItem has no counterpart.
         */
        @ApiModelProperty(value = "平台商品条码")
        @JsonProperty("GoodBarCode")
        private String goodBarCode;
        @ApiModelProperty(value = "商品用法")
        @JsonProperty("Usage")
        private String usage;
        /**
         * Integer frequency, so a JSON number such as 3 binds directly, while a non-numeric value
         * fails during deserialization, not validation.
         */
        @ApiModelProperty(value = "用药频次")
        @JsonProperty("Frequency")
        private Integer frequency;
        /**
         * The weight is a bare BigDecimal whose unit is held separately in herbalUnit. A reader
         * needs both fields to interpret a value such as 10.5.
         */
        @ApiModelProperty(value = "中药-药品重量")
        @JsonProperty("HerbalWeight")
        private BigDecimal herbalWeight;
        /**
         * The key "HerbaUsage" and the field herbaUsage both omit the "l" found in the other
         * herbal names. The key must be sent exactly as written for the field to fill.
         */
        @ApiModelProperty(value = "中药-制作方式 ")
        @JsonProperty("HerbaUsage")
        private String herbaUsage;
        @ApiModelProperty(value = "中药-剂量单位")
        @JsonProperty("HerbalUnit")
        private String herbalUnit;

        /**
         * String here, where the goods line's sequence number is an Integer; a value like "1" is
         * kept as text.
         */
        @ApiModelProperty(value = "明细序号 ")
        @JsonProperty("Ordersn")
        private String ordersn;

        /**
         * Uses the same "GoodId" key as the goods line, which allows a prescription line and a
         * goods line to be compared by this value.
         */
        @ApiModelProperty(value = "商品编码")
        @JsonProperty("GoodId")
        private String goodId;

        /**
         * Accessors are plain reads and writes of the fields, with no trimming or conversion.
         */
        public String getGoodId() {
            return goodId;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getHerbalUnit() {
            return herbalUnit;
        }

        public void setHerbalUnit(String herbalUnit) {
            this.herbalUnit = herbalUnit;
        }

        public String getHerbaUsage() {
            return herbaUsage;
        }

        public Integer getFrequency() {
            return frequency;
        }

        public void setFrequency(Integer frequency) {
            this.frequency = frequency;
        }

        public void setHerbaUsage(String herbaUsage) {
            this.herbaUsage = herbaUsage;
        }

        public String getGoodNo() {
            return goodNo;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGoodSpec() {
            return goodSpec;
        }

        public String getGoodUnit() {
            return goodUnit;
        }

        public String getGoodManfacturer() {
            return goodManfacturer;
        }

        public String getGoodBarCode() {
            return goodBarCode;
        }

        public String getUsage() {
            return usage;
        }

        public BigDecimal getHerbalWeight() {
            return herbalWeight;
        }

        public void setGoodNo(String goodNo) {
            this.goodNo = goodNo;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setGoodSpec(String goodSpec) {
            this.goodSpec = goodSpec;
        }

        public void setGoodUnit(String goodUnit) {
            this.goodUnit = goodUnit;
        }

        public void setGoodManfacturer(String goodManfacturer) {
            this.goodManfacturer = goodManfacturer;
        }

        public void setGoodBarCode(String goodBarCode) {
            this.goodBarCode = goodBarCode;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setHerbalWeight(BigDecimal herbalWeight) {
            this.herbalWeight = herbalWeight;
        }

        /**
         * Prints all thirteen fields, in declaration order.
         */
        @Override
        public String toString() {
            // Null fields print as the text null. Quoted String fields show it inside quotes, for
            // example goodBarCode='null'.
            return "PresGoodItem{" +
                    "goodNo='" + goodNo + '\'' +
                    ", goodName='" + goodName + '\'' +
                    ", goodSpec='" + goodSpec + '\'' +
                    ", goodUnit='" + goodUnit + '\'' +
                    ", goodManfacturer='" + goodManfacturer + '\'' +
                    ", goodBarCode='" + goodBarCode + '\'' +
                    ", usage='" + usage + '\'' +
                    ", frequency=" + frequency +
                    ", herbalWeight=" + herbalWeight +
                    ", herbaUsage='" + herbaUsage + '\'' +
                    ", herbalUnit='" + herbalUnit + '\'' +
                    ", ordersn='" + ordersn + '\'' +
                    ", goodId='" + goodId + '\'' +
                    '}';
        }
    }

    /**
     * Prints all thirty-three top-level fields, including receiver name, mobile, area and address,
     * card code and member mobile, so any log of this object contains them.
     */
    @Override
    public String toString() {
        // goods entries appear as default object text because OrderGoodItem has no toString, while
        // pres expands through OrderPres.toString down to each prescription line.
        return "OrderAddLianSuoErpRequest{" +
                "orderFlag='" + orderFlag + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderSource='" + orderSource + '\'' +
                ", deliveryType=" + deliveryType +
                ", payType=" + payType +
                ", payState=" + payState +
                ", orderTime='" + orderTime + '\'' +
                ", platNo='" + platNo + '\'' +
                ", platName='" + platName + '\'' +
                ", storeId='" + storeId + '\'' +
                ", recName='" + recName + '\'' +
                ", recMobile='" + recMobile + '\'' +
                ", recArea='" + recArea + '\'' +
                ", recAddress='" + recAddress + '\'' +
                ", recMemo='" + recMemo + '\'' +
                ", isPlatDeliver=" + isPlatDeliver +
                ", pickNo='" + pickNo + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", isHavePres=" + isHavePres +
                ", presUrl='" + presUrl + '\'' +
                ", orderState=" + orderState +
                ", orderAmount=" + orderAmount +
                ", paidAmount=" + paidAmount +
                ", needPayAmount=" + needPayAmount +
                ", haulage=" + haulage +
                ", platDisAmount=" + platDisAmount +
                ", shopDisAmount=" + shopDisAmount +
                ", payMethod='" + payMethod + '\'' +
                ", cardCode='" + cardCode + '\'' +
                ", memMobile='" + memMobile + '\'' +
                ", detailCount=" + detailCount +
                ", goods=" + goods +
                ", pres=" + pres +
                '}';
    }
}
