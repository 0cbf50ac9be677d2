// Stand-in for OneSignal push (com.onesignal.OneSignal 3.x; not served). It keeps the tags and
// switches the app sets for this device in memory; nothing is sent anywhere.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    private static final Map<String, String> tags = new HashMap<>();
    private static boolean subscribed;
    private static boolean locationShared = true;

    public static synchronized void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static synchronized void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static synchronized void setLocationShared(boolean enable) {
        locationShared = enable;
    }
}
