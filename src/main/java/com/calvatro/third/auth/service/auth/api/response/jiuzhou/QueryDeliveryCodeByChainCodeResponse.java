package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

/**
 * Delivery codes by chain code: one RealStockDTO per chain code with its merchant codes.
 */
public class QueryDeliveryCodeByChainCodeResponse extends JiuZhouResponse {

    private List<RealStockDTO> data;

    public List<RealStockDTO> getData() {
        return data;
    }

    public void setData(List<RealStockDTO> data) {
        this.data = data;
    }
}
