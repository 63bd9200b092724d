/*
 * Wraps each OkHttp call so that a failed attempt is repeated on the same request. A failure is an
 * unsuccessful HTTP status or an IOException. Up to maxRetry extra attempts are made, so maxRetry
 * 2 allows three tries. After the last try, an unsuccessful response is returned as is, and an
 * IOException is rethrown.
 */
package com.elbeno.lelian.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** 请求失败时重试，最多 maxRetry 次 */
public class RetryIntercepter implements Interceptor {
    /**
     * A value of 0 or less means a single attempt, because the retry checks pass on the first try.
     */
    private final int maxRetry;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                // Success returns at once. Once retryNum reaches maxRetry, even an error response
                // is returned to the caller.
                if (response.isSuccessful() || retryNum >= maxRetry) {
                    return response;
                }
                // Closing the discarded response releases its body and connection before the next
                // proceed.
                response.close();
            } catch (IOException e) {
                if (retryNum >= maxRetry) {
                    throw e;
                }
            }
            // This is reached only after a retryable failure.
            retryNum++;
        }
    }
}
