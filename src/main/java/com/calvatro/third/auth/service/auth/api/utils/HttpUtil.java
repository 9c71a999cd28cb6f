package com.calvatro.third.auth.service.auth.api.utils;

import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP calls for the login requests, on a client of its own, so no vendor token is attached.
 */
public class HttpUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private HttpUtil() {
    }

    public static String get(String url) {
        return execute(new Request.Builder().url(url).get().build());
    }

    /**
     * A null body is sent as an empty JSON body.
     */
    public static String post(String url, String body) {
        return execute(new Request.Builder().url(url).post(RequestBody.create(JSON, body == null ? "" : body)).build());
    }

    private static String execute(Request request) {
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            return body == null ? null : body.string();
        } catch (IOException e) {
            throw new AuthException(ExceptionConstants.AUTH_REQUEST_ERROR.getCode(), e.getMessage());
        }
    }
}
