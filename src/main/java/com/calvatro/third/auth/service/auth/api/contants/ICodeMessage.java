/*
 * Defines the code and message pair that AuthException reads.
 */
package com.calvatro.third.auth.service.auth.api.contants;

public interface ICodeMessage {
    String getCode();

    String getMessage();
}
