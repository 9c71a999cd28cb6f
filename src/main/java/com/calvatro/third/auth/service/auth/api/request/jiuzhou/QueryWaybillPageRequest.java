/*
 * Serializable paged query for waybills, filtered by lists of order numbers, waybill numbers,
 * order flags and sources, an update time window and a status. Only pageIndex and pageSize carry
 * @NotNull, so Bean Validation rejects a request that lacks either one, but only when the caller
 * validates it. Every other filter may be null.
 */
package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

public class QueryWaybillPageRequest implements Serializable {

    @ApiModelProperty(value = "订单列表")
    private List<String> orderNos;

    @ApiModelProperty(value = "运单号列表")
    private List<String> waybillNos;

    /**
     * NotNull checks only that a value is present. Zero or negative numbers pass, and this class
     * does not fix whether the index starts at 0 or 1.
     */
    @ApiModelProperty(value = "分页下标")
    @NotNull(message = "page_index_required")
    private Integer pageIndex;

    @ApiModelProperty(value = "分页大小")
    @NotNull(message = "page_size_required")
    private Integer pageSize;

    @ApiModelProperty(value = "订单标识列表")
    private List<String> orderFlags;

    /**
     * lastStartTime and lastEndTime bound the update window. Nothing checks that the start comes
     * before the end, and either one may be null.
     */
    @ApiModelProperty(value = "运单上次更新开始时间")
    private Date lastStartTime;

    @ApiModelProperty(value = "运单上次更新结束时间")
    private Date lastEndTime;

    /**
     * Like the other list filters, this stores and returns the caller's list as given.
     */
    @ApiModelProperty(value = "运单公司列表")
    private List<String> waybillSources;

    /**
     * A single String code rather than a list like the other filters; the codes in the annotation
     * are not checked here.
     */
    @ApiModelProperty("运单状态  s00:初始 s01:揽件 s02:配送中 s03:拒收 s04:妥投  s05 :问题件（中通快递")
    private String waybillStatus;

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<String> getOrderFlags() {
        return orderFlags;
    }

    public Date getLastStartTime() {
        return lastStartTime;
    }

    public Date getLastEndTime() {
        return lastEndTime;
    }

    public List<String> getWaybillSources() {
        return waybillSources;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setWaybillNos(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderFlags(List<String> orderFlags) {
        this.orderFlags = orderFlags;
    }

    public void setLastStartTime(Date lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public void setLastEndTime(Date lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    public void setWaybillSources(List<String> waybillSources) {
        this.waybillSources = waybillSources;
    }


    @Override
    public String toString() {
        // waybillStatus is left out of this output, so a status filter never shows when the
        // request is printed.
        return "QueryWaybillPageRequest{" +
                "orderNos=" + orderNos +
                ", waybillNos=" + waybillNos +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", orderFlags=" + orderFlags +
                ", lastStartTime=" + lastStartTime +
                ", lastEndTime=" + lastEndTime +
                ", waybillSources=" + waybillSources +
                '}';
    }
}
