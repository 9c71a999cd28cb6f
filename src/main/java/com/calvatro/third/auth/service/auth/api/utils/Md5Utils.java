package com.calvatro.third.auth.service.auth.api.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * MD5 of a UTF-8 string as 32 lower-case hex digits.
 */
public class Md5Utils {

    private Md5Utils() {
    }

    public static String getMD5Str(String str) {
        return DigestUtils.md5DigestAsHex(str.getBytes(StandardCharsets.UTF_8));
    }
}
