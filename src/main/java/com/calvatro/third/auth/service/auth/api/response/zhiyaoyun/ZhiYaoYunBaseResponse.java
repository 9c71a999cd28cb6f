package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The code, msg and success fields every ZhiYaoYun reply carries. Subclasses add their data.
 */
public class ZhiYaoYunBaseResponse implements Serializable {

    /**
     * The code ZhiYaoYun answers for a successful call.
     */
    public static final Integer CODE_SUCCESS = 200;

    @ApiModelProperty("返回码")
    private Integer code;

    @ApiModelProperty("返回信息")
    private String msg;

    @ApiModelProperty("是否成功")
    private boolean success;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
