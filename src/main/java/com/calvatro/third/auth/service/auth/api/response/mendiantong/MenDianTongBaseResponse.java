package com.calvatro.third.auth.service.auth.api.response.mendiantong;

import java.io.Serializable;

/**
 * The code, msg and success fields every MenDianTong reply carries. Subclasses add their data.
 */
public class MenDianTongBaseResponse implements Serializable {

    private String code;

    private String msg;

    /**
     * Boxed, so a reply without the key leaves it null, and unboxing it then throws
     * NullPointerException.
     */
    private Boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "MenDianTongBaseResponse{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", success=" + success +
                '}';
    }
}
