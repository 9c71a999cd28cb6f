package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;
import java.util.Map;

/**
 * V1 delivery codes keyed by SKU id, each a list of RealStockDTO.
 */
public class GetDeliveryCodeBySkuIdListMapV1Response extends JiuZhouResponse {

    private Map<String, List<RealStockDTO>> data;

    public Map<String, List<RealStockDTO>> getData() {
        return data;
    }

    public void setData(Map<String, List<RealStockDTO>> data) {
        this.data = data;
    }
}
