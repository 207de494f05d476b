/*
 * Builds one OkHttpClient on first use and hands the same instance to every later caller. The
 * method is synchronized on the class, so two threads cannot each build a client. Every request
 * passes through an interceptor that rewrites its URL with AppUrl.followDebugServer before it is
 * sent.
 */
package com.example.soundproject.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttpClient of HttpRequest. In debug mode its requests go to the debug server
 * (AppUrl.followDebugServer), as Retrofit's do.
 */
public class OkHttpUtils {
    /**
     * Null until the first getInstance call; after that it is never replaced.
     */
    private static OkHttpClient client;

    public static synchronized OkHttpClient getInstance() {
        if (client == null) {
            // The timeouts are read once, when the client is built, and NetConstant gives them in
            // seconds.
            client = new OkHttpClient.Builder()
                    .connectTimeout(NetConstant.API_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(NetConstant.API_READ_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(NetConstant.API_WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Only the URL is swapped; newBuilder carries the method, headers and body
                        // over unchanged.
                        return chain.proceed(request.newBuilder().url(AppUrl.followDebugServer(request.url().toString())).build());
                    })
                    .build();
        }
        return client;
    }
}
