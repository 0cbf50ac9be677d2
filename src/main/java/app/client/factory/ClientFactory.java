/*
 * Process-wide singleton that builds the remote profile, activity and body-measure clients for an
 * account and user API key. All three are pointed at the base URL read from one string resource.
 * The first getInstance call fixes the stored context, and later context arguments are ignored.
 */
package app.client.factory;

import android.accounts.Account;
import android.content.Context;

import app.config.StringIds;
import app.remote.service.UserServiceClient;
import app.training.service.ActivityClient;
import app.training.client.TrainingInputWriter;
import app.biometrics.user.client.BiometricsUserClient;
import user.api.BodyMeasureService;
import sdk.service.facade.UserService;

public class ClientFactory {
    private static ClientFactory instance;

    private Context appContext;

    private ClientFactory(Context context) {
        // Keeps the application context instead of the caller's, so the long-lived singleton does
        // not hold on to the component that first asked for it.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized ClientFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ClientFactory(context);
        }
        return instance;
    }

    public UserService createProfileClient(Account account, String userApiKey) {
        String baseUrl = appContext.getString(StringIds.lorlalia_facility_url);
        // An empty resource value is turned into null before it is passed on, so each client gets
        // null rather than an empty base URL.
        if (baseUrl.length() == 0)
            baseUrl = null;
        return new UserServiceClient(appContext, baseUrl, userApiKey, account);
    }

    public ActivityClient createActivityClient(Account account, String userApiKey) {
        String baseUrl = appContext.getString(StringIds.lorlalia_facility_url);
        if (baseUrl.length() == 0)
            baseUrl = null;
        return new TrainingInputWriter(appContext, baseUrl, userApiKey, account);
    }

    public BodyMeasureService createDeviceClient(Account account, String userApiKey) {
        String baseUrl = appContext.getString(StringIds.lorlalia_facility_url);
        if (baseUrl.length() == 0)
            baseUrl = null;

        return new BiometricsUserClient(appContext, baseUrl, userApiKey, account);
    }
}
