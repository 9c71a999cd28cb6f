/*
 * Configuration class that holds only a logger and declares no beans.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RestTemplateConfigure {
    private static final Logger LOGGER = LoggerFactory.getLogger(RestTemplateConfigure.class);
}
