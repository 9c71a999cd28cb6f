/*
 * Registers two Spring beans for WeChat use: a settings object filled from application properties,
 * and a service object.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import com.calvatro.third.auth.service.auth.api.utils.api.WxConfig;
import com.calvatro.third.auth.service.auth.api.utils.api.WxService;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class WxConfigure {

    /**
     * The WeChat app's settings, bound from third.wechat onto the one WxConfig instance.
     */
    @Bean
    @ConfigurationProperties(prefix = "third.wechat")
    public WxConfig wxConfig() {
        return WxConfig.getInstance();
    }

    /**
     * WxService is built with its no-argument constructor, and this method passes it nothing,
     * including the WxConfig bean.
     */
    @Bean
    public WxService wxService(){
        return new WxService();
    }
}
