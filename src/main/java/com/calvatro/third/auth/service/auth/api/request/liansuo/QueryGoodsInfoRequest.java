/*
 * Carries a paged product-information query, filtered by code, name and last modification time,
 * with PascalCase JSON keys set by @JsonProperty. pageIndex and pageSize are the only required
 * fields; the other three filters may be left null. toString lists all five fields for logging.
 */
package com.calvatro.third.auth.service.auth.api.request.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class QueryGoodsInfoRequest implements Serializable {
    @ApiModelProperty("分页下标")
    @JsonProperty("PageIndex")
    @NotNull(message = "page_index_required")
    private Integer pageIndex;

    @ApiModelProperty("分页大小")
    @JsonProperty("PageSize")
    @NotNull(message = "page_size_required")
    private Integer pageSize;


    /**
     * Optional filter with no constraint, so null and empty both pass.
     */
    @ApiModelProperty("商品编码")
    @JsonProperty("GoodsCode")
    private String goodsCode;

    @ApiModelProperty("商品名称")
    @JsonProperty("GoodsName")
    private String goodsName;

    /**
     * Per the label, the value uses the yyyy-mm-dd hh:mi:ss pattern and matches records modified
     * strictly after it. The String is neither parsed nor checked against that pattern here.
     */
    @ApiModelProperty("格式：yyyy-mm-dd hh:mi:ss，大于此输入值")
    @JsonProperty("LastModifyTime")
    private String lastModifyTime;


    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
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

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    @Override
    public String toString() {
        return "QueryGoodsInfoRequest{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", lastModifyTime='" + lastModifyTime + '\'' +
                '}';
    }
}
