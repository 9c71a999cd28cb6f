package com.calvatro.third.auth.service.auth.api.response;

import java.io.Serializable;

/**
 * The reply of this service's own routes: a code, a message and the data.
 */
public class AuthResponse<T> implements Serializable {

    private String code;

    private String message;

    private T data;

    /**
     * Code "0" and message "success", with the data stored as passed.
     */
    public static <T> AuthResponse<T> success(T data) {
        AuthResponse<T> response = new AuthResponse<>();
        response.setCode("0");
        response.setMessage("success");
        response.setData(data);
        return response;
    }

    /**
     * The given code and message, with no data.
     */
    public static <T> AuthResponse<T> error(String code, String message) {
        AuthResponse<T> response = new AuthResponse<>();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
