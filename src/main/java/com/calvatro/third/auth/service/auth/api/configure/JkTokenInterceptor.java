/*
 * Checks the jk-token header only on handler methods that carry RequireJkToken, on the method or
 * on its class, and keeps the header in a thread-local holder while the request runs. preHandle
 * runs before the handler and either lets the call through or throws AuthException.
 * afterCompletion runs once the request ends and empties the holder, so the two calls must stay
 * paired.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import com.calvatro.third.auth.service.auth.api.contants.AuthConstants;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.DuoDianAppContextHolder;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * For a handler marked with RequireJkToken, puts the incoming jk-token header into
 * DuoDianAppContextHolder for the length of the request; a request without it is refused with
 * AUTH_TOKEN_HEADER_REQUIRED.
 */
public class JkTokenInterceptor implements HandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Requests not mapped to a controller method, such as static resources, have no annotation
        // to check and pass through untouched.
        if (!(handler instanceof HandlerMethod)) {
            return true;
        }
        HandlerMethod handlerMethod = (HandlerMethod) handler;
        // The annotation counts when it is on the method or on the controller type, including
        // types the controller inherits from.
        if (!handlerMethod.hasMethodAnnotation(RequireJkToken.class)
                && !AnnotatedElementUtils.hasAnnotation(handlerMethod.getBeanType(), RequireJkToken.class)) {
            return true;
        }
        String jkToken = request.getHeader(AuthConstants.JK_APP_TOKEN_HEADER);
        // A missing header and one of only whitespace are both refused, before the handler runs.
        if (!StringUtils.hasText(jkToken)) {
            throw new AuthException(ExceptionConstants.AUTH_TOKEN_HEADER_REQUIRED);
        }
        DuoDianAppContextHolder.setJkToken(jkToken);
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // Runs after the handler whether or not it threw, so the pooled thread does not carry this
        // token into its next request.
        DuoDianAppContextHolder.clear();
    }
}
