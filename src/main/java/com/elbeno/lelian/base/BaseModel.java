/*
 * Gives every implementing model one shared Gson constant, created once, that leaves HTML
 * characters unescaped.
 */
package com.elbeno.lelian.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public interface BaseModel {
    Gson g = new GsonBuilder().disableHtmlEscaping().create();
}
