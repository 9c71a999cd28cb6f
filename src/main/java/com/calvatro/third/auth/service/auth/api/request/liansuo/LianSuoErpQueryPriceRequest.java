/*
 * Holds the paging and filter values for a price query. @JsonProperty maps each field to a
 * PascalCase JSON key such as PageIndex or LastModifyTime. No validation constraints are declared,
 * so every field may be null. toString echoes all five fields for logging.
 */
package com.calvatro.third.auth.service.auth.api.request.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class LianSuoErpQueryPriceRequest implements Serializable {
    /**
     * Integer rather than int, so an unset page index is carried as null instead of defaulting to
     * 0.
     */
    @ApiModelProperty("分页下标")
    @JsonProperty("PageIndex")
    private Integer pageIndex;

    @JsonProperty("PageSize")
    @ApiModelProperty("分页大小")
    private Integer pageSize;

    @JsonProperty("GoodsId")
    @ApiModelProperty("商品id")
    private String goodsId;

    @ApiModelProperty("组织机构id")
    @JsonProperty("OrgId")
    private String orgId;

    /**
     * Held as a plain String and passed on as given. No format is parsed or checked here, so the
     * caller must supply whatever form the receiving side expects.
     */
    @ApiModelProperty("上次更新时间")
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

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    @Override
    public String toString() {
        return "LianSuoErpQueryPriceRequest{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", goodsId='" + goodsId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", lastModifyTime='" + lastModifyTime + '\'' +
                '}';
    }
}
