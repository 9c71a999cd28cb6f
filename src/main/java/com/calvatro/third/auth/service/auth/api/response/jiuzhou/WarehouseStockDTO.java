/*
 * Ties one warehouse, known both by warehouseOutCode and by the numeric warehouseId, to the
 * RealStockDTO entries stored for it. RealStockRequest holds a list of these.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;
import java.util.List;

public class WarehouseStockDTO implements Serializable {
    private String warehouseOutCode;
    /**
     * A boxed Long, so an unset id reads back as null. The two warehouse identifiers are set
     * independently, and nothing keeps them consistent.
     */
    private Long warehouseId;
    private List<RealStockDTO> codeInfoList;

    public String getWarehouseOutCode() {
        return warehouseOutCode;
    }

    public void setWarehouseOutCode(String warehouseOutCode) {
        this.warehouseOutCode = warehouseOutCode;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public List<RealStockDTO> getCodeInfoList() {
        return codeInfoList;
    }

    public void setCodeInfoList(List<RealStockDTO> codeInfoList) {
        this.codeInfoList = codeInfoList;
    }
}
