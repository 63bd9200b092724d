/*
 * Reports whether the device currently has a connected active network, using the app-wide context
 * from MyApp.
 */
package com.elbeno.lelian.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elbeno.lelian.application.MyApp;

public class NetUtils {
    /** 是否有可用的网络连接 */
    public static boolean checkNet() {
        ConnectivityManager manager = (ConnectivityManager) MyApp.getMyApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // False when there is no ConnectivityManager or no active network.
        return info != null && info.isConnected();
    }
}
