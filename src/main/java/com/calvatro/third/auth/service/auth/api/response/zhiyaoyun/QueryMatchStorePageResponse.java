/*
 * Models a paged reply of matched drug stores, where data wraps a list of QueryMatchStoreResponse
 * entries and a total count. Neither field carries @JsonProperty, so Jackson binds them from the
 * lowercase keys list and total. toEmptyPageData returns a successful reply whose data is an empty
 * page rather than null.
 */
package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryMatchStorePageResponse extends ZhiYaoYunBaseResponse {

    private QueryMatchStoreDataInfo data;

    /**
     * Takes code before message, the reverse of the price and stock helpers. The empty list and
     * the total of 0 let callers iterate without null checks.
     */
    public static QueryMatchStorePageResponse toEmptyPageData(Integer code,String message) {
        QueryMatchStorePageResponse pageResponse = new QueryMatchStorePageResponse();
        pageResponse.setCode(code);
        pageResponse.setMsg(message);
        pageResponse.setSuccess(true);
        pageResponse.setData(QueryMatchStoreDataInfo.toEmptyData());

        return  pageResponse;
    }

    public void setData(QueryMatchStoreDataInfo data) {
        this.data = data;
    }

    public QueryMatchStoreDataInfo getData() {
        return data;
    }

    public static class QueryMatchStoreDataInfo implements Serializable {
        private List<QueryMatchStoreResponse> list;

        /**
         * A Long, so a missing total key leaves null, whereas toEmptyData sets it to 0.
         */
        private Long total;

        public List<QueryMatchStoreResponse> getList() {
            return list;
        }

        public void setList(List<QueryMatchStoreResponse> list) {
            this.list = list;
        }

        public Long getTotal() {
            return total;
        }

        public void setTotal(Long total) {
            this.total = total;
        }

        public static QueryMatchStoreDataInfo toEmptyData() {
            QueryMatchStoreDataInfo dataInfo = new QueryMatchStoreDataInfo();
            dataInfo.setList(new ArrayList<>());
            dataInfo.setTotal(0L);
            return dataInfo;
        }

        /**
         * List elements print in Object's default form because QueryMatchStoreResponse defines no
         * toString.
         */
        @Override
        public String toString() {
            return "QueryMatchStoreDataInfo{" +
                    "list=" + list +
                    ", total=" + total +
                    '}';
        }
    }



    @Override
    public String toString() {
        return "QueryMatchStorePageResponse{" +
                "data=" + data +
                '}';
    }
}
