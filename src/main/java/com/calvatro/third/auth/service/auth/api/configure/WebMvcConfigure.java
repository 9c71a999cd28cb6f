/*
 * Adds one JkTokenInterceptor to Spring MVC with no path patterns, so it sees every handler and
 * uses the annotation alone to decide which ones need the header.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Registers the jk-token interceptor for the service's routes.
 */
@Configuration
public class WebMvcConfigure implements WebMvcConfigurer {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new JkTokenInterceptor());
    }
}
