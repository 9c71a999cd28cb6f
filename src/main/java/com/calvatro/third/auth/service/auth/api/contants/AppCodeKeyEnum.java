/*
 * Builds an application-secret key string by filling the prefix's two placeholders.
 */
package com.calvatro.third.auth.service.auth.api.contants;

public enum AppCodeKeyEnum implements RedisKey {
    APP_CODE("app_code");
    private final String value;


    AppCodeKeyEnum(String value) {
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
        // APP_CODE's pattern is "app:%s:secret:%sapp_code". getKey("a","b") gives
        // "app:a:secret:bapp_code", one argument throws MissingFormatArgumentException, and no
        // arguments returns the raw pattern.
        if (!(args == null || args.length == 0)) {
            return String.format(pattern(), args);
        }
        return pattern();
    }

    @Override
    public String prefix() {
        return "app:%s:secret:%s";
    }
}
