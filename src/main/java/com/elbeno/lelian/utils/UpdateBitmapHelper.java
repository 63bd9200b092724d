/*
 * Declares an empty class with no fields or methods.
 */
package com.elbeno.lelian.utils;

public class UpdateBitmapHelper {
}
