/*
 * Shows toast messages through com.hjq.toast.ToastUtils and turns request failures into fixed
 * Chinese hint strings. None of the methods uses its Activity parameter. showErrorToast passes the
 * Throwable through getErrorMessage and shows the hint it returns.
 */
package com.elbeno.lelian.utils;

import android.app.Activity;
import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ToastUtils {

    public static void show(String message){
        com.hjq.toast.ToastUtils.show(message);
    }

    public static void showToast(final Activity activity ,String message){
        com.hjq.toast.ToastUtils.show(message);
    }

    public static void showToastWhenDataIsNull (final Activity activity) {
        com.hjq.toast.ToastUtils.show("服务器返回数据为空，请重试");
    }

    public static void showErrorToast (final Activity activity, Throwable e) {
        final String errorMessage = getErrorMessage(e);
        com.hjq.toast.ToastUtils.show(errorMessage);
    }

    /**
     * A null throwable returns "网络错误" without printing anything. Any other throwable has its stack
     * trace printed first, and then a hint is picked by its type.
     */
    public static String getErrorMessage(Throwable e) {
        String hint = "网络错误";

        if (e == null) {
            return hint;
        }

        e.printStackTrace();

        // An HttpException keeps the default "网络错误" hint.
        if (e instanceof HttpException) {
            ((HttpException) e).code();
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            hint = "解析错误";
        } else if (e instanceof IOException) {
            // Checked after the parse types. java.net.SocketTimeoutException is an IOException, so
            // it lands here and not in the timeout branch.
            hint = "网络不给力，请检查网络设置";
        } else if (e instanceof TimeoutException) {
            // Only exceptions of type java.util.concurrent.TimeoutException reach this hint.
            hint = "网络请求超时，请稍后重试";
        } else {
            hint = "网络不给力，请检查网络设置";
        }

        return hint;
    }

}
