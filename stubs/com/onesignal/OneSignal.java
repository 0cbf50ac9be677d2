// Stand-in for OneSignal push (com.onesignal.OneSignal 3.x; not served). It takes the
// initialisation (startInit(context).init()) and then keeps the tags and switches the app sets for
// this device in memory; as the library does, tags sent before the initialisation are dropped.
// Nothing is sent anywhere.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    private static final Map<String, String> tags = new HashMap<>();
    private static Context appContext;
    private static boolean subscribed;
    private static boolean locationShared = true;

    /** The initialisation's builder; init() ends it. */
    public static class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public void init() {
            synchronized (OneSignal.class) {
                // Only the application context is kept. The library's own init() also reads the
                // app id from the manifest and starts registering the device for pushes.
                appContext = context.getApplicationContext();
            }
        }
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static synchronized void sendTag(String key, String value) {
        if (appContext == null) {
            System.err.println("OneSignal: you must initialize OneSignal before modifying tags; tag " + key + " dropped");
            return;
        }
        tags.put(key, value);
    }

    public static synchronized void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static synchronized void setLocationShared(boolean enable) {
        locationShared = enable;
    }
}
