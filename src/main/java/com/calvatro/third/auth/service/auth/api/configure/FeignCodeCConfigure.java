/*
 * Supplies the Feign decoder and encoder beans named in the configuration attribute of the
 * third-auth client interfaces, so their request bodies are written and their responses read as
 * JSON through Jackson. The configuration applies only when the four listed client classes are on
 * the classpath.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import com.calvatro.third.auth.service.auth.api.feign.JiuZhouClient;
import com.calvatro.third.auth.service.auth.api.feign.MenDinaTongClient;
import com.calvatro.third.auth.service.auth.api.feign.TokenClient;
import com.calvatro.third.auth.service.auth.api.feign.ZhiYaoYunClient;

import feign.codec.Decoder;
import feign.codec.Encoder;
import feign.jackson.JacksonEncoder;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

@Configuration
@ConditionalOnClass({TokenClient.class, MenDinaTongClient.class, JiuZhouClient.class,ZhiYaoYunClient.class})
public class FeignCodeCConfigure {

    @Bean
    public Decoder feignDecoder() {
        HttpMessageConverter<?> jacksonConverter = new MappingJackson2HttpMessageConverter();
        // The factory wraps only the Jackson converter, so responses are decoded through it alone
        // rather than through the application's shared converter set.
        ObjectFactory<HttpMessageConverters> objectFactory = () -> new HttpMessageConverters(jacksonConverter);
        // ResponseEntityDecoder unwraps ResponseEntity return types and hands the body to
        // SpringDecoder.
        return new ResponseEntityDecoder(new SpringDecoder(objectFactory));
    }

    @Bean
    public Encoder feignEncoder() {
        // Feign's Jackson encoder serializes bodies with its own ObjectMapper, separate from the
        // decoder's converter.
        return new JacksonEncoder();
    }
}
