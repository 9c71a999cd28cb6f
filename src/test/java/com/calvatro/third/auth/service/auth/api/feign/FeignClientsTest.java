/*
 * Starts a bare ApplicationContextRunner with only the Feign and message-converter
 * auto-configurations plus the seven listed clients, and passes when that context comes up.
 */
package com.calvatro.third.auth.service.auth.api.feign;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.http.HttpMessageConvertersAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignAutoConfiguration;
import org.springframework.context.annotation.Configuration;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * A caller that enables all the clients together gets each of them.
 */
class FeignClientsTest {

    @Configuration
    @EnableFeignClients(clients = {TokenClient.class, MenDinaTongClient.class, DuoDianAppClient.class, JiuZhouClient.class,
            ZhiYaoYunClient.class, LianSuoErpClient.class, WeChatClient.class})
    static class AllClients {
    }

    @Test
    void allClientsStartInOneContext() {
        // HttpMessageConvertersAutoConfiguration supplies the HttpMessageConverters that Feign's
        // Spring encoder and decoder draw on.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(HttpMessageConvertersAutoConfiguration.class, FeignAutoConfiguration.class))
                .withUserConfiguration(AllClients.class)
                .run(context -> {
                    assertThat(context).hasNotFailed();
                    // Two clients are spot-checked for exactly one bean each; the others are
                    // covered by the context starting at all.
                    assertThat(context).hasSingleBean(WeChatClient.class).hasSingleBean(TokenClient.class);
                });
    }
}
