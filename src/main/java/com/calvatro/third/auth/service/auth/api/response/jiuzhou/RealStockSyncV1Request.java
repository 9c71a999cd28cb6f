/*
 * Holds the same three fields as RealStockSyncRequest: a channel code, one warehouseOutCode and a
 * RealStockDTO list. It is a separate type with no shared parent, so a change to one class does
 * not carry over to the other.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.util.List;

public class RealStockSyncV1Request {

    private String channelCode;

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
