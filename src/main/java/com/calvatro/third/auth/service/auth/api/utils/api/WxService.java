/*
 * Caches the WeChat access token and jsapi ticket in this instance and fetches each over HTTP only
 * when it is missing, expired or a refresh is forced. Both getters are synchronized on the
 * instance, so concurrent callers share one fetch instead of racing. A ticket request needs a
 * token, so getJsapiTicket first calls getAccessToken, which may itself fetch one. Every call goes
 * through get: GET throws WxErrorException for a non-zero errcode, and IO failures become errcode
 * -1.
 */
package com.calvatro.third.auth.service.auth.api.utils.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Asks WeChat for the app's access token and jsapi ticket, each kept until it expires unless a
 * refresh is forced. Settings come from WxConfig.getInstance().
 */
public class WxService implements IService {

    /**
     * GETs uri with data as its query string and returns the body; a non-zero errcode is thrown.
     */
    private static final RequestExecutor<String, String> GET = (httpclient, uri, data) -> {
        // data is appended as built, with no URL encoding, so the app id, secret and token reach
        // the query exactly as concatenated.
        try (CloseableHttpResponse response = httpclient.execute(new HttpGet(uri + "?" + data))) {
            String body = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            JSONObject json = JSON.parseObject(body);
            // A body without errcode reads as 0 and is returned as a success.
            if (json.getIntValue("errcode") != 0) {
                throw new WxErrorException(WxError.fromJson(json));
            }
            return body;
        }
    };

    private final WxConfig wxConfig = WxConfig.getInstance();

    private final CloseableHttpClient httpClient = HttpClients.createDefault();

    private String accessToken;

    private long accessTokenExpiresTime;

    private String jsapiTicket;

    private long jsapiTicketExpiresTime;

    @Override
    public String getAccessToken() throws WxErrorException {
        return getAccessToken(false);
    }

    @Override
    public synchronized String getAccessToken(boolean forceRefresh) throws WxErrorException {
        // A null accessToken covers the first call; the time check uses the stored expiry, which
        // expiresTime has already moved 200 s early.
        if (forceRefresh || accessToken == null || System.currentTimeMillis() >= accessTokenExpiresTime) {
            JSONObject json = JSON.parseObject(get("/cgi-bin/token",
                    "grant_type=client_credential&appid=" + wxConfig.getAppId() + "&secret=" + wxConfig.getAppSecret()));
            accessToken = json.getString("access_token");
            accessTokenExpiresTime = expiresTime(json);
        }
        return accessToken;
    }

    @Override
    public String getJsapiTicket() throws WxErrorException {
        return getJsapiTicket(false);
    }

    @Override
    public synchronized String getJsapiTicket(boolean forceRefresh) throws WxErrorException {
        if (forceRefresh || jsapiTicket == null || System.currentTimeMillis() >= jsapiTicketExpiresTime) {
            JSONObject json = JSON.parseObject(get("/cgi-bin/ticket/getticket",
                    "access_token=" + getAccessToken() + "&type=jsapi"));
            jsapiTicket = json.getString("ticket");
            jsapiTicketExpiresTime = expiresTime(json);
        }
        return jsapiTicket;
    }

    /**
     * expires_in is in seconds; 200 s are taken off so a value is renewed before WeChat drops it.
     */
    private static long expiresTime(JSONObject json) {
        // Example: expires_in 7200 gives now plus 7000 s. A missing expires_in reads as 0 and
        // gives a time 200 s in the past, so the next call fetches again.
        return System.currentTimeMillis() + (json.getLongValue("expires_in") - 200) * 1000L;
    }

    private String get(String path, String query) throws WxErrorException {
        try {
            return GET.execute(httpClient, wxConfig.getBaseUrl() + path, query);
        } catch (IOException e) {
            WxError error = new WxError();
            // -1 marks a transport failure rather than an errcode WeChat sent.
            error.setErrcode(-1);
            error.setErrmsg(e.getMessage());
            throw new WxErrorException(error);
        }
    }
}
