package com.calvatro.third.auth.service.auth.api.configure;

import com.calvatro.third.auth.service.auth.api.utils.api.WxConfig;
import com.calvatro.third.auth.service.auth.api.utils.api.WxService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class WxConfigure {

    public WxConfig wxConfig() {
        return WxConfig.getInstance();
    }

    /**
     * Singleton scope by default, so this builds one WxService per context.
     */
    @Bean
    public WxService wxService(){
        WxService wxService = new WxService();
        return wxService;
    }
}
