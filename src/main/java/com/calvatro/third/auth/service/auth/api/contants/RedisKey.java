/*
 * Sets the contract for building key strings: a prefix, a pattern, and placeholders filled from
 * arguments.
 */
package com.calvatro.third.auth.service.auth.api.contants;

public interface RedisKey {

    String pattern();

    String getKey(Object... args);

    String prefix();
}
