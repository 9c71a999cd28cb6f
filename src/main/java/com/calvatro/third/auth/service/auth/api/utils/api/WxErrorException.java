package com.calvatro.third.auth.service.auth.api.utils.api;

/**
 * Thrown when WeChat answers with a non-zero errcode.
 */
public class WxErrorException extends Exception {

    private final WxError error;

    public WxErrorException(WxError error) {
        super(error.toString());
        this.error = error;
    }

    public WxError getError() {
        return error;
    }
}
