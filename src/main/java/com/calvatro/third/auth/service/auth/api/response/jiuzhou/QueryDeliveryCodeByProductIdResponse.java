package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

/**
 * Delivery codes by SKU id: one RealStockDTO per SKU id with its merchant codes.
 */
public class QueryDeliveryCodeByProductIdResponse extends JiuZhouResponse {

    private List<RealStockDTO> data;

    public List<RealStockDTO> getData() {
        return data;
    }

    public void setData(List<RealStockDTO> data) {
        this.data = data;
    }
}
