package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;
import java.util.Map;

/**
 * Delivery codes keyed by SKU id, each a list of ThirdMerchantCodeDTO.
 */
public class GetDeliveryCodeBySkuIdListMapResponse extends JiuZhouResponse {

    private Map<String, List<ThirdMerchantCodeDTO>> data;

    public Map<String, List<ThirdMerchantCodeDTO>> getData() {
        return data;
    }

    public void setData(Map<String, List<ThirdMerchantCodeDTO>> data) {
        this.data = data;
    }
}
