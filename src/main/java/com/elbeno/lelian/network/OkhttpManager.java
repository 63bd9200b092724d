/*
 * Builds the shared networking helpers: a Gson instance and an OkHttp client with fixed timeouts
 * and a retry interceptor.
 */
package com.elbeno.lelian.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elbeno.lelian.intercept.RetryIntercepter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * okhttp 的工具类
 */

public class OkhttpManager {

    /**
     * @desc:获取Gson对象
     */
    public static Gson getGson() {
        // A new Gson is built on each call, with HTML escaping turned off so characters such as <
        // and & are written as they are.
        return new GsonBuilder()
                .disableHtmlEscaping()
                .create();
    }
    /**
     * Each call builds a new client with a 5-second connect timeout, 30-second read and write
     * timeouts, and a RetryIntercepter built with 0.
     */
    public static OkHttpClient getOkHttpClient30S() {
        return new OkHttpClient.Builder()
                //添加Okhttp拦截器
                .addInterceptor(new RetryIntercepter(0))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

}
