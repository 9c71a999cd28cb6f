/*
 * Top of a nested stock payload: one channelCode over a list of WarehouseStockDTO. Each warehouse
 * holds RealStockDTO product codes, and each of those holds ThirdMerchantCodeDTO entries. Nothing
 * here checks that the list is non-null or non-empty.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.util.List;

public class RealStockRequest implements Serializable {
    private String channelCode;
    private List<WarehouseStockDTO> warehouseList;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<WarehouseStockDTO> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<WarehouseStockDTO> warehouseList) {
        this.warehouseList = warehouseList;
    }
}
