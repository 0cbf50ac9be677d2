/*
 * Stand-in for the system's start of an app's services: Robolectric only records the intents
 * given to startService. run() hands each recorded intent to its service, created on first use,
 * as onStartCommand. Call it on the main thread, as often as the host idles the main looper.
 */
package com.solnotor.standin.rower;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ServiceLauncher {
    private static final Map<Application, Map<String, ServiceController<? extends Service>>> RUNNING = new WeakHashMap<>();
    private static int startId;

    private ServiceLauncher() {
    }

    public static void run(Application application) {
        Map<String, ServiceController<? extends Service>> running = RUNNING.computeIfAbsent(application, a -> new HashMap<>());
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            String className = intent.getComponent().getClassName();
            // A service that stopped itself keeps its instance here, gets no onDestroy, and takes
            // the next start. The system would destroy it and create a new one for that start.
            ServiceController<? extends Service> controller = running.get(className);
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(className).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("No service " + className, e);
                }
                running.put(className, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }
}
