/*
 * Builds the MyBatis stack for the auth mapper package on top of a read/write pair of Hikari
 * pools. The two pools bound by HikariConfig become beans and are put into one MsRoutingDataSource
 * under the keys "write" and "read". That routing source feeds both the transaction manager and
 * authSqlSessionFactory, which @MapperScan attaches to every mapper interface in the mapper
 * package. Which pool serves a statement is decided per thread, through DataSourceContext, at the
 * moment a connection is requested.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.type.JdbcType;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

@Configuration
@EnableConfigurationProperties(HikariConfig.class)
@MapperScan(
        basePackages = "com.calvatro.third.auth.service.auth.api.mapper",
        sqlSessionFactoryRef = "authSqlSessionFactory")
@ConditionalOnClass(HikariConfig.class)
public class AuthDatasourceConfigure {


    @Bean(name = "authWriteDataSource")
    public DataSource writeDataSource(final HikariConfig hikariConfig) {
        return hikariConfig.getWrite();
    }


    @Bean(name = "authReadDataSource")
    public DataSource readDataSource(final HikariConfig hikariConfig) {
        return hikariConfig.getRead();
    }


    /**
     * The map keys must equal the strings DataSourceContext stores, and only "read" is ever stored
     * there. A null key, meaning nothing was set on the thread, falls back to the default target,
     * so statements go to the write pool unless the thread was switched first.
     */
    @Bean(name = "authMsRoutingDataSource")
    public DataSource msRoutingDataSource(@Qualifier("authWriteDataSource") DataSource writeDataSource, @Qualifier("authReadDataSource") DataSource readDataSource) {
        Map<Object, Object> targetDataSources = new HashMap<>(8);
        targetDataSources.put("write", writeDataSource);
        targetDataSources.put("read", readDataSource);

        MsRoutingDataSource msRoutingDataSource = new MsRoutingDataSource();
        msRoutingDataSource.setDefaultTargetDataSource(writeDataSource);
        msRoutingDataSource.setTargetDataSources(targetDataSources);
        return msRoutingDataSource;
    }


    /**
     * Because this wraps the routing source, the pool is chosen when the transaction opens its
     * connection, so the read key must be set before the transaction begins to affect it.
     */
    @Bean(name = "authTxManage")
    public DataSourceTransactionManager authTxManage(@Qualifier("authMsRoutingDataSource") DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }


    @Bean("authSqlSessionFactory")
    public SqlSessionFactoryBean sqlSessionFactoryBean(@Qualifier("authMsRoutingDataSource") DataSource dataSource) throws IOException {
        ResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        SqlSessionFactoryBean factoryBean = new SqlSessionFactoryBean();
        factoryBean.setDataSource(dataSource);
        // 配置mapper路径
        Resource[] authMapperLocations = resolver.getResources("classpath*:com/calvatro/third/auth/service/auth/api/mapper/*.xml");
        factoryBean.setMapperLocations(authMapperLocations);

        org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
        // Null parameters are sent as JDBC NULL rather than the default OTHER type, which some
        // drivers reject.
        configuration.setJdbcTypeForNull(JdbcType.NULL);
        // 开启驼峰命名
        configuration.setMapUnderscoreToCamelCase(true);
        // Each statement times out after 10 seconds unless its mapper sets its own timeout.
        configuration.setDefaultStatementTimeout(10);

        factoryBean.setConfiguration(configuration);

        factoryBean.setPlugins(new Interceptor[0]);
        return factoryBean;
    }

}
