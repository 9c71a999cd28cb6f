/*
 * Holds WeChat's errcode and errmsg; fromJson reads them from a parsed fastjson object, and
 * toString supplies the message of WxErrorException.
 */
package com.calvatro.third.auth.service.auth.api.utils.api;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * The errcode and errmsg of a WeChat reply; errcode 0 means success.
 */
public class WxError implements Serializable {

    private int errcode;

    private String errmsg;

    public static WxError fromJson(JSONObject json) {
        WxError error = new WxError();
        // getIntValue yields 0 when errcode is missing, so a reply without the key reads as
        // success.
        error.setErrcode(json.getIntValue("errcode"));
        error.setErrmsg(json.getString("errmsg"));
        return error;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    @Override
    public String toString() {
        return "WxError{errcode=" + errcode + ", errmsg='" + errmsg + "'}";
    }
}
