/*
 * Names each external platform by a fixed hyphenated code string that getCode returns.
 */
package com.calvatro.third.auth.service.auth.api.contants;

/**
 * 平台编码
 */
public enum AppCodeEnum {
    // 直药云
    ZHI_YAO_YUN_APP_CODE("zhi-yao-yun"),
    STOCK_ERP_APP_CODE("stock-erp"),
    // 九州一订
    JIU_ZHOU_YI_YI_DING_APP_CODE("jiu-zhou-yi-ding"),
    // 门店通
    MEN_DIAN_TONG_APP_CODE("men-dian-tong"),
    // 连锁ERP
    LIAN_SUO_ERP_APP_CODE("lian-suo-erp"),
    // 多点微信H5
    DUO_DIAN_WX_H5("duo-dian-wx-h5");
    /**
     * The second semicolon is an empty declaration, which Java accepts.
     */
    ;
    /**
     * For example, DUO_DIAN_WX_H5.getCode() returns "duo-dian-wx-h5".
     */
    private final String code;

    AppCodeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
