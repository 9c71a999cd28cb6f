package com.calvatro.third.auth.service.auth.api.response.mendiantong;

/**
 * MenDianTong reply to an after-sale order sync. data is the after-sale order id MenDianTong
 * keeps for it.
 */
public class SyncAfterOrderResponse extends MenDianTongBaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return super.toString() + "SyncAfterOrderResponse{" +
                "data='" + data + '\'' +
                '}';
    }
}
