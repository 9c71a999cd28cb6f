package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

/**
 * A JiuZhou YiDing page reply: code, msg, pagination and the page rows in data.
 */
public class PageResult<T> extends JiuZhouResponse {

    private JiuZhouPaginationResponse pagination;

    private List<T> data;

    public JiuZhouPaginationResponse getPagination() {
        return pagination;
    }

    public void setPagination(JiuZhouPaginationResponse pagination) {
        this.pagination = pagination;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
