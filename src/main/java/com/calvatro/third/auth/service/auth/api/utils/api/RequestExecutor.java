/*
 * Runs one request that sends data of type E to a URI through a supplied HTTP client and yields a
 * T.
 */
package com.calvatro.third.auth.service.auth.api.utils.api;

import java.io.IOException;

import org.apache.http.impl.client.CloseableHttpClient;

public interface RequestExecutor<T, E> {
    T execute(CloseableHttpClient httpclient, String uri, E data) throws WxErrorException, IOException;
}
