/*
 * Models one page of goods records returned by an ERP goods query, as Jackson reads it from JSON.
 * The outer class holds the call's status string, its message and the paging counters, plus a list
 * of GoodsInfo entries. Its isOk method turns the status into a boolean that callers can check
 * before using the list. Each GoodsInfo is a flat record of product master data: identifiers,
 * names, packaging, tax and price figures, regulatory and storage details, and many yes/no
 * attributes kept as raw strings. Jackson binds each field through the key in its @JsonProperty
 * and the matching setter, while the Swagger annotations only describe fields for API
 * documentation. Apart from isOk and the two toString methods, no member computes or checks
 * anything.
 */
package com.calvatro.third.auth.service.auth.api.response.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which Jackson uses before
 * it fills the fields. Every field starts as null and stays null when its key is absent from the
 * JSON, so every read must expect null. The outer class does not implement Serializable while
 * GoodsInfo does. Writing an instance with ObjectOutputStream therefore throws
 * NotSerializableException, even though its goods entries could each be written on their own.
 */
public class LianSuoErpGoodsPageResponse {

    /**
     * 返回状态码
     */
    @JsonProperty("Result")
    @ApiModelProperty(value = "返回状态码")
    private String result;
    /**
     * 返回信息
     */
    @JsonProperty("Message")
    @ApiModelProperty(value = "返回信息")
    private String message;
    /**
     * 总数
     */
    @JsonProperty("TotalCount")
    @ApiModelProperty(value = "总数")
    private Integer totalCount;
    /**
     * 分页下标
     */
    @JsonProperty("PageIndex")
    @ApiModelProperty(value = "分页下标")
    private Integer pageIndex;
    /**
     * 分页大小
     */
    @JsonProperty("PageSize")
    @ApiModelProperty(value = "分页大小")
    private Integer pageSize;

    /**
     * 分页总数
     */
    @JsonProperty("PageCount")
    @ApiModelProperty(value = "分页总数")
    private Integer pageCount;

    @JsonProperty("Goods")
    private List<GoodsInfo> goods;



    /**
     * 此次请求是否成功
     *
     * @return boolean
     */
    public boolean isOk(){
        // Tests for null before calling equals, so a response without a "Result" key yields false
        // instead of a NullPointerException. The comparison is exact and case-sensitive: "SUCCESS"
        // gives true, while "success", "Success" or " SUCCESS" with a leading space give false.
        // Because the field is read on each call, the result follows any later setResult. Jackson
        // treats a public boolean isOk() as an is-getter, so serializing this object also writes a
        // derived "ok" property.
        return this.result != null && this.result.equals("SUCCESS");
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this response. It returns null when the response had no "Goods" key. Callers that
     * iterate it should test for null first even when isOk is true, because isOk looks only at the
     * status string.
     */
    public List<GoodsInfo> getGoods() {
        return goods;
    }

    /**
     * Stores the caller's list reference directly, so later changes made through that list show up
     * in getGoods and in toString output. Jackson uses this setter for the property renamed to
     * "Goods". Passing null is accepted and makes getGoods return null.
     */
    public void setGoods(List<GoodsInfo> goods) {
        this.goods = goods;
    }

    public static class GoodsInfo implements Serializable{
        /**
         * 企业id
         */
        @JsonProperty(value = "EntId")
        @ApiModelProperty(value = "企业id")
        private String entId;
        /**
         * 商品id
         */
        @JsonProperty(value = "GoodsId")
        @ApiModelProperty(value =  "商品id")
        private String goodsId;
        /**
         * 商品编号
         */
        @JsonProperty(value = "GoodsCode")
        @ApiModelProperty(value = "商品编号")
        private String goodsCode;
        /**
         * 商品名称
         */
        @JsonProperty(value = "GoodsName")
        @ApiModelProperty(value = "商品名称")
        private String goodsName;
        /**
         * 英文名称
         */
        @JsonProperty(value = "ForeignName")
        @ApiModelProperty(value = "英文名称")
        private String foreignName;
        /**
         * 拼音
         */
        @JsonProperty(value = "PinYin")
        @ApiModelProperty(value = "拼音")
        private String pinYin;
        /**
         * 简称
         */
        @JsonProperty(value = "ShortName")
        @ApiModelProperty(value = "简称")
        private String shortName;
        /**
         * 生产厂商
         */
        @JsonProperty(value = "Manufacturer")
        private String manufacturer;
        /**
         * 品牌名
         */
        @JsonProperty(value = "BrandName")
        private String brandName;
        /**
         * 商品规格
         */
        @JsonProperty(value = "GoodsSpec")
        @ApiModelProperty(value = "商品规格")
        private String goodsSpec;
        /**
         * 商品产地
         */
        @JsonProperty(value = "Place")
        @ApiModelProperty(value = "商品产地")
        private String place;
        /**
         * 包装单位
         */
        @JsonProperty(value = "Unit")
        @ApiModelProperty(value = "包装单位")
        private String unit;
        /**
         * 计量规格
         */
        @ApiModelProperty(value = "计量规格")
        @JsonProperty(value = "Jlgg")
        private String measurementUnit;
        /**
         * 拆零份数
         */
        @ApiModelProperty(value = "拆零份数")
        @JsonProperty(value = "RkClsl")
        private Integer splitNumber;
        /**
         * 商品税率
         */
        @ApiModelProperty(value = "商品税率")
        @JsonProperty(value = "ShLv")
        private BigDecimal taxRate;
        /**
         * 物流包装单位
         */
        @ApiModelProperty(value = "物流包装单位")
        @JsonProperty(value = "WmsUnit")
        private String wmsUnit;
        /**
         * 物流包装规格
         */
        @ApiModelProperty(value = "物流包装规格")
        @JsonProperty(value = "WmsSpec")
        private String wmsSpec;

        /**
         * Bound to "Iswmscl", with only the first letter capitalized, so a key spelled "IsWmsCl"
         * would not bind under default matching. Like every yes/no attribute in this class it is a
         * String, so the token the source sends is kept verbatim and is never converted.
         * Boolean.parseBoolean returns true only for "true" in any letter case, so callers must
         * compare against the token the source actually uses.
         */
        @ApiModelProperty(value = "物流是否拆零")
        @JsonProperty(value = "Iswmscl")
        private String isWmsSplit;

        /**
         * 包装规格
         */
        @ApiModelProperty(value = "包装规格")
        @JsonProperty(value = "PackSpec")
        private String packSpec;
        /*
         * 中包装
         */
        @ApiModelProperty(value = "中包装")
        @JsonProperty(value = "dbz")
        private String mediumPackage;
        /**
         * 上市许可持有人
         */
        @ApiModelProperty(value = "上市许可持有人")
        @JsonProperty(value = "mah")
        private String listingPermitHolder;
        /**
         * 商品销售性质
         */
        @ApiModelProperty(value = "商品销售性质")
        @JsonProperty(value = "SaleType")
        private String saleType;
        /**
         * 分类名称
         */
        @ApiModelProperty(value = "分类名称")
        @JsonProperty(value = "CategoryName")
        private String categoryName;
        /**
         * 维度管理方式
         */
        @ApiModelProperty(value = "维度管理方式")
        @JsonProperty(value = "AngleType")
        private String angleType;
        /**
         * 保质期方式
         */
        @ApiModelProperty(value = "保质期方式")
        @JsonProperty(value = "LifeType")
        private String lifeType;
        /**
         * 有效期单位
         */
        @ApiModelProperty(value = "有效期单位")
        @JsonProperty(value = "DayUnit")
        private String dayUnit;
        /**
         * 有效期时长
         */
        @ApiModelProperty(value = "有效期时长")
        @JsonProperty(value = "IneffectDay")
        private Integer effectiveDay;
        /**
         * 成本核算级别
         */
        @ApiModelProperty(value = "成本核算级别")
        @JsonProperty(value = "AcctLevel")
        private String acctLevel;
        /**
         * 成本核算方式
         */
        @ApiModelProperty(value = "成本核算方式")
        @JsonProperty(value = "HesMch")
        private String hesMch;
        /**
         * 财务核算科目
         */
        @ApiModelProperty(value = "财务核算科目")
        @JsonProperty(value = "Kemu")
        private String kemu;
        /**
         * 剂型
         */
        @ApiModelProperty(value = "剂型")
        @JsonProperty(value = "Formula")
        private String formula;
        /**
         * 商品编码分类
         */
        @ApiModelProperty(value = "商品编码分类")
        @JsonProperty(value = "ProdnoType")
        private String goodCode;
        /**
         * 是否商品
         */
        @ApiModelProperty(value = "是否商品")
        @JsonProperty(value = "IsGoods")
        private String isGoods;
        /**
         * 是否管理库存
         */
        @ApiModelProperty(value = "是否管理库存")
        @JsonProperty(value = "IsStocks")
        private String isStocks;
        /**
         * 是否礼品
         */
        @ApiModelProperty(value = "是否礼品")
        @JsonProperty(value = "IsGift")
        private String isGift;
        /**
         * 销售类别
         */
        @ApiModelProperty(value = "销售类别")
        @JsonProperty(value = "Xslb")
        private String xslb;
        /**
         * 是否服务项目
         */
        @ApiModelProperty(value = "是否服务项目")
        @JsonProperty(value = "IsServ")
        private String isServ;
        /**
         * 是否首推品种
         */
        @ApiModelProperty(value = "是否首推品种")
        @JsonProperty(value = "IsMain")
        private String isMain;
        /**
         * 是否赠品
         */
        @ApiModelProperty(value = "是否赠品")
        @JsonProperty(value = "IsFree")
        private String isFree;
        /**
         * 是否关联多维度
         */
        @ApiModelProperty(value = "是否关联多维度")
        @JsonProperty(value = "IsAngle")
        private String isAngle;
        /**
         * 是否检查包装单位
         */
        @ApiModelProperty(value = "是否检查包装单位")
        @JsonProperty(value = "IsCheckPack")
        private String isCheckPack;
        /**
         * 是否管理包装
         */
        @ApiModelProperty(value = "是否管理包装")
        @JsonProperty(value = "ManagePack")
        private String managePack;
        /**
         * 是否拦截负库存
         */
        @ApiModelProperty(value = "是否拦截负库存")
        private String isControl;
        /**
         * 销售渠道
         */
        @ApiModelProperty(value = "销售渠道")
        @JsonProperty(value = "Xsqd")
        private String saleChannel;
        /**
         * 财务类别
         */
        @JsonProperty(value = "Cwfl")
        @ApiModelProperty(value = "财务类别")
        private String financeType;

        /**
         * 商品分类
         */
        @JsonProperty(value = "GoodsType")
        @ApiModelProperty(value = "商品分类")
        private String goodsType;
        /**
         * 业务类别
         */
        @ApiModelProperty(value = "业务类别")
        @JsonProperty(value = "Ywlb")
        private String businessType;
        /**
         * 税收编码
         */
        @ApiModelProperty(value = "税收编码")
        @JsonProperty(value = "Ssbm")
        private String taxCode;

        /**
         * 是否限制数量
         */
         @JsonProperty(value = "IsLimit")
         @ApiModelProperty(value = "是否限制数量")
        private String isLimit;

        /**
         * 限制的数量
         */
         @JsonProperty(value = "limitNum")
         @ApiModelProperty(value = "限制的数量")
        private BigDecimal limitNum;

        /**
         * 支持岗
         */
        @JsonProperty(value = "Zcg")
        @ApiModelProperty(value = "支持岗")
        private String supportPost;
        /**
         * 是否采购
         */
        @ApiModelProperty(value = "是否采购")
        @JsonProperty(value = "IsProcur")
        private String isProcur;
        /**
         * 是否在售
         */
        @ApiModelProperty(value = "是否在售")
        @JsonProperty(value = "IsSale")
        private String isSale;
        /**
         * 重量
         */
        @ApiModelProperty(value = "重量")
        @JsonProperty(value = "Weight")
        private BigDecimal weight;
        /**
         * 体积
         */
        @ApiModelProperty(value = "体积")
        @JsonProperty(value = "Bulks")
        private BigDecimal bulks;
        /**
         * 长度
         */
        @ApiModelProperty(value = "长度")
        @JsonProperty(value = "Length")
        private BigDecimal length;
        /**
         * 宽度
         */
        @ApiModelProperty(value = "宽度")
        @JsonProperty(value = "Wide")
        private BigDecimal wide;
        /**
         * 高度
         */
        @ApiModelProperty(value = "高度")
        @JsonProperty(value = "High")
        private BigDecimal high;
        /**
         * 标准进阶
         */
        @ApiModelProperty(value = "标准进阶")
        @JsonProperty(value = "Purp")
        private BigDecimal purp;
        /**
         * 进项税率
         */
        @ApiModelProperty(value = "进项税率")
        @JsonProperty(value = "Intaxrate")
        private BigDecimal inTaxRate;
        /**
         * 含税进价
         */
        @ApiModelProperty(value = "含税进价")
        @JsonProperty(value = "PurpTaxp")
        private BigDecimal purpTaxp;
        /**
         * 出厂价
         */
        @ApiModelProperty(value = "出厂价")
        @JsonProperty(value = "ExPrice")
        private BigDecimal exPrice;
        /**
         * 下限进价
         */
        @ApiModelProperty(value = "下限进价")
        @JsonProperty(value = "DownPurp")
        private BigDecimal downPurp;
        /**
         * 上限进价
         */
        @ApiModelProperty(value = "上限进价")
        @JsonProperty(value = "LimitPurp")
        private BigDecimal limitPurp;
        /**
         * 含税进价
         */
        @ApiModelProperty(value = "含税进价")
        @JsonProperty(value = "SaleTaxp")
        private BigDecimal saleTaxp;
        /**
         * 国批价
         */
        @ApiModelProperty(value = "国批价")
        @JsonProperty(value = "ListSalep")
        private BigDecimal listSalep;
        /**
         * 最低售价
         */
        @ApiModelProperty(value = "最低售价")
        @JsonProperty(value = "MaxSalep")
        private BigDecimal maxSalep;
        /**
         * 售价
         */
        @ApiModelProperty(value = "售价")
        @JsonProperty(value = "Salep")
        private BigDecimal salep;
        /**
         * 内购价
         */
        @ApiModelProperty(value = "内购价")
        @JsonProperty(value = "InnerPrice")
        private BigDecimal innerPrice;
        /**
         * 内部结算比例
         */
        @ApiModelProperty(value = "内部结算比例")
        @JsonProperty(value = "InnerSca")
        private BigDecimal innerSca;
        /**
         * 是否特价商品
         */
        @ApiModelProperty(value = "是否特价商品")
        @JsonProperty(value = "IsTj")
        private String isSpecialProduct;
        /**
         * 特价商品开始时间
         */
        @ApiModelProperty(value = "特价商品开始时间")
        @JsonProperty(value = "Sdate")
        private String specialProductStartTime;
        /**
         * 特价商品结束时间
         */
        @ApiModelProperty(value = "特价商品结束时间")
        @JsonProperty(value = "Edate")
        private String specialProductEndTime;
        /**
         * 特价金额
         */
        @ApiModelProperty(value = "特价金额")
        @JsonProperty(value = "Tj")
        private BigDecimal specialPrice;
        /**
         * 零售价格
         */
        @ApiModelProperty(value = "零售价格")
        @JsonProperty(value = "Retialp")
        private BigDecimal retailPrice;
        /**
         * 会员价
         */
        @ApiModelProperty(value = "会员价")
        @JsonProperty(value = "MemberPrice")
        private BigDecimal memberPrice;
        /**
         * 最低零售价
         */
        @ApiModelProperty(value = "最低零售价")
        @JsonProperty(value = "MaxRetailp")
        private BigDecimal maxRetailPrice;
        /**
         * 最高零售价
         */
        @ApiModelProperty(value = "最高零售价")
        @JsonProperty(value = "MinRetialp")
        private BigDecimal minRetailPrice;
        /**
         * 建议零售价
         */
        @ApiModelProperty(value = "建议零售价")
        @JsonProperty(value = "AdRetailp")
        private BigDecimal adRetailPrice;
        /**
         * 零售牌价
         */
        @ApiModelProperty(value = "零售牌价")
        @JsonProperty(value = "ListPrice")
        private BigDecimal listPrice;
        /**
         * 通用名称
         */
        @ApiModelProperty(value = "通用名称")
        @JsonProperty(value = "GeneralName")
        private String generalName;
        /**
         * 商品助记名称
         */
        @ApiModelProperty(value = "商品助记名称")
        @JsonProperty(value = "SpmZjm")
        private String productAssistName;
        /**
         * 处方分类
         */
        @ApiModelProperty(value = "处方分类")
        @JsonProperty(value = "RecipeType")
        private String recipeType;
        /**
         * 许可证号
         */
        @ApiModelProperty(value = "许可证号")
        @JsonProperty(value = "Xkzh")
        private String licenceNo;
        /**
         * 许可证有效期
         */
        @ApiModelProperty(value = "许可证有效期")
        @JsonProperty(value = "XkzYxq")
        private String licenceValidateTime;
        /**
         * 质量标准
         */
        @ApiModelProperty(value = "质量标准")
        @JsonProperty(value = "QualStand")
        private String qualityStandard;
        /**
         * 批准文号
         */
        @ApiModelProperty(value = "批准文号")
        @JsonProperty(value = "ApprovalNo")
        private String approvalNo;
        /**
         * 批准日期
         */
        @ApiModelProperty(value = "批准日期")
        @JsonProperty(value = "ApprovalDate")
        private String approvalDate;
        /**
         * 批准文号有效期至
         */
        @ApiModelProperty(value = "批准文号有效期至")
        @JsonProperty(value = "ApprovalTo")
        private String approvalTo;
        /**
         * 存储条件
         */
        @ApiModelProperty(value = "存储条件")
        @JsonProperty(value = "StorageAgeTerm")
        private String storageAgeTerm;
        /**
         * 温层
         */
        @ApiModelProperty(value = "温层")
        @JsonProperty(value ="WenC"  )
        private String thermosphere;
        /**
         * 注册证/备案证有效期
         */
        @ApiModelProperty(value = "注册证/备案证有效期")
        private String registerCardValidateTo;
        /**
         * 注册证/备案证号
         */
        @ApiModelProperty(value = "注册证/备案证号")
        private String registerCardNo;
        /**
         * 商标类型
         */
        @ApiModelProperty(value = "商标类型")
        @JsonProperty(value = "Sblx")
        private String tradeMarkType;
        /**
         * 注册商标
         */
        @ApiModelProperty(value = "注册商标")
        @JsonProperty(value = "Regmark")
        private String regMark;
        /**
         * 注册日期
         */
        @ApiModelProperty(value = "注册日期")
        @JsonProperty(value = "ZcXq")
        private String registerDate;
        /**
         * 用法用量
         */
        @ApiModelProperty(value = "用法用量")
        @JsonProperty(value = "Dosage")
        private String dosage;
        /**
         * 适应症
         */
        @ApiModelProperty(value =  "适应症")
        @JsonProperty(value = "Syz")
        private String indication;
        /**
         * 禁忌症
         */
        @ApiModelProperty(value = "禁忌症")
        @JsonProperty(value = "Jjz")
        private String contraindication;
        /**
         * 特药管理
         */
        @ApiModelProperty(value = "特药管理")
        @JsonProperty(value = "Tygl")
        private String specialMedicineAdministration;
        /**
         * 不良反应描述
         */
        @ApiModelProperty(value = "不良反应描述")
        @JsonProperty(value = "caseDesc")
        private String caseDescription;
        /**
         * 处方单双轨
         */
        @ApiModelProperty(value = "处方单双轨")
        @JsonProperty(value = "Cfdsg")
        private String cfDsg;
        /**
         * 主要成分
         */
        @ApiModelProperty(value = "主要成分")
        @JsonProperty(value = "Zycf")
        private String mainComponents;
        /**
         * 适宜人群
         */
        @ApiModelProperty(value = "适宜人群")
        @JsonProperty(value = "Syrq")
        private String suitablePopulation;
        /**
         * 性状
         */
        @ApiModelProperty(value = "性状")
        @JsonProperty(value = "Xingz")
        private String character;
        /**
         * GMP证书号
         */
        @ApiModelProperty(value = "GMP证书号")
        @JsonProperty(value = "GmpNo")
        private String GmpNo;
        /**
         * 物流类型
         */
        @ApiModelProperty(value = "物流类型")
        @JsonProperty(value = "WlType")
        private String wmsType;
        /**
         * 用药分类
         */
        @ApiModelProperty(value = "用药分类")
        @JsonProperty(value = "Yyfl")
        private String medicineType;
        /**
         * 广州医保分类
         */
        @ApiModelProperty(value = "广州医保分类")
        @JsonProperty(value = "Gzybfl")
        private String gzMedicalInsuranceType;
        /**
         * 功能疗效
         */
        @ApiModelProperty(value = "功能疗效")
        @JsonProperty(value = "Gnlx")
        private String functionalEfficacy;
        /**
         * 备注
         */
        @ApiModelProperty(value = "备注")
        @JsonProperty(value = "Remark")
        private String remark;
        /**
         * 是否处方药
         */
        @ApiModelProperty(value = "是否处方药")
        @JsonProperty(value = "IsPres")
        private String isPres;
        /**
         * 是否饮片
         */
        @ApiModelProperty(value = "是否饮片")
        @JsonProperty(value = "IsHerbal")
        private String isHerbal;
        /**
         * 是否中药材
         */
        @ApiModelProperty(value = "是否中药材")
        @JsonProperty(value = "IsTrad")
        private String isTrad;
        /**
         * 是否精神药品
         */
        @ApiModelProperty(value = "是否精神药品")
        @JsonProperty(value = "IsPsy")
        private String isPsy;
        /**
         * 是否是毒品
         */
        @ApiModelProperty(value = "是否是毒品")
        @JsonProperty(value = "IsDrug")
        private String isDrug;
        /**
         * 是否麻醉品
         */
        @ApiModelProperty(value = "是否麻醉品")
        @JsonProperty(value = "IsKef")
        private String isKef;
        /**
         * 是否含麻黄碱
         */
        @ApiModelProperty(value = "是否含麻黄碱")
        @JsonProperty(value = "IsEphe")
        private String isEphe;
        /**
         * 是否医保用品
         */
        @ApiModelProperty(value = "是否医保用品")
        @JsonProperty(value = "IsMedicare")
        private String isMedicare;
        /**
         * 是否冷藏
         */
        @ApiModelProperty(value = "是否冷藏")
        @JsonProperty(value = "IsRefrig")
        private String isRefrig;
        /**
         * 是否基本药物
         */
        @ApiModelProperty(value = "是否基本药物")
        @JsonProperty(value = "IsBasemed")
        private String isBaseMedicine;
        /**
         * 是否计生用品
         */
        @ApiModelProperty(value = "是否计生用品")
        @JsonProperty(value = "IsAdulttin")
        private String isContraceptives;
        /**
         * 是否二次验收
         */
        @ApiModelProperty(value = "是否二次验收")
        @JsonProperty(value = "IsDouchk")
        private String isDoubleCheck;

        /**
         * 是否附药监报告
         */
        @ApiModelProperty(value = "是否附药监报告")
        @JsonProperty(value = "IsWithpic")
        private String isWithDrugReport;

        /**
         * 是否质检
         */
        @ApiModelProperty(value = "是否质检")
        @JsonProperty(value = "IsQa")
        private String isQa;

        /**
         * 是否慢性用药
         */
        @ApiModelProperty(value = "是否慢性用药")
        @JsonProperty(value = "IsChronic")
        private String isChronic;

        /**
         * 是否含有兴奋剂
         */
        @ApiModelProperty(value = "是否含有兴奋剂")
        @JsonProperty(value = "IsHxfj")
        private String isContainsAnaleptic;

        /**
         * 是否Gmp达标
         */
        @ApiModelProperty(value = "是否Gmp达标")
        @JsonProperty(value = "IsGmpdb")
        private String isGmpUpToStandard;

        /**
         * 是否重点养护
         */
        @ApiModelProperty(value = "是否重点养护")
        @JsonProperty(value = "IsFocal")
        private String isFocal;

        /**
         * 是否外用药
         */
        @ApiModelProperty(value = "是否外用药")
        @JsonProperty(value = "IsWyy")
        private String isExternalMedicine;

        /**
         * 是否电子监管
         */
        @ApiModelProperty(value = "是否电子监管")
        @JsonProperty(value = "IsElec")
        private String IsElectronicSupervision;

        /**
         * Setters in this class store their argument as given, with no validation, trimming or
         * null check. Jackson calls them for keys that are present, and fields whose keys are
         * absent keep null. Passing null simply clears the value, so code that reads an attribute
         * such as isFree cannot tell a cleared value from one the response never contained.
         */
        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }

        public void setIsAngle(String isAngle) {
            this.isAngle = isAngle;
        }

        public void setIsCheckPack(String isCheckPack) {
            this.isCheckPack = isCheckPack;
        }

        public void setManagePack(String managePack) {
            this.managePack = managePack;
        }

        public void setIsControl(String isControl) {
            this.isControl = isControl;
        }

        public void setSaleChannel(String saleChannel) {
            this.saleChannel = saleChannel;
        }

        public void setFinanceType(String financeType) {
            this.financeType = financeType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        /**
         * The tax code, bound to "Ssbm", is held as text, so a value such as "0101" keeps its
         * leading zero; a numeric type would turn it into 101. Compare it with equals rather than
         * by parsing it.
         */
        public void setTaxCode(String taxCode) {
            this.taxCode = taxCode;
        }

        public void setIsLimit(String isLimit) {
            this.isLimit = isLimit;
        }

        /**
         * Bound to "limitNum", which starts with a lowercase letter unlike the neighbouring
         * "IsLimit", so each key must be matched exactly as written. BigDecimal keeps the decimal
         * that was sent, so 2.5 stays 2.5 rather than becoming a binary approximation. Nothing in
         * this class links this amount to the isLimit flag; a caller enforcing a limit decides how
         * the two are read together.
         */
        public void setLimitNum(BigDecimal limitNum) {
            this.limitNum = limitNum;
        }

        public void setSupportPost(String supportPost) {
            this.supportPost = supportPost;
        }

        public void setIsProcur(String isProcur) {
            this.isProcur = isProcur;
        }

        public void setIsSale(String isSale) {
            this.isSale = isSale;
        }

        /**
         * Weight and the sizes read from "Length", "Wide" and "High" are separate BigDecimals, and
         * no unit is stored beside them. The bulks value is taken from "Bulks" as sent and is not
         * derived from the three sizes. Sizes of 2, 3 and 4 do not make bulks 24 unless the
         * response itself says so.
         */
        public void setWeight(BigDecimal weight) {
            this.weight = weight;
        }

        public void setBulks(BigDecimal bulks) {
            this.bulks = bulks;
        }

        public void setLength(BigDecimal length) {
            this.length = length;
        }

        public void setWide(BigDecimal wide) {
            this.wide = wide;
        }

        public void setHigh(BigDecimal high) {
            this.high = high;
        }

        /**
         * Every price and ratio here is a BigDecimal, so comparisons should use compareTo. For
         * example, new BigDecimal("12.50").equals(new BigDecimal("12.5")) is false because equals
         * also compares scale, while compareTo returns 0. Converting these values to double would
         * bring back rounding, as in 0.1 + 0.2 giving 0.30000000000000004.
         */
        public void setPurp(BigDecimal purp) {
            this.purp = purp;
        }

        /**
         * The input tax rate (key "Intaxrate") is separate from the goods tax rate on "ShLv", and
         * neither is scaled or checked. A rate sent as 13 and one sent as 0.13 are both stored as
         * given, so code that applies the rate to a price must know which form the source uses.
         * With 0.13 and a price of 100, multiplying gives 13.00; with 13 it gives 1300.
         */
        public void setInTaxRate(BigDecimal inTaxRate) {
            this.inTaxRate = inTaxRate;
        }

        public void setPurpTaxp(BigDecimal purpTaxp) {
            this.purpTaxp = purpTaxp;
        }

        public void setExPrice(BigDecimal exPrice) {
            this.exPrice = exPrice;
        }

        public void setDownPurp(BigDecimal downPurp) {
            this.downPurp = downPurp;
        }

        public void setLimitPurp(BigDecimal limitPurp) {
            this.limitPurp = limitPurp;
        }

        public void setSaleTaxp(BigDecimal saleTaxp) {
            this.saleTaxp = saleTaxp;
        }

        public void setListSalep(BigDecimal listSalep) {
            this.listSalep = listSalep;
        }

        public void setMaxSalep(BigDecimal maxSalep) {
            this.maxSalep = maxSalep;
        }

        public void setSalep(BigDecimal salep) {
            this.salep = salep;
        }

        public void setInnerPrice(BigDecimal innerPrice) {
            this.innerPrice = innerPrice;
        }

        public void setInnerSca(BigDecimal innerSca) {
            this.innerSca = innerSca;
        }

        /**
         * The special-offer values come from four keys: "IsTj" for the flag, "Sdate" and "Edate"
         * for the period, and "Tj" for the amount. Start and end are plain strings and are never
         * parsed. Nothing ensures that the start precedes the end or that the flag and the amount
         * agree. Callers that test whether an offer is current must parse the dates in whatever
         * format arrives.
         */
        public void setIsSpecialProduct(String isSpecialProduct) {
            this.isSpecialProduct = isSpecialProduct;
        }

        public void setSpecialProductStartTime(String specialProductStartTime) {
            this.specialProductStartTime = specialProductStartTime;
        }

        public void setSpecialProductEndTime(String specialProductEndTime) {
            this.specialProductEndTime = specialProductEndTime;
        }

        public void setSpecialPrice(BigDecimal specialPrice) {
            this.specialPrice = specialPrice;
        }

        public void setRetailPrice(BigDecimal retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setMemberPrice(BigDecimal memberPrice) {
            this.memberPrice = memberPrice;
        }

        /**
         * Bound to "MaxRetailp", while setMinRetailPrice below is bound to "MinRetialp". Each
         * field takes whatever its own key carries, and nothing checks how the two values relate
         * to each other.
         */
        public void setMaxRetailPrice(BigDecimal maxRetailPrice) {
            this.maxRetailPrice = maxRetailPrice;
        }

        public void setMinRetailPrice(BigDecimal minRetailPrice) {
            this.minRetailPrice = minRetailPrice;
        }

        public void setAdRetailPrice(BigDecimal adRetailPrice) {
            this.adRetailPrice = adRetailPrice;
        }

        public void setListPrice(BigDecimal listPrice) {
            this.listPrice = listPrice;
        }

        public void setGeneralName(String generalName) {
            this.generalName = generalName;
        }

        public void setProductAssistName(String productAssistName) {
            this.productAssistName = productAssistName;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        public void setLicenceNo(String licenceNo) {
            this.licenceNo = licenceNo;
        }

        /**
         * The licence validity, like the approval dates, the registration date and the
         * registration validity, is a String taken unparsed from the response. No format or range
         * is checked, so an empty or malformed value passes through, and comparing such dates
         * requires parsing them first.
         */
        public void setLicenceValidateTime(String licenceValidateTime) {
            this.licenceValidateTime = licenceValidateTime;
        }

        public void setQualityStandard(String qualityStandard) {
            this.qualityStandard = qualityStandard;
        }

        public void setApprovalNo(String approvalNo) {
            this.approvalNo = approvalNo;
        }

        public void setApprovalDate(String approvalDate) {
            this.approvalDate = approvalDate;
        }

        public void setApprovalTo(String approvalTo) {
            this.approvalTo = approvalTo;
        }

        public void setStorageAgeTerm(String storageAgeTerm) {
            this.storageAgeTerm = storageAgeTerm;
        }

        /**
         * Bound to "WenC", with a capital W and a capital C, so the key must match that casing
         * exactly.
         */
        public void setThermosphere(String thermosphere) {
            this.thermosphere = thermosphere;
        }

        public void setRegisterCardValidateTo(String registerCardValidateTo) {
            this.registerCardValidateTo = registerCardValidateTo;
        }

        public void setRegisterCardNo(String registerCardNo) {
            this.registerCardNo = registerCardNo;
        }

        public void setTradeMarkType(String tradeMarkType) {
            this.tradeMarkType = tradeMarkType;
        }

        public void setRegMark(String regMark) {
            this.regMark = regMark;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public void setContraindication(String contraindication) {
            this.contraindication = contraindication;
        }

        public void setSpecialMedicineAdministration(String specialMedicineAdministration) {
            this.specialMedicineAdministration = specialMedicineAdministration;
        }

        /**
         * Bound to the key "caseDesc", which starts with a lowercase letter.
         */
        public void setCaseDescription(String caseDescription) {
            this.caseDescription = caseDescription;
        }

        public void setCfDsg(String cfDsg) {
            this.cfDsg = cfDsg;
        }

        public void setMainComponents(String mainComponents) {
            this.mainComponents = mainComponents;
        }

        public void setSuitablePopulation(String suitablePopulation) {
            this.suitablePopulation = suitablePopulation;
        }

        public void setCharacter(String character) {
            this.character = character;
        }

        /**
         * The field is named GmpNo with a capital G, while the parameter is gmpNo. Java names are
         * case-sensitive, so the unqualified name on the left refers to the field, and the
         * assignment stores the argument. Renaming the parameter to GmpNo would make the
         * assignment write the parameter to itself.
         */
        public void setGmpNo(String gmpNo) {
            GmpNo = gmpNo;
        }

        public void setWmsType(String wmsType) {
            this.wmsType = wmsType;
        }

        public void setMedicineType(String medicineType) {
            this.medicineType = medicineType;
        }

        public void setGzMedicalInsuranceType(String gzMedicalInsuranceType) {
            this.gzMedicalInsuranceType = gzMedicalInsuranceType;
        }

        public void setFunctionalEfficacy(String functionalEfficacy) {
            this.functionalEfficacy = functionalEfficacy;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setIsPres(String isPres) {
            this.isPres = isPres;
        }

        public void setIsHerbal(String isHerbal) {
            this.isHerbal = isHerbal;
        }

        public void setIsTrad(String isTrad) {
            this.isTrad = isTrad;
        }

        public void setIsPsy(String isPsy) {
            this.isPsy = isPsy;
        }

        public void setIsDrug(String isDrug) {
            this.isDrug = isDrug;
        }

        public void setIsKef(String isKef) {
            this.isKef = isKef;
        }

        public void setIsEphe(String isEphe) {
            this.isEphe = isEphe;
        }

        public void setIsMedicare(String isMedicare) {
            this.isMedicare = isMedicare;
        }

        public void setIsRefrig(String isRefrig) {
            this.isRefrig = isRefrig;
        }

        public void setIsBaseMedicine(String isBaseMedicine) {
            this.isBaseMedicine = isBaseMedicine;
        }

        public void setIsContraceptives(String isContraceptives) {
            this.isContraceptives = isContraceptives;
        }

        public void setIsDoubleCheck(String isDoubleCheck) {
            this.isDoubleCheck = isDoubleCheck;
        }

        public void setIsWithDrugReport(String isWithDrugReport) {
            this.isWithDrugReport = isWithDrugReport;
        }

        public void setIsQa(String isQa) {
            this.isQa = isQa;
        }

        public void setIsChronic(String isChronic) {
            this.isChronic = isChronic;
        }

        public void setIsContainsAnaleptic(String isContainsAnaleptic) {
            this.isContainsAnaleptic = isContainsAnaleptic;
        }

        public void setIsGmpUpToStandard(String isGmpUpToStandard) {
            this.isGmpUpToStandard = isGmpUpToStandard;
        }

        public void setIsFocal(String isFocal) {
            this.isFocal = isFocal;
        }

        public void setIsExternalMedicine(String isExternalMedicine) {
            this.isExternalMedicine = isExternalMedicine;
        }

        /**
         * Follows the same pattern as setGmpNo: the field IsElectronicSupervision differs from the
         * parameter only in its first letter, so the unqualified assignment reaches the field. A
         * parameter with the field's exact name would shadow it.
         */
        public void setIsElectronicSupervision(String isElectronicSupervision) {
            IsElectronicSupervision = isElectronicSupervision;
        }

        /**
         * Getters return the stored value unchanged. Each yes/no getter therefore returns the
         * source's string token or null, never a boolean. Null means the response did not provide
         * the value, not that the answer is no.
         */
        public String getIsServ() {
            return isServ;
        }

        public void setIsServ(String isServ) {
            this.isServ = isServ;
        }

        public String getIsMain() {
            return isMain;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getIsAngle() {
            return isAngle;
        }

        public String getIsCheckPack() {
            return isCheckPack;
        }

        public String getManagePack() {
            return managePack;
        }

        /**
         * Together with setIsControl, this getter defines the unannotated "isControl" property.
         * Renaming the pair changes the key that Jackson expects.
         */
        public String getIsControl() {
            return isControl;
        }

        public String getSaleChannel() {
            return saleChannel;
        }

        public String getFinanceType() {
            return financeType;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getTaxCode() {
            return taxCode;
        }

        public String getIsLimit() {
            return isLimit;
        }

        /**
         * Returns null when "limitNum" was absent, and BigDecimal.compareTo throws
         * NullPointerException on a null argument. A check such as
         * quantity.compareTo(item.getLimitNum()) > 0 must therefore test for null first.
         */
        public BigDecimal getLimitNum() {
            return limitNum;
        }

        public String getSupportPost() {
            return supportPost;
        }

        public String getIsProcur() {
            return isProcur;
        }

        public String getIsSale() {
            return isSale;
        }

        /**
         * Returns the stored BigDecimal reference. BigDecimal is immutable, so callers cannot
         * change this entry's weight through it, and arithmetic such as add returns a new object.
         */
        public BigDecimal getWeight() {
            return weight;
        }

        public BigDecimal getBulks() {
            return bulks;
        }

        public BigDecimal getLength() {
            return length;
        }

        public BigDecimal getWide() {
            return wide;
        }

        public BigDecimal getHigh() {
            return high;
        }

        public BigDecimal getPurp() {
            return purp;
        }

        public BigDecimal getInTaxRate() {
            return inTaxRate;
        }

        public BigDecimal getPurpTaxp() {
            return purpTaxp;
        }

        public BigDecimal getExPrice() {
            return exPrice;
        }

        public BigDecimal getDownPurp() {
            return downPurp;
        }

        public BigDecimal getLimitPurp() {
            return limitPurp;
        }

        public BigDecimal getSaleTaxp() {
            return saleTaxp;
        }

        public BigDecimal getListSalep() {
            return listSalep;
        }

        public BigDecimal getMaxSalep() {
            return maxSalep;
        }

        public BigDecimal getSalep() {
            return salep;
        }

        public BigDecimal getInnerPrice() {
            return innerPrice;
        }

        public BigDecimal getInnerSca() {
            return innerSca;
        }

        /**
         * Returns the raw string from "IsTj". It is not combined with the Sdate and Edate strings,
         * so a set flag does not show here whether the current date falls inside the offer period.
         */
        public String getIsSpecialProduct() {
            return isSpecialProduct;
        }

        public String getSpecialProductStartTime() {
            return specialProductStartTime;
        }

        public String getSpecialProductEndTime() {
            return specialProductEndTime;
        }

        public BigDecimal getSpecialPrice() {
            return specialPrice;
        }

        public BigDecimal getRetailPrice() {
            return retailPrice;
        }

        public BigDecimal getMemberPrice() {
            return memberPrice;
        }

        public BigDecimal getMaxRetailPrice() {
            return maxRetailPrice;
        }

        public BigDecimal getMinRetailPrice() {
            return minRetailPrice;
        }

        public BigDecimal getAdRetailPrice() {
            return adRetailPrice;
        }

        public BigDecimal getListPrice() {
            return listPrice;
        }

        public String getGeneralName() {
            return generalName;
        }

        public String getProductAssistName() {
            return productAssistName;
        }

        public String getRecipeType() {
            return recipeType;
        }

        public String getLicenceNo() {
            return licenceNo;
        }

        public String getLicenceValidateTime() {
            return licenceValidateTime;
        }

        public String getQualityStandard() {
            return qualityStandard;
        }

        public String getApprovalNo() {
            return approvalNo;
        }

        public String getApprovalDate() {
            return approvalDate;
        }

        public String getApprovalTo() {
            return approvalTo;
        }

        public String getStorageAgeTerm() {
            return storageAgeTerm;
        }

        public String getThermosphere() {
            return thermosphere;
        }

        public String getRegisterCardValidateTo() {
            return registerCardValidateTo;
        }

        public String getRegisterCardNo() {
            return registerCardNo;
        }

        public String getTradeMarkType() {
            return tradeMarkType;
        }

        public String getRegMark() {
            return regMark;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getDosage() {
            return dosage;
        }

        public String getIndication() {
            return indication;
        }

        public String getContraindication() {
            return contraindication;
        }

        public String getSpecialMedicineAdministration() {
            return specialMedicineAdministration;
        }

        public String getCaseDescription() {
            return caseDescription;
        }

        public String getCfDsg() {
            return cfDsg;
        }

        public String getMainComponents() {
            return mainComponents;
        }

        public String getSuitablePopulation() {
            return suitablePopulation;
        }

        public String getCharacter() {
            return character;
        }

        /**
         * Reads the field GmpNo, which starts with a capital G and is bound to the "GmpNo" key.
         */
        public String getGmpNo() {
            return GmpNo;
        }

        public String getWmsType() {
            return wmsType;
        }

        public String getMedicineType() {
            return medicineType;
        }

        public String getGzMedicalInsuranceType() {
            return gzMedicalInsuranceType;
        }

        public String getFunctionalEfficacy() {
            return functionalEfficacy;
        }

        public String getRemark() {
            return remark;
        }

        public String getIsPres() {
            return isPres;
        }

        public String getIsHerbal() {
            return isHerbal;
        }

        public String getIsTrad() {
            return isTrad;
        }

        public String getIsPsy() {
            return isPsy;
        }

        public String getIsDrug() {
            return isDrug;
        }

        public String getIsKef() {
            return isKef;
        }

        public String getIsEphe() {
            return isEphe;
        }

        public String getIsMedicare() {
            return isMedicare;
        }

        public String getIsRefrig() {
            return isRefrig;
        }

        public String getIsBaseMedicine() {
            return isBaseMedicine;
        }

        public String getIsContraceptives() {
            return isContraceptives;
        }

        public String getIsDoubleCheck() {
            return isDoubleCheck;
        }

        public String getIsWithDrugReport() {
            return isWithDrugReport;
        }

        public String getIsQa() {
            return isQa;
        }

        public String getIsChronic() {
            return isChronic;
        }

        public String getIsContainsAnaleptic() {
            return isContainsAnaleptic;
        }

        public String getIsGmpUpToStandard() {
            return isGmpUpToStandard;
        }

        public String getIsFocal() {
            return isFocal;
        }

        public String getIsExternalMedicine() {
            return isExternalMedicine;
        }

        public String getIsElectronicSupervision() {
            return IsElectronicSupervision;
        }

        /**
         * The value comes from the "Xslb" key. This is the last field that GoodsInfo.toString
         * prints.
         */
        public String getXslb() {
            return xslb;
        }

        public void setXslb(String xslb) {
            this.xslb = xslb;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public String getIsStocks() {
            return isStocks;
        }

        public void setIsStocks(String isStocks) {
            this.isStocks = isStocks;
        }

        public String getIsGoods() {
            return isGoods;
        }

        public void setIsGoods(String isGoods) {
            this.isGoods = isGoods;
        }

        /**
         * Identifiers such as entId, goodsId and goodsCode are Strings, so compare them with
         * equals. The == operator compares references and can be false for equal text read from
         * separate responses.
         */
        public String getEntId() {
            return entId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getForeignName() {
            return foreignName;
        }

        public String getPinYin() {
            return pinYin;
        }

        public String getShortName() {
            return shortName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public String getPlace() {
            return place;
        }

        public String getUnit() {
            return unit;
        }

        public String getMeasurementUnit() {
            return measurementUnit;
        }

        /**
         * An Integer rather than an int, so an absent "RkClsl" key yields null, and unboxing it,
         * as in int parts = item.getSplitNumber(), throws NullPointerException. A present value is
         * stored as sent and never checked for zero or negatives. Integer division of 10 by a
         * value of 0 throws ArithmeticException, so callers should check the value before dividing
         * by it.
         */
        public Integer getSplitNumber() {
            return splitNumber;
        }

        public BigDecimal getTaxRate() {
            return taxRate;
        }

        public String getWmsUnit() {
            return wmsUnit;
        }

        public String getWmsSpec() {
            return wmsSpec;
        }

        public String getPackSpec() {
            return packSpec;
        }

        public String getListingPermitHolder() {
            return listingPermitHolder;
        }

        public String getSaleType() {
            return saleType;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getAngleType() {
            return angleType;
        }

        public String getLifeType() {
            return lifeType;
        }

        public String getDayUnit() {
            return dayUnit;
        }

        /**
         * Bound to "IneffectDay". The number is kept apart from dayUnit, read from "DayUnit", and
         * is never converted, so a value of 24 is returned as 24 whatever the unit string holds.
         * Like splitNumber, it is an Integer that may be null.
         */
        public Integer getEffectiveDay() {
            return effectiveDay;
        }

        public String getAcctLevel() {
            return acctLevel;
        }

        public String getHesMch() {
            return hesMch;
        }

        public String getKemu() {
            return kemu;
        }

        public String getFormula() {
            return formula;
        }

        /**
         * The goodCode field is bound to the "ProdnoType" key, so its name in the JSON differs
         * from its Java name; searching raw responses for goodCode finds nothing.
         */
        public String getGoodCode() {
            return goodCode;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setForeignName(String foreignName) {
            this.foreignName = foreignName;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setMeasurementUnit(String measurementUnit) {
            this.measurementUnit = measurementUnit;
        }

        /**
         * Accepts null, zero or negative values without complaint. Any check on the split count
         * belongs to the code that uses it.
         */
        public void setSplitNumber(Integer splitNumber) {
            this.splitNumber = splitNumber;
        }

        /**
         * The goods tax rate comes from the key "ShLv" and, like inTaxRate, is stored unscaled.
         */
        public void setTaxRate(BigDecimal taxRate) {
            this.taxRate = taxRate;
        }

        public void setWmsUnit(String wmsUnit) {
            this.wmsUnit = wmsUnit;
        }

        public void setWmsSpec(String wmsSpec) {
            this.wmsSpec = wmsSpec;
        }

        /**
         * Returns the raw "Iswmscl" token, or null when that key was absent.
         */
        public String getIsWmsSplit() {
            return isWmsSplit;
        }

        /**
         * Bound to the key "dbz", which starts with a lowercase letter. The value is a String, not
         * a count, so any arithmetic on it must parse it first.
         */
        public String getMediumPackage() {
            return mediumPackage;
        }

        public void setIsWmsSplit(String isWmsSplit) {
            this.isWmsSplit = isWmsSplit;
        }

        public void setMediumPackage(String mediumPackage) {
            this.mediumPackage = mediumPackage;
        }

        public void setPackSpec(String packSpec) {
            this.packSpec = packSpec;
        }

        /**
         * Bound to the key "mah", which starts with a lowercase letter.
         */
        public void setListingPermitHolder(String listingPermitHolder) {
            this.listingPermitHolder = listingPermitHolder;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setAngleType(String angleType) {
            this.angleType = angleType;
        }

        public void setLifeType(String lifeType) {
            this.lifeType = lifeType;
        }

        public void setDayUnit(String dayUnit) {
            this.dayUnit = dayUnit;
        }

        public void setEffectiveDay(Integer effectiveDay) {
            this.effectiveDay = effectiveDay;
        }

        public void setAcctLevel(String acctLevel) {
            this.acctLevel = acctLevel;
        }

        public void setHesMch(String hesMch) {
            this.hesMch = hesMch;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public void setFormula(String formula) {
            this.formula = formula;
        }

        public void setGoodCode(String goodCode) {
            this.goodCode = goodCode;
        }

        /**
         * Prints the fields from entId through xslb in declaration order. All later fields,
         * including every price, the regulatory details and most yes/no attributes, do not appear,
         * so a logged entry cannot show them. String concatenation turns null into "null", so an
         * absent value prints as 'null' inside the quotes, and the method never throws on nulls.
         * An entry with only goodsId "A1" set begins GoodsInfo{entId='null', goodsId='A1'.
         */
        @Override
        public String toString() {
            return "GoodsInfo{" +
                    "entId='" + entId + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsCode='" + goodsCode + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", foreignName='" + foreignName + '\'' +
                    ", pinYin='" + pinYin + '\'' +
                    ", shortName='" + shortName + '\'' +
                    ", manufacturer='" + manufacturer + '\'' +
                    ", brandName='" + brandName + '\'' +
                    ", goodsSpec='" + goodsSpec + '\'' +
                    ", place='" + place + '\'' +
                    ", unit='" + unit + '\'' +
                    ", measurementUnit='" + measurementUnit + '\'' +
                    ", splitNumber=" + splitNumber +
                    ", taxRate=" + taxRate +
                    ", wmsUnit='" + wmsUnit + '\'' +
                    ", wmsSpec='" + wmsSpec + '\'' +
                    ", isWmsSplit=" + isWmsSplit +
                    ", packSpec='" + packSpec + '\'' +
                    ", mediumPackage=" +mediumPackage+
                    ", listingPermitHolder='" + listingPermitHolder + '\'' +
                    ", saleType='" + saleType + '\'' +
                    ", categoryName='" + categoryName + '\'' +
                    ", angleType='" + angleType + '\'' +
                    ", lifeType='" + lifeType + '\'' +
                    ", dayUnit='" + dayUnit + '\'' +
                    ", effectiveDay=" + effectiveDay +
                    ", acctLevel='" + acctLevel + '\'' +
                    ", hesMch='" + hesMch + '\'' +
                    ", kemu='" + kemu + '\'' +
                    ", formula='" + formula + '\'' +
                    ", goodCode='" + goodCode + '\'' +
                    ", isGoods='" + isGoods + '\'' +
                    ", isStocks='" + isStocks + '\'' +
                    ", isGift='" + isGift + '\'' +
                    ", xslb='" + xslb + '\'' +
                    '}';
        }
    }

    /**
     * Because isOk reads result on every call, setting "SUCCESS" here makes isOk return true at
     * once. Setting null or any other text makes it return false.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the raw status text, of which isOk is the boolean view. Any accompanying explanation
     * arrives separately under the "Message" key.
     */
    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The totalCount, pageIndex, pageSize and pageCount fields are Integers, so each is null when
     * its key is absent, and unboxing it into an int throws NullPointerException. Check for null
     * before arithmetic such as computing an offset.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Stored as sent from "PageIndex". Nothing in this class says whether counting starts at 0 or
     * 1, and the value is not checked against pageCount.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Not derived from totalCount and pageSize. With 45 records and a page size of 20, ceiling
     * division gives 3 pages, but this getter returns whatever "PageCount" held. A loop that pages
     * until pageIndex reaches pageCount therefore relies on the source being consistent.
     */
    public Integer getPageCount() {
        return pageCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * No check rejects zero or negative sizes. A caller dividing totalCount by a pageSize of 0
     * gets an ArithmeticException.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Includes the goods list through List.toString, which calls GoodsInfo.toString on each entry,
     * so the output grows with the number of entries on the page. A null list prints as
     * goods=null. String fields appear in single quotes, while the Integer counters print bare.
     */
    @Override
    public String toString() {
        return "LianSuoErpGoodsPageResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", totalCount=" + totalCount +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", pageCount=" + pageCount +
                ", goods=" + goods +
                '}';
    }
}
