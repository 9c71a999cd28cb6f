/*
 * Holds the paging and filter values for a stock query, with the same five fields and PascalCase
 * JSON keys as the price query. Unlike that class it does not implement Serializable. No
 * constraint is declared, so every field is optional and may be null.
 */
package com.calvatro.third.auth.service.auth.api.request.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

public class LianSuoErpQueryStockRequest {

    @ApiModelProperty("分页下标")
    @JsonProperty("PageIndex")
    private Integer pageIndex;


    @ApiModelProperty("分页大小")
    @JsonProperty("PageSize")
    private Integer pageSize;

    @ApiModelProperty("商品id")
    @JsonProperty("GoodsId")
    private String goodsId;

    @ApiModelProperty("组织机构id")
    @JsonProperty("OrgId")
    private String orgId;

    /**
     * Per its label, only records changed after this value are wanted. The String is sent
     * unparsed, so its format must match what the receiving side compares against.
     */
    @ApiModelProperty("上传修改时间,大于此输入值")
    @JsonProperty("LastModifyTime")
    private String lastModifyTime;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * Numeric fields print bare and string fields print inside single quotes, so an unset string
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "LianSuoErpQueryStockRequest{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", goodsId='" + goodsId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", lastModifyTime='" + lastModifyTime + '\'' +
                '}';
    }
}
