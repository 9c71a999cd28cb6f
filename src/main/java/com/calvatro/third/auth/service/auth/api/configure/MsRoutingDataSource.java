/*
 * Picks the target pool for each connection from the key DataSourceContext stores for the calling
 * thread.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class MsRoutingDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        return DataSourceContext.getDataSource();
    }

}
