/*
 * Gives each test a fresh LocalBroadcastManager by clearing its static instance before the app's
 * own onCreate runs.
 */
package com.solnotor.skillrow;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * The program's Application as Robolectric starts it for each test (it takes the class named Test
 * and the manifest application's name): before the program's onCreate, the local broadcast
 * singleton of an earlier test (its receivers, its Application) goes, so the receivers that
 * onCreate registers (the log-out ones) are this test's and the only ones.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        // The order matters: clearing after super.onCreate would drop the receivers that this
        // onCreate registers.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        super.onCreate();
    }
}
