/*
 * Event that carries one product code string, held in a static field.
 */
package com.elbeno.lelian.eventbus;

public class ProductCodeEventBus {

    public static String productCode;

    public ProductCodeEventBus(String productCode) {
        this.productCode = productCode;
    }
}
