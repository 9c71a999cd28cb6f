/*
 * Binds spring.datasource.read.* and spring.datasource.write.* each to its own HikariDataSource,
 * so both pools are configured from ordinary properties; AuthDatasourceConfigure exposes them as
 * beans.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import com.zaxxer.hikari.HikariDataSource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(
        prefix = "spring.datasource"
)
@ConditionalOnClass(value = HikariDataSource.class)
public class HikariConfig {

    /**
     * Filled from the spring.datasource.read.* properties; it becomes the pool behind the "read"
     * routing key.
     */
    private HikariDataSource read;

    private HikariDataSource write;

    public HikariDataSource getRead() {
        return read;
    }

    public HikariDataSource getWrite() {
        return write;
    }

    public void setRead(HikariDataSource read) {
        this.read = read;
    }

    public void setWrite(HikariDataSource write) {
        this.write = write;
    }
}
