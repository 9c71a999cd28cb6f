package com.calvatro.third.auth.service.auth.api.contants;

/**
 * An unchecked exception that carries a string code beside its message, built from an ICodeMessage
 * or from explicit values.
 */
public class AuthException extends RuntimeException {
    private final String code;

    private String message;

    public AuthException(ICodeMessage exceptionSpec) {
        super(exceptionSpec.getMessage());
        this.code = exceptionSpec.getCode();
        this.message = exceptionSpec.getMessage();
    }

    /**
     * This constructor does not pass the message to super, but getMessage below returns the field,
     * so callers still see it.
     */
    public AuthException(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Gives the same code and message as the ICodeMessage constructor.
     */
    public static AuthException error(ICodeMessage codeMessage) {
        return new AuthException(codeMessage.getCode(), codeMessage.getMessage());
    }

    public static AuthException error(String errMessage) {
        // Wraps a bare message with the fixed code "500".
        return new AuthException("500", errMessage);
    }

}
