package com.calvatro.third.auth.service.auth.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the third-auth service. Every package below this one is scanned.
 */
@SpringBootApplication
public class ThirdAuthApplication {

    public static void main(String[] args) {
        SpringApplication.run(ThirdAuthApplication.class, args);
    }
}
