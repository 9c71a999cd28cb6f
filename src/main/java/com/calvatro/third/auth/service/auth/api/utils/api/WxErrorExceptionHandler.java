/*
 * Callback contract that receives a WxErrorException, leaving what handling means to each
 * implementer.
 */
package com.calvatro.third.auth.service.auth.api.utils.api;

public interface WxErrorExceptionHandler {
    void handle(WxErrorException wxErrorException);
}
