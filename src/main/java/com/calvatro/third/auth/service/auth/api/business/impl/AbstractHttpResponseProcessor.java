/*
 * Checks a Spring ResponseEntity before a caller reads its body. A non-2xx status or a null body
 * throws AuthException, so subclasses can call getBody() afterwards.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;

import org.springframework.http.ResponseEntity;

public abstract class AbstractHttpResponseProcessor {

    public void processResponse(ResponseEntity<?> response){
        // Status is tested first, so a failed call reports a request error even when it carries a
        // body.
        if (!response.getStatusCode().is2xxSuccessful()){
            throw new AuthException(ExceptionConstants.AUTH_REQUEST_ERROR);
        }
        if (response.getBody() == null){
            throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
        }
    }
}
