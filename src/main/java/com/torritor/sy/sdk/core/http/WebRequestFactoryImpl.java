/*
 * Turns a server constant and an API interface into a Retrofit proxy. The constant's name is the
 * key into properties loaded once in the constructor, and every proxy shares one OkHttpClient
 * unless a connect timeout is given.
 */
package com.torritor.sy.sdk.core.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds each API with Retrofit. The base URL of every server comes from web_servers.properties.
 */
public class WebRequestFactoryImpl implements WebRequestFactory {
    private final Properties servers = new Properties();
    private final OkHttpClient client = new OkHttpClient();

    public WebRequestFactoryImpl() {
        // getResourceAsStream gives null when the file is missing from the classpath;
        // Properties.load then throws NullPointerException, not the IllegalStateException below.
        try (InputStream in = WebRequestFactoryImpl.class.getResourceAsStream("/web_servers.properties")) {
            servers.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("web_servers.properties unreadable", e);
        }
    }

    @Override
    public <T> T create(ReqServer server, Class<T> service) {
        return create(server, service, client);
    }

    @Override
    public <T> T create(ReqServer server, Class<T> service, long connectTimeSeconds) {
        // newBuilder copies the shared client's settings and connection pool, so only this proxy
        // gets the new connect timeout; log(5), for example, waits 5 seconds to connect.
        return create(server, service, client.newBuilder().connectTimeout(connectTimeSeconds, TimeUnit.SECONDS).build());
    }

    private <T> T create(ReqServer server, Class<T> service, OkHttpClient httpClient) {
        // A fresh Retrofit is built on every call, so proxies are never cached. A key missing from
        // the file gives null, which baseUrl rejects, and Retrofit also refuses a base URL whose
        // path does not end in '/'.
        return new Retrofit.Builder()
                .baseUrl(servers.getProperty(server.name()))
                .client(httpClient)
                .build()
                .create(service);
    }
}
