package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * Reply to an invoice application; data is kept as the vendor sends it.
 */
public class ApplyInvoiceResponse extends JiuZhouResponse {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
