package com.calvatro.third.auth.service.auth.api.controller;

import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.response.AuthResponse;

import javax.validation.ConstraintViolationException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Hands an AuthException's code and message on to the caller. A parameter refused by method
 * validation is a bad request, like a refused request body.
 */
@RestControllerAdvice
public class AuthExceptionHandler {

    @ExceptionHandler(AuthException.class)
    public AuthResponse<Void> handleAuthException(AuthException e) {
        return AuthResponse.error(e.getCode(), e.getMessage());
    }

    @ExceptionHandler(ConstraintViolationException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public AuthResponse<Void> handleConstraintViolation(ConstraintViolationException e) {
        return AuthResponse.error(String.valueOf(HttpStatus.BAD_REQUEST.value()), e.getMessage());
    }
}
