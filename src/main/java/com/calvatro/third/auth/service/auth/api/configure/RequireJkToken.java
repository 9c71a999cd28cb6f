/*
 * Marker annotation with no members, kept at runtime so it can be read reflectively from methods
 * or types.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface RequireJkToken {
}
