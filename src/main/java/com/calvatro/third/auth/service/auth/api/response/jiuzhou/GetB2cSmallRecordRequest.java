/*
 * Paging pair for the small-package stock record query; the halt-sale, limit and wholesale record
 * requests extend it without adding fields.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;

/**
 * B2c small-package stock record page query.
 */
public class GetB2cSmallRecordRequest implements Serializable {

    /**
     * Boxed, so an unset page index stays null rather than becoming 0.
     */
    private Integer pageIndex;

    private Integer pageSize;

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
}
