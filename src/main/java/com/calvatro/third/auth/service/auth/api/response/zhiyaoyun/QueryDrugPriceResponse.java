/*
 * Models the reply to a drug price query: a data object holds a page of price rows and the total
 * count, and each row ties a store id and product number to a BigDecimal price. Row fields bind
 * from PascalCase JSON keys, while list and total carry no @JsonProperty and so bind from the
 * lowercase keys list and total. toEmptyData returns a reply flagged as successful but without
 * data.
 */
package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class QueryDrugPriceResponse extends ZhiYaoYunBaseResponse {

    @ApiModelProperty("返回的数据")
    private DrugPriceDataDTO data;

    /**
     * Takes message before code, the reverse of OrderPushResponse and PreOrderResponse. The types
     * differ, so swapped arguments do not compile. Success is set to true while data stays null.
     */
    public static QueryDrugPriceResponse toEmptyData(String message,Integer code) {
        QueryDrugPriceResponse priceResponse = new QueryDrugPriceResponse();
        priceResponse.setCode(code);
        priceResponse.setMsg(message);
        priceResponse.setSuccess(true);

        return priceResponse;
    }

    public DrugPriceDataDTO getData() {
        return data;
    }



    public void setData(DrugPriceDataDTO data) {
        this.data = data;
    }

    @ApiModel(value = "查询药店药品价格数据返回")
    public static final class DrugPriceDataDTO {
        @ApiModelProperty(value = "返回的列表数据")
        private List<DrugPriceDTO> list;
        /**
         * A primitive long, so a missing total key reads as 0 rather than null, unlike the Long
         * total of the match-store page.
         */
        @ApiModelProperty(value = "返回的总数")
        private long total;

        public List<DrugPriceDTO> getList() {
            return list;
        }

        public long getTotal() {
            return total;
        }

        public void setList(List<DrugPriceDTO> list) {
            this.list = list;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        @Override
        public String toString() {
            return "DrugPriceDataDTO{" +
                    "list=" + list +
                    ", total=" + total +
                    '}';
        }
    }

    @ApiModel(value = "查询药品价格的返回")
    public static final class DrugPriceDTO {
        @ApiModelProperty(value = "药店id")
        @JsonProperty("DrugStoreId")
        private String drugStoreId;

        @ApiModelProperty(value = "药品编号")
        @JsonProperty("ProdNo")
        private String prodNo;

        /**
         * BigDecimal keeps the price exact with its scale, so 12.30 stays 12.30, whereas a double
         * cannot hold 0.1 exactly.
         */
        @ApiModelProperty(value = "药品价格")
        @JsonProperty("Price")
        private BigDecimal price;

        public String getDrugStoreId() {
            return drugStoreId;
        }

        public String getProdNo() {
            return prodNo;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setDrugStoreId(String drugStoreId) {
            this.drugStoreId = drugStoreId;
        }

        public void setProdNo(String prodNo) {
            this.prodNo = prodNo;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "DrugPriceDTO{" +
                    "drugStoreId='" + drugStoreId + '\'' +
                    ", prodNo='" + prodNo + '\'' +
                    ", price=" + price +
                    '}';
        }
    }

    /**
     * Prints only data; code, msg and success from the base class do not appear in this string.
     */
    @Override
    public String toString() {
        return "QueryDrugPriceResponse{" +
                "data=" + data +
                '}';
    }
}
