package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

/**
 * Third-party code stock per warehouse, one WarehouseStockDTO per warehouse.
 */
public class GetRealDeliveryCodeBySkuIdListMapResponse extends JiuZhouResponse {

    private List<WarehouseStockDTO> data;

    public List<WarehouseStockDTO> getData() {
        return data;
    }

    public void setData(List<WarehouseStockDTO> data) {
        this.data = data;
    }
}
