/*
 * Thin Spring component over StringRedisTemplate: get and set read and write plain string values,
 * and expireAt gives a key an absolute expiry time.
 */
package com.calvatro.third.auth.service.auth.api.utils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * String values in Redis, so what get returns can be cast to String.
 */
@Component
public class RedisUtils {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    public Object get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    public void set(String key, String value) {
        // Sets the value with no time-to-live, so the key lasts until expireAt is called on it.
        stringRedisTemplate.opsForValue().set(key, value);
    }

    public Boolean expireAt(String key, Date date) {
        return stringRedisTemplate.expireAt(key, date);
    }
}
