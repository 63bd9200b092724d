/*
 * Event that carries wallet state: balance and forgiftBalance as strings, an int userLevel, an
 * isActive flag and an int canUseDays. The constructor stores all five values in static fields,
 * replacing whatever the previous instance set.
 */
package com.elbeno.lelian.eventbus;

public class WalletDetail {

    public static String balance;
    public static String forgiftBalance;
    public static int userLevel;
    public static boolean isActive;
    public static int canUseDays;


    public WalletDetail(String balance, String forgiftBalance, int userLevel, boolean isActive, int canUseDays) {
        WalletDetail.balance = balance;
        WalletDetail.forgiftBalance = forgiftBalance;
        WalletDetail.userLevel = userLevel;
        WalletDetail.isActive = isActive;
        WalletDetail.canUseDays = canUseDays;
    }
}
