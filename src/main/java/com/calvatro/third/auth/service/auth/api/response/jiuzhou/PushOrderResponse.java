/*
 * Adds one data field to JiuZhouResponse: a list whose elements have the PushOrderRequest type.
 * The getter returns the stored list itself.
 */
package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import com.calvatro.third.auth.service.auth.api.request.jiuzhou.PushOrderRequest;

import java.util.List;

public class PushOrderResponse extends JiuZhouResponse {

    private List<PushOrderRequest> data;

    public List<PushOrderRequest> getData() {
        return data;
    }

    public void setData(List<PushOrderRequest> data) {
        this.data = data;
    }
}
