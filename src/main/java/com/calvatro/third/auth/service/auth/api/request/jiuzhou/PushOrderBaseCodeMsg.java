package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Base of PushOrderRequest: the per-order code and msg the vendor sets on each order it echoes back.
 */
public class PushOrderBaseCodeMsg implements Serializable {

    @ApiModelProperty(value = "返回码,0=成功")
    private Integer code;

    @ApiModelProperty(value = "返回信息")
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
