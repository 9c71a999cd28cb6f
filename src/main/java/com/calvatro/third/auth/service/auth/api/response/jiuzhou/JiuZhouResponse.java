package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.io.Serializable;

/**
 * Base of a JiuZhou YiDing reply: code (0 means success) and msg; subclasses add data.
 */
public class JiuZhouResponse implements Serializable {

    private Integer code;

    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
