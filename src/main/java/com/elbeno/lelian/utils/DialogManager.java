/*
 * Declares a public class DialogManager with no fields or methods.
 */
package com.elbeno.lelian.utils;

public class DialogManager {

}
