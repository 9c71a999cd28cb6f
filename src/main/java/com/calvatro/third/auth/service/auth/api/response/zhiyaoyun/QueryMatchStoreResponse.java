/*
 * Models one matched drug store as the counterpart returns it: its id and access code, location
 * and address, state and customer type, the partner's shipping and promotion terms, opening hours
 * and phone, and the drugs that matched, with their prices. Every field binds from a PascalCase
 * JSON key through @JsonProperty, and Jackson writes the object back out under the same keys.
 * Instances serve as the elements of QueryMatchStorePageResponse's list, and nested DrugInfo holds
 * one matched drug per entry.
 */
package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable, and its String, Integer, BigDecimal and List<DrugInfo> fields can be serialized
 * too, as long as the list implementation itself is serializable.
 */
public class QueryMatchStoreResponse implements Serializable {

    @ApiModelProperty("访问code")
    @JsonProperty("AccessCode")
    private String accessCode;

    @ApiModelProperty("药店id")
    @JsonProperty("DrugStoreId")
    private String drugStoreId;

    @ApiModelProperty("药品名称")
    @JsonProperty("DrugStoreName")
    private String drugStoreName;

    @ApiModelProperty("药店logo")
    @JsonProperty("DrugStoreLogo")
    private String drugStoreLogo;      // 药店logo

    /**
     * Longitude and latitude are kept as strings exactly as received. Parse them, for example with
     * new BigDecimal, before any distance arithmetic, and expect null when a key is absent.
     */
    @ApiModelProperty("维度")
    @JsonProperty("Longitude")
    private String longitude;          // 经度

    @ApiModelProperty("经度")
    @JsonProperty("Latitude")
    private String latitude;           // 纬度

    @ApiModelProperty("省份")
    @JsonProperty("Province")
    private String province;           // 省

    @ApiModelProperty("城市")
    @JsonProperty("City")
    private String city;               // 市

    @ApiModelProperty("区域")
    @JsonProperty("County")
    private String county;             // 县/区

    @ApiModelProperty("药店详细地址")
    @JsonProperty("Detailed")
    private String detailed;           // 详细地址

    /**
     * An Integer code kept as received; a missing DrugState key leaves null, so unboxing it into
     * an int would throw a NullPointerException.
     */
    @ApiModelProperty("药店状态")
    @JsonProperty("DrugState")
    private Integer drugState;

    // 客户类型
    @JsonProperty("CustomerType")
    private Integer customerType;

    // 合作方送货模式
    @JsonProperty("OperaShipping")
    private Integer operaShipping;

    // 合作方送货满减门槛
    @JsonProperty("OperaShippingFull")
    private BigDecimal operaShippingFull;

    // 合作方运费
    @JsonProperty("OperaShippingFee")
    private BigDecimal operaShippingFee;

    // 合作方促销类型
    @JsonProperty("OperaPromotions")
    private Integer operaPromotions;

    // 合作方促销满减门槛
    @JsonProperty("OperaPromotionsFull")
    private BigDecimal operaPromotionsFull;

    // 合作方满减金额
    @JsonProperty("OperaPromotionsCut")
    private BigDecimal operaPromotionsCut;

    // 营业时间
    @JsonProperty("BusinessHours")
    private String businessHours;

    // 联系电话
    @JsonProperty("ContractTel")
    private String businessPhone;

    // 药品列表
    @JsonProperty("Drugs")
    private List<DrugInfo> drugs;

    /**
     * Null when the Drugs key is missing; an empty array gives an empty list.
     */
    public List<DrugInfo> getDrugs() {
        return drugs;
    }

    public void setDrugs(List<DrugInfo> drugs) {
        this.drugs = drugs;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public String getDrugStoreName() {
        return drugStoreName;
    }

    public String getDrugStoreLogo() {
        return drugStoreLogo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getDetailed() {
        return detailed;
    }

    public Integer getDrugState() {
        return drugState;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    /**
     * The shipping mode code from OperaShipping is not interpreted here, so any decision based on
     * its values belongs to the caller.
     */
    public Integer getOperaShipping() {
        return operaShipping;
    }

    /**
     * Compare these amounts with compareTo rather than equals: BigDecimal.equals also checks
     * scale, so 10.0 and 10.00 are unequal, while compareTo returns 0 for them.
     */
    public BigDecimal getOperaShippingFull() {
        return operaShippingFull;
    }

    public BigDecimal getOperaShippingFee() {
        return operaShippingFee;
    }

    public Integer getOperaPromotions() {
        return operaPromotions;
    }

    /**
     * The promotion threshold and cut amount are separate nullable BigDecimals, and each may be
     * missing independently of the OperaPromotions type code.
     */
    public BigDecimal getOperaPromotionsFull() {
        return operaPromotionsFull;
    }

    public BigDecimal getOperaPromotionsCut() {
        return operaPromotionsCut;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public void setDrugStoreName(String drugStoreName) {
        this.drugStoreName = drugStoreName;
    }

    public void setDrugStoreLogo(String drugStoreLogo) {
        this.drugStoreLogo = drugStoreLogo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDetailed(String detailed) {
        this.detailed = detailed;
    }

    public void setDrugState(Integer drugState) {
        this.drugState = drugState;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public void setOperaShipping(Integer operaShipping) {
        this.operaShipping = operaShipping;
    }

    public void setOperaShippingFull(BigDecimal operaShippingFull) {
        this.operaShippingFull = operaShippingFull;
    }

    public void setOperaShippingFee(BigDecimal operaShippingFee) {
        this.operaShippingFee = operaShippingFee;
    }

    public void setOperaPromotions(Integer operaPromotions) {
        this.operaPromotions = operaPromotions;
    }

    public void setOperaPromotionsFull(BigDecimal operaPromotionsFull) {
        this.operaPromotionsFull = operaPromotionsFull;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    /**
     * Bound from the JSON key ContractTel, the same key that PreOrderDataInfo maps to contractTel;
     * the Java name differs but the key on the wire does not.
     */
    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    /**
     * This promotion setter sits apart from its getter, but Jackson finds setters by name, so
     * their order in the file does not matter.
     */
    public void setOperaPromotionsCut(BigDecimal operaPromotionsCut) {
        this.operaPromotionsCut = operaPromotionsCut;
    }



    /**
     * One drug in a matched store, with name, specification, maker, image, price and the source
     * and target drug codes. It defines no toString, so it prints in Object's default form.
     */
    public static final class DrugInfo implements Serializable{
        @ApiModelProperty("药品规格")
        @JsonProperty("DrugSpecification")
        private String drugSpecification;
        @ApiModelProperty("药品名称")
        @JsonProperty("DrugName")
        private String drugName;
        /**
         * SourceDrugCode and TargetDrugCode use the same JSON keys as in PreOrderDrugInfo.
         */
        @ApiModelProperty("来源药品编码")
        @JsonProperty("SourceDrugCode")
        private String sourceDrugCode;
        @ApiModelProperty("目的药品编码")
        @JsonProperty("TargetDrugCode")
        private String targetDrugCode;
        /**
         * Unit price as a BigDecimal, null if Price is absent; unlike the pre-order drug line,
         * this entry carries a price but no stock.
         */
        @ApiModelProperty("药品价格")
        @JsonProperty("Price")
        private BigDecimal price;
        @ApiModelProperty("药品图片")
        @JsonProperty("DrugImage")
        private String drugImage;

        @ApiModelProperty("药品生产商")
        @JsonProperty("EnterpriseName")
        private String enterpriseName;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getDrugSpecification() {
            return drugSpecification;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getSourceDrugCode() {
            return sourceDrugCode;
        }

        public String getTargetDrugCode() {
            return targetDrugCode;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getDrugImage() {
            return drugImage;
        }

        public void setDrugSpecification(String drugSpecification) {
            this.drugSpecification = drugSpecification;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setSourceDrugCode(String sourceDrugCode) {
            this.sourceDrugCode = sourceDrugCode;
        }

        public void setTargetDrugCode(String targetDrugCode) {
            this.targetDrugCode = targetDrugCode;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setDrugImage(String drugImage) {
            this.drugImage = drugImage;
        }


    }
}
