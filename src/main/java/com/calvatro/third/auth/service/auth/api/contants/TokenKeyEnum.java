/*
 * Builds per-application key strings by appending the constant's value to the prefix
 * "appCode:%s:". The single placeholder is then filled with the first argument to getKey.
 */
package com.calvatro.third.auth.service.auth.api.contants;

/**
 * token存储
 */
public enum TokenKeyEnum implements RedisKey {

    TOKEN("token"),
    TICKET("ticket"),
    APPID("appId"),
    ;

    private final String value;

    TokenKeyEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String pattern() {
        return prefix() + value;
    }

    @Override
    public String getKey(Object... args) {
        // TOKEN.getKey("zhi-yao-yun") gives "appCode:zhi-yao-yun:token". String.format ignores any
        // extra arguments, and with no arguments the unformatted "appCode:%s:token" is returned.
        if (!(args == null || args.length == 0)) {
            return String.format(pattern(), args);
        }
        return pattern();
    }

    @Override
    public String prefix() {
        return "appCode:%s:";
    }
}
