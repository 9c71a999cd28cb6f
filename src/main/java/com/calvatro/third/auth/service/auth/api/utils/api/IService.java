/*
 * Declares getters for an access token and a jsapi ticket, each with an overload taking a
 * forceRefresh flag, and any of them may throw WxErrorException.
 */
package com.calvatro.third.auth.service.auth.api.utils.api;

public interface IService {
    String getAccessToken() throws WxErrorException;

    String getAccessToken(boolean forceRefresh) throws WxErrorException;

    String getJsapiTicket() throws WxErrorException;

    String getJsapiTicket(boolean forceRefresh) throws WxErrorException;
}
