/*
 * Checks a value for null and, when it is null, throws an AuthException built from the given code
 * message.
 */
package com.calvatro.third.auth.service.auth.api.utils;

import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ICodeMessage;

public class AuthAssert {
    public static <T> void notNull(T obj, ICodeMessage message) {
        if (obj == null) {
            throw AuthException.error(message);
        }
    }
}
