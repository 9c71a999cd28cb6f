package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;
import java.util.Map;

/**
 * V1 delivery codes keyed by SKU id, each a list of ThirdMerchantCodeDTO.
 */
public class GetDeliveryCodeBySkuIdListMapV1Response extends JiuZhouResponse {

    private Map<String, List<ThirdMerchantCodeDTO>> data;

    public Map<String, List<ThirdMerchantCodeDTO>> getData() {
        return data;
    }

    public void setData(Map<String, List<ThirdMerchantCodeDTO>> data) {
        this.data = data;
    }
}
