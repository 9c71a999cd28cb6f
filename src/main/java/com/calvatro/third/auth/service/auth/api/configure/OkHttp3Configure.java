/*
 * Builds the shared OkHttp client and the RestTemplate that sends calls through it to several
 * third-party services. Every request passes through one interceptor: login URLs go out untouched.
 * Otherwise the URL is checked against each service's configured base URL in a fixed order, and
 * the first match attaches that service's credential, as a bearer header, a query parameter or a
 * jk-token header, before the call proceeds. Tokens come from TokenService on each request, except
 * the DuoDian app token, which is read from a thread-bound holder. TLS uses the JVM default trust
 * store, and timeouts and pool limits come from the ok.http.* properties.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import com.calvatro.third.auth.service.auth.api.business.TokenService;
import com.calvatro.third.auth.service.auth.api.configure.properties.DuoDianAppProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.JiuZhouYiDingProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.LianSuoErpProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.MenDianTongProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.ZhiYaoYunProperties;
import com.calvatro.third.auth.service.auth.api.contants.AppCodeEnum;
import com.calvatro.third.auth.service.auth.api.contants.DuoDianAppContextHolder;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.OkHttp3ClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

@Configuration
@EnableConfigurationProperties({MenDianTongProperties.class, ZhiYaoYunProperties.class, JiuZhouYiDingProperties.class, LianSuoErpProperties.class, DuoDianAppProperties.class})
public class OkHttp3Configure {
    private static final Logger LOGGER = LoggerFactory.getLogger(OkHttp3Configure.class);

    // The three timeouts are in seconds, as applied in httpClient.
    @Value(value = "${ok.http.connect-timeout}")
    private Integer connectTimeout;

    @Value(value = "${ok.http.read-timeout}")
    private Integer readTimeout;

    @Value(value = "${ok.http.write-timeout}")
    private Integer writeTimeout;

    @Value(value = "${ok.http.max-idle-connections}")
    private Integer maxIdleConnections;

    // Seconds an idle pooled connection is kept before eviction.
    @Value(value = "${ok.http.keep-alive-duration}")
    private Long keepAliveDuration;

    @Autowired
    private ZhiYaoYunProperties zhiYaoYunProperties;
    @Autowired
    private JiuZhouYiDingProperties jiuZhouYiDingProperties;
    @Autowired
    private MenDianTongProperties menDianTongProperties;
    @Autowired
    private TokenService tokenService;
    @Autowired
    private LianSuoErpProperties lianSuoErpProperties;

    @Autowired
    private DuoDianAppProperties appProperties;

    // Skipped when another bean already uses this name. The Jackson converter is appended after
    // the defaults, so converters registered earlier are tried first.
    @Bean(name = "remoteRestTemplate")
    @ConditionalOnMissingBean(name = "remoteRestTemplate")
    public RestTemplate restTemplate(@Qualifier("okHttpClient") OkHttpClient okHttpClient) {
        ClientHttpRequestFactory clientHttpRequestFactory = new OkHttp3ClientHttpRequestFactory(okHttpClient);
        RestTemplate template = new RestTemplate(clientHttpRequestFactory);
        template.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
        return template;
    }

    @Bean(name="okHttpClient")
    public OkHttpClient httpClient() {

        // 登录地址不做授权处理
        List<String> excludeUrls = Arrays.asList(zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getLoginUrl(),
                jiuZhouYiDingProperties.getBaseUrl() + jiuZhouYiDingProperties.getLoginUrl(),
                menDianTongProperties.getBaseUrl() + menDianTongProperties.getLoginUrl(),
                lianSuoErpProperties.getBaseUrl() + lianSuoErpProperties.getLoginUrl()
                );

        // Calls to sslSocketFactory, x509TrustManager and pool from inside this configuration
        // class return the container's singleton beans, not fresh instances.
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory(), x509TrustManager())
                .retryOnConnectionFailure(true)
                .connectionPool(pool())
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Headers headers = request.headers();
                        LOGGER.warn("请求第三方服务api拦截：method={},url={},headers:{},body={}", request.method(), request.url(), headers, request.body() != null ? request.body().toString() : null);

                        HttpUrl httpUrl = request.url();
                        // Matches anywhere in the full URL text, including the query string.
                        boolean anyMatch = excludeUrls.stream().anyMatch(item -> httpUrl.toString().contains(item));
                        if (anyMatch) {
                            return chain.proceed(request);
                        }

                        // Branches are tried in order and only the first match applies, so a URL
                        // that fits several base URLs is treated as the earliest one. This branch
                        // alone uses startsWith. A request that already carries an Authorization
                        // header skips it and may still match a later branch.
                        if (httpUrl.url().toString().startsWith(zhiYaoYunProperties.getBaseUrl()) && headers.get("Authorization") == null) {

                            // 重写请求的headers
                            Request.Builder builder = request.newBuilder();
                            AuthorizationInfoDTO infoDTO = new AuthorizationInfoDTO();
                            infoDTO.setAppCode(AppCodeEnum.ZHI_YAO_YUN_APP_CODE.getCode());
                            // A token is requested from TokenService on every matching call; any
                            // caching is up to that service.
                            String tokenVal = tokenService.getToken(infoDTO);
                            Headers newHeaders = headers.newBuilder()
                                    .add("Authorization", "Bearer " + tokenVal)
                                    .add("Connection", "close")
                                    .build();
                            builder.headers(newHeaders);
                            builder.url(request.url());
                            return chain.proceed(builder.build());
                        } else if (httpUrl.url().toString().contains(jiuZhouYiDingProperties.getBaseUrl()) && !httpUrl.url().toString().contains("access_token")) {
                            LOGGER.info("当前请求是九州医鼎的请求：{}", request.url().toString());
                            Request.Builder reqBuilder = request.newBuilder()
                                    .addHeader("Connection", "close");

                            HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
                            AuthorizationInfoDTO authorizationInfoDTO = new AuthorizationInfoDTO();
                            authorizationInfoDTO.setAppCode(AppCodeEnum.JIU_ZHOU_YI_YI_DING_APP_CODE.getCode());
                            httpBuilder.addQueryParameter("access_token", tokenService.getToken(authorizationInfoDTO));
                            Request.Builder builder = reqBuilder.url(httpBuilder.build());
                            // This logs the original URL, which does not yet carry the added
                            // token.
                            LOGGER.info("请求九州医鼎的路径：{}", httpUrl.toString());
                            return chain.proceed(builder.build());
                        } else if(httpUrl.url().toString().contains(menDianTongProperties.getBaseUrl()) && headers.get("Authorization") == null) {
                            // 请求门店通授权地址
                            AuthorizationInfoDTO authorizationInfoDTO = new AuthorizationInfoDTO();
                            Request.Builder reqBuilder = request.newBuilder()
                                    .addHeader("Connection", "close");

                            HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
                            // 门店通单独处理
                            authorizationInfoDTO.setAppCode(AppCodeEnum.MEN_DIAN_TONG_APP_CODE.getCode());
                            httpBuilder.addQueryParameter("Authorization", tokenService.getToken(authorizationInfoDTO));
                            Request.Builder builder = reqBuilder.url(httpBuilder.build());
                            LOGGER.info("请求门店通的路径：{}", httpUrl.toString());
                            return chain.proceed(builder.build());
                        } else if(httpUrl.url().toString().contains(lianSuoErpProperties.getBaseUrl()) && !httpUrl.url().toString().contains("token")) {
                            LOGGER.info("当前请求是连锁erp的请求：{}", request.url().toString());
                            Request.Builder reqBuilder = request.newBuilder()
                                    .addHeader("Connection", "close");

                            HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
                            AuthorizationInfoDTO authorizationInfoDTO = new AuthorizationInfoDTO();
                            authorizationInfoDTO.setAppCode(AppCodeEnum.LIAN_SUO_ERP_APP_CODE.getCode());
                            httpBuilder.addQueryParameter("token", tokenService.getToken(authorizationInfoDTO));
                            Request.Builder builder = reqBuilder.url(httpBuilder.build());
                            LOGGER.info("请求连锁erp的路径：{}", httpUrl.toString());
                            return chain.proceed(builder.build());
                        } else if(httpUrl.url().toString().contains(appProperties.getBaseUrl()) && headers.get("Authorization") == null) {
                            LOGGER.info("当前请求是多点健康app的请求：{}", request.url().toString());
                            // 重写请求的headers
                            Request.Builder builder = request.newBuilder();
                            String tokenVal = DuoDianAppContextHolder.getJkToken();
                            // Only whether a token exists is logged; its value is masked.
                            LOGGER.info("当前多点监控app的请求token:{}", tokenVal != null ? "******" : null);
                            Headers newHeaders = tokenVal == null ? headers : headers.newBuilder().add("jk-token", tokenVal).build();
                            builder.headers(newHeaders);
                            builder.url(request.url());
                            return chain.proceed(builder.build());
                        }
                        // URLs that match no service are sent unchanged.
                        LOGGER.info("请求路径={}", request.url().toString());
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    // Initialising the factory with a null KeyStore loads the JVM's default trust store. The first
    // X509TrustManager it offers is returned. If none is offered, or an algorithm or keystore
    // error was logged, an IllegalStateException is thrown.
    @Bean
    public X509TrustManager x509TrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            LOGGER.error("获取默认证书管理器出现错误:", e);
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }

    // Builds a TLS context backed by the default trust manager. When the protocol or
    // initialisation fails, the error is logged and null is returned instead of a factory.
    @Bean
    public SSLSocketFactory sslSocketFactory() {
        //使用默认证书校验
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key-manager array means no client certificate is presented.
            sslContext.init(null, new TrustManager[]{x509TrustManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            LOGGER.error("建立socket链接出现错误:", e);
        }
        return null;
    }

    @Bean
    public ConnectionPool pool() {
        // Keeps at most maxIdleConnections idle connections, each dropped after keepAliveDuration
        // seconds without use.
        return new ConnectionPool(maxIdleConnections, keepAliveDuration, TimeUnit.SECONDS);
    }
}
