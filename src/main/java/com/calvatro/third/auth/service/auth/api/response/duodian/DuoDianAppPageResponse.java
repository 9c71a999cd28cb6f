/*
 * Holds paging figures for a list response: page size, current page, total items and total pages.
 */
package com.calvatro.third.auth.service.auth.api.response.duodian;

import java.io.Serializable;

/**
 * 多点app-分页参数返回对象
 */
public class DuoDianAppPageResponse implements Serializable {

    /**
     * Boxed Integers, so absent values stay null. Nothing here derives totalPage from totalNumber
     * and pageSize, so 25 items at size 10 give 3 pages only if the sender supplies that figure.
     */
    private Integer pageSize;
    private Integer currentPage;
    private Integer totalNumber;
    private Integer totalPage;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
