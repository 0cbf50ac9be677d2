/*
 * Wraps the start-service intent so that callers only supply an action and its extras. Each call
 * starts the service if needed and ends up in its onStartCommand.
 */
package app.fitness.ble;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands a command to FitnessMachineService as an action with its extras.
 */
public class ServiceStarter {
    private Context context;

    public ServiceStarter(Context context) {
        // The application context outlives any Activity passed in, so keeping it does not hold
        // that Activity.
        this.context = context.getApplicationContext();
    }

    public void sendAction(String action, Bundle extras) {
        Intent intent = new Intent(context, FitnessMachineService.class);
        intent.setAction(action);
        intent.putExtras(extras);
        context.startService(intent);
    }
}
