/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.elbeno.lelian.bean;

public class VoucherItem {
}
