/*
 * Creates APIClass service instances by joining a caller-supplied OkHttp client and base URL with
 * RxJava2 call adapting and Gson conversion.
 */
package com.elbeno.lelian.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 获取Retrofit
 */

public class RetrofitManager {

    /**
     * Builds a new Retrofit on each call and returns a proxy for APIClass. Retrofit rejects a base
     * URL whose path does not end in '/'. This converter uses a default Gson, not the one from
     * OkhttpManager.getGson.
     */
    public static APIClass getAPIClass(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                //增加返回值为Observable<T>
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //增加返回值为gson,只需要将json化的gson作为参数传入
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
    }

}
