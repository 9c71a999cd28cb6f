/*
 * Models the reply to a stock query for a single drug at a single store, so data holds one
 * DrugStockDTO rather than a list. toEmptyData marks the reply successful with no data, so success
 * alone does not mean a stock figure is present.
 */
package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class QueryDrugStockResponse extends ZhiYaoYunBaseResponse{

    @ApiModelProperty("药品数据")
    private DrugStockDTO data;

    /**
     * Message comes first and code second, as in QueryDrugPriceResponse.toEmptyData; data is left
     * null.
     */
    public static QueryDrugStockResponse toEmptyData(String message,Integer code) {
        QueryDrugStockResponse stockResponse = new QueryDrugStockResponse();
        stockResponse.setCode(code);
        stockResponse.setSuccess(true);
        stockResponse.setMsg(message);

        return stockResponse;
    }

    public void setData(DrugStockDTO data) {
        this.data = data;
    }

    public DrugStockDTO getData() {
        return data;
    }

    /**
     * The explicit no-arg constructor and the setters are what deserialisation uses to fill it.
     */
    @ApiModel("药品库存")
    public static final class DrugStockDTO implements Serializable {
        /**
         * Uses the same JSON keys DrugStoreId and ProdNo as the price rows, so stock and price for
         * one product carry the same pair of keys.
         */
        @ApiModelProperty("药店id")
        @JsonProperty("DrugStoreId")
        private String drugStoreId;
        @ApiModelProperty("药品编码")
         @JsonProperty("ProdNo")
        private String prodNo;


        /**
         * The JSON key is StockQuantity, not Stock as in the pre-order drug lines. Being an
         * Integer, it is left null when the key is missing, not 0.
         */
        @ApiModelProperty("药品库存数量")
        @JsonProperty("StockQuantity")
        private Integer stockQuantity;

        public DrugStockDTO() {
        }

        public String getDrugStoreId() {
            return drugStoreId;
        }

        public String getProdNo() {
            return prodNo;
        }

        public void setProdNo(String prodNo) {
            this.prodNo = prodNo;
        }


        public Integer getStockQuantity() {
            return stockQuantity;
        }

        public void setDrugStoreId(String drugStoreId) {
            this.drugStoreId = drugStoreId;
        }


        public void setStockQuantity(Integer stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        @Override
        public String toString() {
            return "DrugStockDTO{" +
                    "drugStoreId='" + drugStoreId + '\'' +
                    ", prodNo='" + prodNo + '\'' +
                    ", stockQuantity=" + stockQuantity +
                    '}';
        }
    }

    /**
     * Shows only the nested data; the base-class fields are left out.
     */
    @Override
    public String toString() {
        return "QueryDrugStockResponse{" +
                "data=" + data +
                '}';
    }
}
