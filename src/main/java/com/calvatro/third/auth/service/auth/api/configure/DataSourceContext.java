/*
 * Holds the routing key for the current thread: setDataSource switches it to the read pool, and
 * removeDataSource restores the default write pool, which pooled threads need before reuse.
 */
package com.calvatro.third.auth.service.auth.api.configure;

public class DataSourceContext {
    private DataSourceContext() {
    }

    private static ThreadLocal<String> dataSourcePool = new ThreadLocal<>();

    public static String getDataSource() {
        return dataSourcePool.get();
    }

    public static void setDataSource() {
        dataSourcePool.set("read");
    }

    public static void removeDataSource() {
        dataSourcePool.remove();
    }
}
