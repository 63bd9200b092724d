/*
 * Event that carries one shop name string, held in a static field.
 */
package com.elbeno.lelian.eventbus;

public class ShopName {
    public static String shopName;

    public ShopName(String shopName) {
        this.shopName = shopName;
    }
}
