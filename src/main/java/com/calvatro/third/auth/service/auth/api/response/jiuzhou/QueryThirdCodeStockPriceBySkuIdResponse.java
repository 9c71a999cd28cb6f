package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

/**
 * Third-party codes of each SKU id with their stock and cost price, one RealStockDTO per SKU id.
 */
public class QueryThirdCodeStockPriceBySkuIdResponse extends JiuZhouResponse {

    private List<RealStockDTO> data;

    public List<RealStockDTO> getData() {
        return data;
    }

    public void setData(List<RealStockDTO> data) {
        this.data = data;
    }
}
