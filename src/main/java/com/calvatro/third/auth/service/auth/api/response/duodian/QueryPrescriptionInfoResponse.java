/*
 * Carries the result of a prescription lookup: a response whose single data field holds one
 * PrescriptionInfo, which holds hospital, department, patient, doctor and pharmacist-signature
 * fields plus a list of PrescriptionOnlineDrugInfo drug lines. All three classes are plain holders
 * with getters and setters and no checks, so each field starts null and keeps whatever was last
 * set. Values come in through the setters and go out through the getters or toString, which prints
 * the whole tree. The Swagger annotations only describe the fields for API documentation and do
 * not change how values are read or written.
 */
package com.calvatro.third.auth.service.auth.api.response.duodian;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Adds only the data payload; any status or message fields come from DuoDianAppBaseResponse, which
 * is not defined here. A response whose payload was never set returns null from getData, so
 * callers must check it before reading nested fields.
 */
public class QueryPrescriptionInfoResponse extends DuoDianAppBaseResponse {

    /**
     * A single prescription, not a list, so one response describes at most one prescription.
     */
    @ApiModelProperty(value = "返回的数据")
    private PrescriptionInfo data;

    public PrescriptionInfo getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no copy or validation; passing null clears the payload.
     */
    public void setData(PrescriptionInfo data) {
        this.data = data;
    }

    /**
     * Static so a JSON mapper or a caller can create it without an instance of the enclosing
     * response. Every field is a boxed type or String, so a missing value is null rather than 0.
     */
    public static class PrescriptionInfo implements Serializable {
        @ApiModelProperty(value = "主键")
        private String id;

        @ApiModelProperty(value = "电子处方编号")
        private String prescriptionCode;

        @ApiModelProperty("互联网医院code")
        private String onlineHospitalCode;

        @ApiModelProperty("互联网医院name")
        private String onlineHospitalName;

        @ApiModelProperty("科室名称")
        private String deptName;

        @ApiModelProperty("科室编码")
        private String deptCode;

        @ApiModelProperty("主要诊断")
        private String diagnosis;

        /**
         * The label names only value 1; any other integer is stored unchanged.
         */
        @ApiModelProperty("1-普通处方笺")
        private Integer prescriptionType;

        /**
         * Status is a plain Integer code. The label lists 1 through 6, from first review to used,
         * but nothing here restricts the value or maps it to a name, so callers compare raw
         * numbers such as 6 for used.
         */
        @ApiModelProperty("处方状态(1:一审; 2:二审通过; 3:二审不通过; 4:失效; 5:作废; 6:已使用)")
        private Integer prescriptionStatus;

        @ApiModelProperty("订单号")
        private String orderId;

        /**
         * Kept as an Integer flag rather than a boolean, so the value that means paid must be
         * agreed with the producer of the data.
         */
        @ApiModelProperty("是否支付")
        private Integer isPay;

        /**
         * Long rather than String, unlike id and orderId, so numeric identifiers here keep their
         * number type when serialized.
         */
        @ApiModelProperty("用户id")
        private Long customerUserId;

        @ApiModelProperty("医生id")
        private Long patientId;

        @ApiModelProperty("患者名称")
        private String patientName;

        /**
         * Gender is an integer code; the meaning of each number is not given here.
         */
        @ApiModelProperty("患者性别")
        private Integer patientGender;

        /**
         * Age is text, not a number, so a value such as "35" must be parsed before any arithmetic,
         * and the text may contain more than digits.
         */
        @ApiModelProperty("患者年龄")
        private String patientAge;

        @ApiModelProperty("医生id")
        private Long partnerId;

        @ApiModelProperty("医生名称")
        private String partnerName;

        /**
         * The four signature fields hold URLs as plain strings; nothing here fetches or checks
         * them.
         */
        @ApiModelProperty("审核药师签名url")
        private String checkNameUrl;

        @ApiModelProperty("调配药师签名url")
        private String deployNameUrl;

        @ApiModelProperty("发药药师签名url")
        private String offerNameUrl;

        @ApiModelProperty("医生签名url")
        private String partnerNameUrl;


        @ApiModelProperty("就诊人门诊编号")
        private String patientOnlineHospitalCode;

        /**
         * Drug lines belong to this prescription, and each one is a PrescriptionOnlineDrugInfo.
         * The list may be null or empty when no lines were supplied.
         */
        @ApiModelProperty("处方商品明细")
        private List<PrescriptionOnlineDrugInfo> prescriptionOnlineDrugInfoList;

        public String getId() {
            return id;
        }

        public String getPrescriptionCode() {
            return prescriptionCode;
        }

        public String getOnlineHospitalCode() {
            return onlineHospitalCode;
        }

        public String getOnlineHospitalName() {
            return onlineHospitalName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public Integer getPrescriptionType() {
            return prescriptionType;
        }

        public Integer getPrescriptionStatus() {
            return prescriptionStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public Integer getIsPay() {
            return isPay;
        }

        public Long getCustomerUserId() {
            return customerUserId;
        }

        public Long getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public Integer getPatientGender() {
            return patientGender;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public Long getPartnerId() {
            return partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public String getCheckNameUrl() {
            return checkNameUrl;
        }

        public String getDeployNameUrl() {
            return deployNameUrl;
        }

        public String getOfferNameUrl() {
            return offerNameUrl;
        }

        public String getPartnerNameUrl() {
            return partnerNameUrl;
        }

        public String getPatientOnlineHospitalCode() {
            return patientOnlineHospitalCode;
        }

        /**
         * Returns the stored list itself, so adding or removing through the returned list changes
         * this object's contents.
         */
        public List<PrescriptionOnlineDrugInfo> getPrescriptionOnlineDrugInfoList() {
            return prescriptionOnlineDrugInfoList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrescriptionCode(String prescriptionCode) {
            this.prescriptionCode = prescriptionCode;
        }

        public void setOnlineHospitalCode(String onlineHospitalCode) {
            this.onlineHospitalCode = onlineHospitalCode;
        }

        public void setOnlineHospitalName(String onlineHospitalName) {
            this.onlineHospitalName = onlineHospitalName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public void setPrescriptionType(Integer prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public void setPrescriptionStatus(Integer prescriptionStatus) {
            this.prescriptionStatus = prescriptionStatus;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setIsPay(Integer isPay) {
            this.isPay = isPay;
        }

        public void setCustomerUserId(Long customerUserId) {
            this.customerUserId = customerUserId;
        }

        public void setPatientId(Long patientId) {
            this.patientId = patientId;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientGender(Integer patientGender) {
            this.patientGender = patientGender;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public void setPartnerId(Long partnerId) {
            this.partnerId = partnerId;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public void setCheckNameUrl(String checkNameUrl) {
            this.checkNameUrl = checkNameUrl;
        }

        public void setDeployNameUrl(String deployNameUrl) {
            this.deployNameUrl = deployNameUrl;
        }

        public void setOfferNameUrl(String offerNameUrl) {
            this.offerNameUrl = offerNameUrl;
        }

        public void setPartnerNameUrl(String partnerNameUrl) {
            this.partnerNameUrl = partnerNameUrl;
        }

        public void setPatientOnlineHospitalCode(String patientOnlineHospitalCode) {
            this.patientOnlineHospitalCode = patientOnlineHospitalCode;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through this object.
         */
        public void setPrescriptionOnlineDrugInfoList(List<PrescriptionOnlineDrugInfo> prescriptionOnlineDrugInfoList) {
            this.prescriptionOnlineDrugInfoList = prescriptionOnlineDrugInfoList;
        }

        /**
         * Lists every field, including patient name, diagnosis and signature URLs, so any log that
         * receives this string receives those values too.
         */
        @Override
        public String toString() {
            // Text fields are wrapped in single quotes and numbers are not, so a null name prints
            // as name='null' while a null status prints as status=null. The drug list is printed
            // through List.toString, which calls each line's own toString and gives output like
            // [PrescriptionOnlineDrugInfo{...}, ...].
            return "PrescriptionInfo{" +
                    "id='" + id + '\'' +
                    ", prescriptionCode='" + prescriptionCode + '\'' +
                    ", onlineHospitalCode='" + onlineHospitalCode + '\'' +
                    ", onlineHospitalName='" + onlineHospitalName + '\'' +
                    ", deptName='" + deptName + '\'' +
                    ", deptCode='" + deptCode + '\'' +
                    ", diagnosis='" + diagnosis + '\'' +
                    ", prescriptionType=" + prescriptionType +
                    ", prescriptionStatus=" + prescriptionStatus +
                    ", orderId='" + orderId + '\'' +
                    ", isPay=" + isPay +
                    ", customerUserId=" + customerUserId +
                    ", patientId=" + patientId +
                    ", patientName='" + patientName + '\'' +
                    ", patientGender=" + patientGender +
                    ", patientAge='" + patientAge + '\'' +
                    ", partnerId=" + partnerId +
                    ", partnerName='" + partnerName + '\'' +
                    ", checkNameUrl='" + checkNameUrl + '\'' +
                    ", deployNameUrl='" + deployNameUrl + '\'' +
                    ", offerNameUrl='" + offerNameUrl + '\'' +
                    ", partnerNameUrl='" + partnerNameUrl + '\'' +
                    ", patientOnlineHospitalCode='" + patientOnlineHospitalCode + '\'' +
                    ", prescriptionOnlineDrugInfoList=" + prescriptionOnlineDrugInfoList +
                    '}';
        }
    }

    /**
     * One drug line of a prescription. Static for the same reason as PrescriptionInfo, and
     * likewise every field may be null.
     */
    public static class PrescriptionOnlineDrugInfo implements Serializable{
        /**
         * The only field without a Swagger label; it is a Long while the prescription id is a
         * String.
         */
        private Long id;

        /**
         * A Long code whose label gives 1 and 2 as the two drug types; no other value is rejected.
         */
        @ApiModelProperty(value = "药品类型1-O2O 2-B2C")
        private Long drugType;

        @ApiModelProperty(value = "药品的医院名称")
        private String drugName;

        @ApiModelProperty(value = "药品编码")
        private String drugCode;

        @ApiModelProperty(value = "药品图片地址")
        private String drugImageUrl;

        @ApiModelProperty(value = "药品的规格")
        private String drugSpecification;

        /**
         * The route is carried twice, as a display name and as a code in drugRouteCode, and
         * nothing here keeps the two consistent.
         */
        @ApiModelProperty(value = "给药途径名称：口服、外用、肌注、眼用、耳用、吞服、含服、嚼服、直肠用、1其他")
        private String drugRouteName;

        @ApiModelProperty(value = "给药途径code")
        private String drugRouteCode;

        @ApiModelProperty(value = "药品厂商")
        private String drugFactory;

        /**
         * Dose is text, not a number, so a value like "0.5" needs parsing and is read together
         * with onceUnit.
         */
        @ApiModelProperty(value = "一次用量")
        private String onceDose;

        @ApiModelProperty(value = "一次用量单位")
        private String onceUnit;

        /**
         * The frequency is carried twice, as a display name and as a code in
         * medicationFrequencyCode, and nothing here keeps the two consistent.
         */
        @ApiModelProperty(value = "用药频次名称：每日一次，每日二次，每日三次，每日四次，每4小时一次，每6小时一次，每8小时一次，每2日一次，每3日一次，必要时，其他")
        private String medicationFrequencyName;

        @ApiModelProperty(value = "用药频次code")
        private String medicationFrequencyCode;

        /**
         * Dose time is a String holding one of the numeric codes in the label, for example "2" for
         * after meals, so it is compared as text, not as an integer.
         */
        @ApiModelProperty(value = "给药时间 1-饭前、2-饭后、3-餐时、4-清晨空腹、5-上午、6-下午、7-睡前、8-每晚、9-立即、10-必要时")
        private String doseTime;

        /**
         * BigDecimal keeps exact decimal amounts and their scale, so a price of 12.50 stays 12.50
         * instead of becoming a binary fraction. The currency and whether the amount is per unit
         * or per line are not stated here.
         */
        @ApiModelProperty(value = "药品价格")
        private BigDecimal drugPrice;

        @ApiModelProperty(value = "商品单位")
        private String drugUnit;

        /**
         * Quantity is an Integer and may be null; multiplying by drugPrice to get a line total
         * needs a null check and a BigDecimal conversion first.
         */
        @ApiModelProperty(value = "药品数量")
        private Integer drugNum;

        public Long getId() {
            return id;
        }

        public Long getDrugType() {
            return drugType;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public String getDrugImageUrl() {
            return drugImageUrl;
        }

        public String getDrugSpecification() {
            return drugSpecification;
        }

        public String getDrugRouteName() {
            return drugRouteName;
        }

        public String getDrugRouteCode() {
            return drugRouteCode;
        }

        public String getDrugFactory() {
            return drugFactory;
        }

        public String getOnceDose() {
            return onceDose;
        }

        public String getOnceUnit() {
            return onceUnit;
        }

        public String getMedicationFrequencyName() {
            return medicationFrequencyName;
        }

        public String getMedicationFrequencyCode() {
            return medicationFrequencyCode;
        }

        public String getDoseTime() {
            return doseTime;
        }

        /**
         * Returns the same BigDecimal instance that was stored; BigDecimal is immutable, so
         * callers cannot change the price through it.
         */
        public BigDecimal getDrugPrice() {
            return drugPrice;
        }

        public String getDrugUnit() {
            return drugUnit;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setDrugType(Long drugType) {
            this.drugType = drugType;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public void setDrugImageUrl(String drugImageUrl) {
            this.drugImageUrl = drugImageUrl;
        }

        public void setDrugSpecification(String drugSpecification) {
            this.drugSpecification = drugSpecification;
        }

        public void setDrugRouteName(String drugRouteName) {
            this.drugRouteName = drugRouteName;
        }

        public void setDrugRouteCode(String drugRouteCode) {
            this.drugRouteCode = drugRouteCode;
        }

        public void setDrugFactory(String drugFactory) {
            this.drugFactory = drugFactory;
        }

        public void setOnceDose(String onceDose) {
            this.onceDose = onceDose;
        }

        public void setOnceUnit(String onceUnit) {
            this.onceUnit = onceUnit;
        }

        public void setMedicationFrequencyName(String medicationFrequencyName) {
            this.medicationFrequencyName = medicationFrequencyName;
        }

        public void setMedicationFrequencyCode(String medicationFrequencyCode) {
            this.medicationFrequencyCode = medicationFrequencyCode;
        }

        public void setDoseTime(String doseTime) {
            this.doseTime = doseTime;
        }

        public void setDrugPrice(BigDecimal drugPrice) {
            this.drugPrice = drugPrice;
        }

        public void setDrugUnit(String drugUnit) {
            this.drugUnit = drugUnit;
        }

        /**
         * The accessors for drugNum sit apart from the rest, but behave like every other getter
         * and setter here.
         */
        public Integer getDrugNum() {
            return drugNum;
        }

        public void setDrugNum(Integer drugNum) {
            this.drugNum = drugNum;
        }

        /**
         * Built the same way as PrescriptionInfo.toString, and called once for each line when the
         * enclosing prescription is printed.
         */
        @Override
        public String toString() {
            // drugNum is an Integer, yet it is printed in quotes like the text fields, so a
            // quantity of 3 appears as drugNum='3' and a missing one as drugNum='null'. drugPrice
            // goes through BigDecimal.toString, which can use exponent form for some values, for
            // example 1E+3.
            return "PrescriptionOnlineDrugInfo{" +
                    "id=" + id +
                    ", drugType=" + drugType +
                    ", drugName='" + drugName + '\'' +
                    ", drugCode='" + drugCode + '\'' +
                    ", drugImageUrl='" + drugImageUrl + '\'' +
                    ", drugSpecification='" + drugSpecification + '\'' +
                    ", drugRouteName='" + drugRouteName + '\'' +
                    ", drugRouteCode='" + drugRouteCode + '\'' +
                    ", drugFactory='" + drugFactory + '\'' +
                    ", onceDose='" + onceDose + '\'' +
                    ", onceUnit='" + onceUnit + '\'' +
                    ", medicationFrequencyName='" + medicationFrequencyName + '\'' +
                    ", medicationFrequencyCode='" + medicationFrequencyCode + '\'' +
                    ", doseTime='" + doseTime + '\'' +
                    ", drugPrice=" + drugPrice +
                    ", drugUnit='" + drugUnit + '\'' +
                    ", drugNum='" + drugNum + '\'' +
                    '}';
        }
    }
}
