// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics, Fabric crash reporting; not served).
// Takes the log and exception calls the app makes and writes them to the local log only;
// nothing is sent anywhere.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final String TAG = "Crashlytics";

    /**
     * Here the message is printed to logcat at debug level. The library keeps it for the next
     * crash report and does not print it.
     */
    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable throwable) {
        Log.d(TAG, "exception", throwable);
    }
}
