/*
 * Wraps one shared ObjectMapper behind static calls. Both parseObject overloads turn their Class
 * or TypeReference into a JavaType and meet in one private reader, and obj2String writes any
 * object back to JSON. Reading and writing failures both surface as AuthException, each with its
 * own constant.
 */
package com.calvatro.third.auth.service.auth.api.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;

import org.apache.commons.lang3.StringUtils;

/**
 * Jackson reading and writing of the vendors' JSON. Unknown properties are skipped; a blank text
 * reads as null and any other unreadable text is thrown as JSON_READ_VALUE_FAILURE.
 */
public class JsonUtils {

    /**
     * Configured once and shared; an ObjectMapper is thread-safe once set up, so concurrent calls
     * can use it.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtils() {
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return parseObject(json, OBJECT_MAPPER.getTypeFactory().constructType(clazz));
    }

    /**
     * Use this form for generic targets such as PageResult of a DTO, which a plain Class cannot
     * describe.
     */
    public static <T> T parseObject(String json, TypeReference<T> typeReference) {
        return parseObject(json, OBJECT_MAPPER.getTypeFactory().constructType(typeReference));
    }

    private static <T> T parseObject(String json, JavaType type) {
        // isBlank also treats null and whitespace-only text as blank, so an empty HTTP body gives
        // null instead of an exception.
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            // The Jackson message is dropped here, while obj2String below keeps it.
            throw new AuthException(ExceptionConstants.JSON_READ_VALUE_FAILURE);
        }
    }

    public static String obj2String(Object obj) {
        try {
            return OBJECT_MAPPER.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR.getCode(), e.getMessage());
        }
    }
}
