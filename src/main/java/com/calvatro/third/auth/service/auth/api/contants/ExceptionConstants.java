/*
 * Lists the authentication error cases as code and message pairs implementing ICodeMessage, to be
 * wrapped by AuthException.
 */
package com.calvatro.third.auth.service.auth.api.contants;

/**
 * 异常枚举
 */
public enum ExceptionConstants implements ICodeMessage {
    /**
     * Codes are not unique: "402" appears twice and "503" appears twice. Telling the cases apart
     * therefore needs the message or the constant, not the code alone.
     */
    APP_CODE_NOT_EXISTS("401", "app_code_not_exists"),
    AUTH_TOKEN_HEADER_REQUIRED("402", "jk_token_header_required"),
    AUTH_SYSTEM_ERROR("501", "auth_system_error"),
    AUTH_REQUEST_ERROR("502", "auth_request_error"),
    AUTH_RESPONSE_UNEXPECTED("503", "auth_response_un_excepted"),
    JSON_READ_VALUE_FAILURE("410", "json_read_value_failure"),

    METHOD_ERROR("402", "auth_method_error"),
    METHOD_NOT_FOUND("403", "auth_method_not_found"),


    NULL_POINT_EXCEPTION("503", "auth_null_point_exception"),
    //设置数据出现重复
    DUP_RECORD("504", "auth_dup_record"),

    /**
     * The lone semicolon ends the constant list after the trailing comma, so new constants can go
     * above it.
     */
    ;
    private final String code;
    private final String message;

    ExceptionConstants(String code, String message) {
        this.code = code;
        this.message = message;
    }


    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
