/*
 * A response whose data payload is a list of matched pharmacies, with code and message inherited
 * from the base response.
 */
package com.calvatro.third.auth.service.auth.api.response.duodian;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class QueryMatchStoreDataResponse extends DuoDianAppBaseResponse {

    @ApiModelProperty("分页数据")
    private List<QueryMatchStoreInfoResponse> data;

    public List<QueryMatchStoreInfoResponse> getData() {
        return data;
    }

    public void setData(List<QueryMatchStoreInfoResponse> data) {
        this.data = data;
    }

    /**
     * Sets only code and message, leaving data null rather than an empty list.
     */
    public static QueryMatchStoreDataResponse toEmptyData(String code, String message) {
        QueryMatchStoreDataResponse dataResponse = new QueryMatchStoreDataResponse();
        dataResponse.setCode(code);
        dataResponse.setMessage(message);
        return dataResponse;
    }

    /**
     * Stores the given list as it is, so passing null leaves data null, just as toEmptyData does.
     */
    public static QueryMatchStoreDataResponse toDataResponse(String code, String message, List<QueryMatchStoreInfoResponse> data) {
        QueryMatchStoreDataResponse dataResponse = new QueryMatchStoreDataResponse();
        dataResponse.setMessage(message);
        dataResponse.setCode(code);
        dataResponse.setData(data);
        return dataResponse;
    }
}
