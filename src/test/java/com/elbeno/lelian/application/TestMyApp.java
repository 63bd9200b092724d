package com.elbeno.lelian.application;

import com.elbeno.lelian.server.Backend;

/** Robolectric's application for every test and the start run: starts the backend stand-in before any client is built. */
public class TestMyApp extends MyApp {
    @Override
    public void onCreate() {
        Backend.start();
        super.onCreate();
    }
}
