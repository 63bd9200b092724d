/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.elbeno.lelian.login;

public class LoginPresenter {

}
