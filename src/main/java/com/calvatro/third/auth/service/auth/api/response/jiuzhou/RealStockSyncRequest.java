/*
 * Carries stock for a single warehouse within one channel: warehouseOutCode names the warehouse
 * and codeInfoList holds its RealStockDTO entries. RealStockRequest, by contrast, spreads product
 * lists over many warehouses.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

public class RealStockSyncRequest {

    private String channelCode;

    /**
     * One warehouse code covers the whole codeInfoList, so several warehouses need one request
     * object each.
     */
    private String warehouseOutCode;

    private List<RealStockDTO> codeInfoList;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getWarehouseOutCode() {
        return warehouseOutCode;
    }

    public void setWarehouseOutCode(String warehouseOutCode) {
        this.warehouseOutCode = warehouseOutCode;
    }

    public List<RealStockDTO> getCodeInfoList() {
        return codeInfoList;
    }

    public void setCodeInfoList(List<RealStockDTO> codeInfoList) {
        this.codeInfoList = codeInfoList;
    }
}
