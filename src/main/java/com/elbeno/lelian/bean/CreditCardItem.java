/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.elbeno.lelian.bean;

public class CreditCardItem {
}
