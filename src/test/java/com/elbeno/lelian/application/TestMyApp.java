package com.elbeno.lelian.application;

import com.elbeno.lelian.server.Backend;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** Robolectric's application for every test and the start run: starts the backend stand-in before any client is built. */
public class TestMyApp extends MyApp {
    @Override
    public void onCreate() {
        // Retrofit picks its platform once, by the VM's name: as on a device, it then delivers its callbacks
        // on the main thread. OkHttp reads the same name later and must keep seeing the JVM's.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestMyApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Backend.start();
        super.onCreate();
        // the library's provider, which the build merges into a device's manifest, hands Picasso its context
        Robolectric.setupContentProvider(PicassoProvider.class, "com.elbeno.lelian.com.squareup.picasso");
    }
}
