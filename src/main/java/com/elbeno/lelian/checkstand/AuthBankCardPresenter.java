/*
 * Declares an empty public class with no fields or methods.
 */
package com.elbeno.lelian.checkstand;

public class AuthBankCardPresenter {

}
