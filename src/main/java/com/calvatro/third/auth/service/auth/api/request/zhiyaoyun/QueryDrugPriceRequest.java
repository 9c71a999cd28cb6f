/*
 * A price query that keeps the stock query's fields, checks and output unchanged.
 */
package com.calvatro.third.auth.service.auth.api.request.zhiyaoyun;

public class QueryDrugPriceRequest extends QueryDrugStockRequest {

    @Override
    public String toString() {
        return super.toString();
    }

}
