/*
 * Holds the page index, page size and total that PageResult carries beside its rows, as three
 * boxed integers with no checks between them.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;

/**
 * Paging part of a JiuZhou YiDing page reply.
 */
public class JiuZhouPaginationResponse implements Serializable {

    private Integer pageIndex;

    private Integer pageSize;

    /**
     * Boxed like the other two, so a reply without the key leaves it null rather than 0.
     */
    private Integer total;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
