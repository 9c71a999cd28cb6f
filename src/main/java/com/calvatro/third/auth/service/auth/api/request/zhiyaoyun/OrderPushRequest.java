/*
 * Carries one pushed prescription order: institution and pharmacy codes, prescription and doctor
 * details, patient identity, delivery address, payment figures, the prescribed drugs and optional
 * deduction lines. Bean Validation annotations on the top-level fields, and through the cascaded
 * drugs list on each Drug, decide which input is rejected; the messages are short keys rather than
 * sentences. Every field is reached only through its getter and setter, and Jackson annotations
 * map it to and from JSON. Nothing is derived from the fields except the folded paid flag. The two
 * nested classes hold per-drug and per-deduction rows, and toString renders the whole tree as
 * text.
 */
package com.calvatro.third.auth.service.auth.api.request.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A validator rejects the request unless ten fields are non-blank: custCode, accessCode,
 * drugStoreId, prescriptionNo, doctorName, doctorCode, chronicDiseaseFlag, patientID, patientName
 * and custOrderKey. prescriptionTime and inHospital need only be non-null, and apart from the
 * cascaded drug checks every other field is optional.
 */
@ApiModel(value = "推送订单请求")
public class OrderPushRequest implements Serializable {

    /**
     * 当前机构编码
     */
    @ApiModelProperty(value = "当前机构编码")
    @NotBlank(message = "cust_code_required")
    private String custCode;

    /**
     * 目标机构编码
     */
    @ApiModelProperty(value = "目标机构编码")
    @NotBlank(message = "access_code_required")
    private String accessCode;

    /**
     * 药房编码
     */
    @ApiModelProperty(value = "药房编码")
    @NotBlank(message = "drug_store_id_required")
    private String drugStoreId;

    /**
     * 处方号
     */
    @ApiModelProperty(value = "处方号")
    @NotBlank(message = "prescription_no_required")
    private String prescriptionNo;

    /**
     * 开具处方时间
     */
    @ApiModelProperty(value = "开具处方时间")
    @NotNull(message = "prescription_time_required")
    private String prescriptionTime;

    /**
     * 开药医生
     */
    @ApiModelProperty(value = "开药医生")
    @NotBlank(message = "doctor_name_required")
    private String doctorName;

    /**
     * 医生编码
     */
    @ApiModelProperty(value = "医生编码")
    @NotBlank(message = "doctor_code_required")
    private String doctorCode;

    /**
     * 处方类型
     */
    @ApiModelProperty(value = "处方类型")
    @NotNull(message = "in_hospital_required")
    private String inHospital;

    /**
     * 病历号/病案号
     */
    @ApiModelProperty(value = "病历号/病案号")
    private String caseNumber;

    /**
     * 订单类型
     * 0：其他
     * 10：普通订单配置
     * 20：重症订单配置
     */
    @ApiModelProperty(value = "订单类型:0-其他,10-普通订单配置,20-重症订单配置")
    @NotBlank(message = "chronic_disease_flag_required")
    private String chronicDiseaseFlag;

    /**
     * 就诊卡号
     */
    @ApiModelProperty(value = "就诊卡号")
    private String clientCardCode;

    /**
     * 药品信息列表
     */
    @ApiModelProperty(value = "药品信息列表")
    @Valid
    private List<Drug> drugs;

    /**
     * 折扣明细
     */
    @ApiModelProperty(value = "折扣明细")
    private List<DeductionInfo> deductionDetailed;

    /**
     * 科室
     */
    @ApiModelProperty(value = "科室")
    private String departmentName;

    /**
     * 科室编码
     */
    @ApiModelProperty(value = "科室编码")
    private String departmentCode;

    /**
     * 渠道id
     */
    @ApiModelProperty(value = "渠道id")
    private String accessId;

    /**
     * 渠道秘钥
     */
    @ApiModelProperty(value = "渠道秘钥")
    private String accessSecret;

    /**
     * 审方药师
     */
    @ApiModelProperty(value = "审方药师")
    private String checkPresPharName;

    /**
     * 原始图片处方地址
     */
    @ApiModelProperty(value = "原始图片处方地址")
    private String prescriptionImageUrl;

    /**
     * 诊断结果
     */
    @ApiModelProperty(value = "诊断结果")
    private String diagnosisResults;

    /**
     * 诊断结果
     */
    @ApiModelProperty(value = "诊断结果")
    private String networkPracticeHospital;

    /**
     * No constraint applies, so this identity value may be null or any text; unlike patientID and
     * patientName it is not required.
     */
    @ApiModelProperty(value = "患者身份证")
    private String patientSFZ;

    /**
     * 患者ID
     */
    @ApiModelProperty(value = "患者ID")
    @NotBlank(message = "patient_id_required")
    private String patientID;

    /**
     * 患者姓名
     */
    @ApiModelProperty(value = "患者姓名")
    @NotBlank(message = "patient_name_required")
    private String patientName;

    /**
     * 患者性别
     */
    @ApiModelProperty(value = "患者性别")
    private String patientGender;

    /**
     * 患者年龄
     */
    @ApiModelProperty(value = "患者年龄")
    private String patientAge;

    /**
     * 订单编号
     */
    @ApiModelProperty(value = "订单编号")
    @NotBlank(message = "cust_order_key_required")
    private String custOrderKey;

    /**
     * 收货人
     */
    @ApiModelProperty(value = "收货地址")
    private String receiver;
    /**
     * 收货人手机号
     */
    @ApiModelProperty(value = "收货人手机号")
    private String receiverPhone;
    /**
     * 收货人地址
     */
    @ApiModelProperty(value = "收货人地址")
    private String ReceiverAddress;
    /**
     * 收货人省份
     */
    @ApiModelProperty(value = "收货人省份")
    private String receiverState;
    /**
     * 收货人城市
     */
    @ApiModelProperty(value = "收货人城市")
    private String receiverCity;
    /**
     * 收货人区域
     */
    @ApiModelProperty(value = "收货人区域")
    private String receiverDistrict;
    /**
     * 药品总数
     */
    @ApiModelProperty(value = "药品总数")
    private Integer totalNumber;
    /**
     * 处方总价（药品总价）
     */
    @ApiModelProperty(value = "处方总价（药品总价）")
    private BigDecimal totalPrice;
    /**
     * 实付金额
     */
    @ApiModelProperty(value = "实付金额")
    private BigDecimal payAmount;
    /**
     * 订单总价
     */
    @ApiModelProperty(value = "订单总价")
    private BigDecimal orderAmount;
    /**
     * 支付方式
     * 1 在线支付 2 到店支付 3 货到付款
     */
    @ApiModelProperty(value = "支付方式,1 在线支付 2 到店支付 3 货到付款")
    private Integer payMode;
    /**
     * 支付渠道
     */
    @ApiModelProperty(value = "支付渠道")
    private String payChannel;
    /**
     * 支付流水
     */
    @ApiModelProperty(value = "支付流水")
    private String paySerialNumber;
    /**
     * 运费
     */
    @ApiModelProperty(value = "运费")
    private BigDecimal freight;
    /**
     * 优惠金额
     */
    @ApiModelProperty(value = "优惠金额")
    private BigDecimal promotionsCut;
    /**
     * 支付时间
     */
    @ApiModelProperty(value = "支付时间")
    private String payTime;
    /**
     * 是否支付
     */
    @ApiModelProperty("是否支付")
    @JsonProperty("IsPay")
    private Boolean isPay;
    /**
     * 配送方式
     * 0.自提 1.快递
     */
    @ApiModelProperty(value = "配送方式 0.自提 1.快递")
    private Integer shippingMethod;

    /**
     * Optional list of integer strategy codes with no element checks; null, empty or duplicate
     * entries are kept exactly as sent.
     */
    @ApiModelProperty(value = "医疗机构-多店多仓药房策略配置")
    private List<Integer> confType;


    public List<DeductionInfo> getDeductionDetailed() {
        return deductionDetailed;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show up through the
     * getter.
     */
    public void setDeductionDetailed(List<DeductionInfo> deductionDetailed) {
        this.deductionDetailed = deductionDetailed;
    }

    public List<Drug> getDrugs() {
        return drugs;
    }

    /**
     * One prescribed drug row. Code, name and route must be non-blank. Quantity, unit, unit price,
     * frequency and dosage need only be non-null, so blank text passes for the unit, frequency and
     * dosage strings.
     */
    @ApiModel("药品信息")
    @Valid
    public static class Drug implements Serializable {

        /**
         * 药品编码
         */
        @ApiModelProperty(value = "药品编码")
        @NotBlank(message = "drug_code_required")
        private String drugCode;

        // 药品名称
        @ApiModelProperty(value = "药品名称")
        @NotBlank(message = "drug_name_required")
        private String drugName;

        /**
         * 医生开药的数量
         */
        @ApiModelProperty(value = "医生开药的数量")
        @NotNull(message = "drug_qty_required")
        private Integer drugQty;

        /**
         * 处方上开药的数量单位 片/盒
         */
        @ApiModelProperty(value = "处方上开药的数量单位 片/盒")
        @NotNull(message = "drug_qty_unit")
        private String drugQtyUnit;

        /**
         * 单价
         */
        @ApiModelProperty(value = "单价")
        @NotNull(message = "drug_unit_price_required")
        private BigDecimal drugUnitPrice;

        /**
         * 给药途径
         */
        @ApiModelProperty(value = "给药途径")
        @NotBlank(message = "drug_route_required")
        private String drugRoute;

        /**
         * 用药频次
         */
        @ApiModelProperty(value = "用药频次")
        @NotNull(message = "drug_frequency")
        private String drugFrequency;

        /**
         * 用量
         */
        @ApiModelProperty(value = "用量")
        @NotNull(message = "drug_dosage_required")
        private String drugDosage;

        public String getDrugFrequency() {
            return drugFrequency;
        }

        public void setDrugFrequency(String drugFrequency) {
            this.drugFrequency = drugFrequency;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public String getDrugName() {
            return drugName;
        }

        /**
         * Non-null after validation, but no range is checked, so 0 or a negative count is
         * accepted.
         */
        public Integer getDrugQty() {
            return drugQty;
        }

        /**
         * BigDecimal keeps the exact decimal, so 12.50 stays 12.50 with scale 2. Nothing in this
         * class multiplies it by drugQty into a line total.
         */
        public BigDecimal getDrugUnitPrice() {
            return drugUnitPrice;
        }

        public String getDrugRoute() {
            return drugRoute;
        }

        public String getDrugDosage() {
            return drugDosage;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDrugQty(Integer drugQty) {
            this.drugQty = drugQty;
        }

        /**
         * Labels drugQty, for example quantity 2 with a box unit. It may be blank, and nothing
         * here converts between units.
         */
        public String getDrugQtyUnit() {
            return drugQtyUnit;
        }

        public void setDrugQtyUnit(String drugQtyUnit) {
            this.drugQtyUnit = drugQtyUnit;
        }

        public void setDrugUnitPrice(BigDecimal drugUnitPrice) {
            this.drugUnitPrice = drugUnitPrice;
        }

        public void setDrugRoute(String drugRoute) {
            this.drugRoute = drugRoute;
        }

        public void setDrugDosage(String drugDosage) {
            this.drugDosage = drugDosage;
        }


        /**
         * Renders all eight fields in declaration order, quoting strings but not numbers, e.g.
         * drugQty=2, drugUnitPrice=12.50.
         */
        @Override
        public String toString() {
            return "Drug{" +
                    "drugCode='" + drugCode + '\'' +
                    ", drugName='" + drugName + '\'' +
                    ", drugQty=" + drugQty +
                    ", drugQtyUnit='" + drugQtyUnit + '\'' +
                    ", drugUnitPrice=" + drugUnitPrice +
                    ", drugRoute='" + drugRoute + '\'' +
                    ", drugFrequency='" + drugFrequency + '\'' +
                    ", drugDosage='" + drugDosage + '\'' +
                    '}';
        }
    }

    /**
     * One discount row. It declares no constraints, and unlike Drug it does not implement
     * Serializable.
     */
    public static class DeductionInfo {

        @ApiModelProperty(value = "明细code")
        private String code;

        @ApiModelProperty(value = "明细名称")
        private String name;

        /**
         * Kept as a String, so "5" and "5.00" are different values. Nothing here parses or sums
         * them, unlike the BigDecimal amounts on the order.
         */
        @ApiModelProperty(value = "明细金额")
        private String amount;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Quotes all three values, including amount, since it is text; a null shows as 'null'.
         */
        @Override
        public String toString() {
            return "DeductionInfo{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", amount='" + amount + '\'' +
                    '}';
        }
    }

    /**
     * Non-blank whenever validation passed; the getter itself returns the stored value unchanged,
     * even if validation never ran.
     */
    public String getCustCode() {
        return custCode;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public String getPrescriptionNo() {
        return prescriptionNo;
    }

    public String getPrescriptionTime() {
        return prescriptionTime;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getInHospital() {
        return inHospital;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * Held as a String, so the codes 0, 10 and 20 are not enforced; any non-blank text such as
     * "30" passes validation.
     */
    public String getChronicDiseaseFlag() {
        return chronicDiseaseFlag;
    }

    public String getClientCardCode() {
        return clientCardCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getCheckPresPharName() {
        return checkPresPharName;
    }

    public String getPrescriptionImageUrl() {
        return prescriptionImageUrl;
    }

    public String getDiagnosisResults() {
        return diagnosisResults;
    }

    public String getNetworkPracticeHospital() {
        return networkPracticeHospital;
    }

    /**
     * Returned exactly as received; no length or format check applies to it.
     */
    public String getPatientSFZ() {
        return patientSFZ;
    }

    public String getPatientID() {
        return patientID;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientAge() {
        return patientAge;
    }

    /**
     * Non-blank after validation; among the order and payment fields it is the only required one.
     */
    public String getCustOrderKey() {
        return custOrderKey;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    /**
     * Reads the field spelled with an upper-case R, while the getter and setter keep the usual
     * receiverAddress property name.
     */
    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public String getReceiverState() {
        return receiverState;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    /**
     * Supplied by the caller, not counted here, so it can differ from drugs.size() or from the sum
     * of each drug's drugQty.
     */
    public Integer getTotalNumber() {
        return totalNumber;
    }

    /**
     * Not computed from drug prices in this class, so it can disagree with the sum of unit price
     * times quantity.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * None of totalPrice, freight, promotionsCut, payAmount and orderAmount is checked against the
     * others here. Each is returned as sent and may be null.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    /**
     * No constraint limits this to the three listed codes, so null or 4 is returned unchanged.
     */
    public Integer getPayMode() {
        return payMode;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPaySerialNumber() {
        return paySerialNumber;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public BigDecimal getPromotionsCut() {
        return promotionsCut;
    }

    /**
     * Free text like prescriptionTime, with no format check, and independent of the paid flag.
     */
    public String getPayTime() {
        return payTime;
    }

    /**
     * May be null; 0 and 1 are the listed codes, but any Integer is kept.
     */
    public Integer getShippingMethod() {
        return shippingMethod;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller changing it changes this request.
     */
    public List<Integer> getConfType() {
        return confType;
    }

    /**
     * Setters do no checking; the constraints only take effect when a validator runs on the
     * object.
     */
    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public void setPrescriptionNo(String prescriptionNo) {
        this.prescriptionNo = prescriptionNo;
    }

    public void setPrescriptionTime(String prescriptionTime) {
        this.prescriptionTime = prescriptionTime;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setInHospital(String inHospital) {
        this.inHospital = inHospital;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setChronicDiseaseFlag(String chronicDiseaseFlag) {
        this.chronicDiseaseFlag = chronicDiseaseFlag;
    }

    public void setClientCardCode(String clientCardCode) {
        this.clientCardCode = clientCardCode;
    }

    /**
     * Replacing the list after validation means the new entries were never checked unless
     * validation runs again.
     */
    public void setDrugs(List<Drug> drugs) {
        this.drugs = drugs;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setCheckPresPharName(String checkPresPharName) {
        this.checkPresPharName = checkPresPharName;
    }

    public void setPrescriptionImageUrl(String prescriptionImageUrl) {
        this.prescriptionImageUrl = prescriptionImageUrl;
    }

    public void setDiagnosisResults(String diagnosisResults) {
        this.diagnosisResults = diagnosisResults;
    }

    public void setNetworkPracticeHospital(String networkPracticeHospital) {
        this.networkPracticeHospital = networkPracticeHospital;
    }

    public void setPatientSFZ(String patientSFZ) {
        this.patientSFZ = patientSFZ;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setCustOrderKey(String custOrderKey) {
        this.custOrderKey = custOrderKey;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    /**
     * Needs no "this." because the field name starts with an upper-case R, unlike the parameter.
     */
    public void setReceiverAddress(String receiverAddress) {
        ReceiverAddress = receiverAddress;
    }

    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPaySerialNumber(String paySerialNumber) {
        this.paySerialNumber = paySerialNumber;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public void setPromotionsCut(BigDecimal promotionsCut) {
        this.promotionsCut = promotionsCut;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Takes a primitive, so once this is called the flag is true or false and never null. Until it
     * is called, the flag stays null.
     */
    public void setPay(boolean pay) {
        isPay = pay;
    }

    // an absent IsPay counts as not paid
    public boolean isPay() {
        // The null check must come first, because unboxing a null Boolean throws
        // NullPointerException. Null and FALSE both give false; only TRUE gives true.
        return isPay != null && isPay;
    }

    public void setShippingMethod(Integer shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setConfType(List<Integer> confType) {
        this.confType = confType;
    }

    /**
     * Optional channel id with no constraint; it may be null.
     */
    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    /**
     * Optional and unconstrained like accessId; toString prints it in full along with every other
     * field.
     */
    public String getAccessSecret() {
        return accessSecret;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    /**
     * Prints every field in declaration order. String values are wrapped in single quotes, so a
     * null shows as 'null'. Numbers, lists and the raw isPay are unquoted, so an unset flag
     * appears as isPay=null rather than false. Nested lists use the Drug and DeductionInfo
     * toString, e.g. drugs=[Drug{drugCode='A1', ...}].
     */
    @Override
    public String toString() {
        return "OrderPushRequest{" +
                "custCode='" + custCode + '\'' +
                ", accessCode='" + accessCode + '\'' +
                ", drugStoreId='" + drugStoreId + '\'' +
                ", prescriptionNo='" + prescriptionNo + '\'' +
                ", prescriptionTime='" + prescriptionTime + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", inHospital='" + inHospital + '\'' +
                ", caseNumber='" + caseNumber + '\'' +
                ", chronicDiseaseFlag='" + chronicDiseaseFlag + '\'' +
                ", clientCardCode='" + clientCardCode + '\'' +
                ", drugs=" + drugs +
                ", deductionDetailed=" + deductionDetailed +
                ", departmentName='" + departmentName + '\'' +
                ", departmentCode='" + departmentCode + '\'' +
                ", accessId='" + accessId + '\'' +
                ", accessSecret='" + accessSecret + '\'' +
                ", checkPresPharName='" + checkPresPharName + '\'' +
                ", prescriptionImageUrl='" + prescriptionImageUrl + '\'' +
                ", diagnosisResults='" + diagnosisResults + '\'' +
                ", networkPracticeHospital='" + networkPracticeHospital + '\'' +
                ", patientSFZ='" + patientSFZ + '\'' +
                ", patientID='" + patientID + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", custOrderKey='" + custOrderKey + '\'' +
                ", receiver='" + receiver + '\'' +
                ", receiverPhone='" + receiverPhone + '\'' +
                ", ReceiverAddress='" + ReceiverAddress + '\'' +
                ", receiverState='" + receiverState + '\'' +
                ", receiverCity='" + receiverCity + '\'' +
                ", receiverDistrict='" + receiverDistrict + '\'' +
                ", totalNumber=" + totalNumber +
                ", totalPrice=" + totalPrice +
                ", payAmount=" + payAmount +
                ", orderAmount=" + orderAmount +
                ", payMode=" + payMode +
                ", payChannel='" + payChannel + '\'' +
                ", paySerialNumber='" + paySerialNumber + '\'' +
                ", freight=" + freight +
                ", promotionsCut=" + promotionsCut +
                ", payTime='" + payTime + '\'' +
                ", isPay=" + isPay +
                ", shippingMethod=" + shippingMethod +
                ", confType=" + confType +
                '}';
    }
}
