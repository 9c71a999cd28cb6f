package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * Reply to a waybill sync; data is kept as the vendor sends it.
 */
public class WayBillInfoSyncResponse extends JiuZhouResponse {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
