/*
 * Builds remote service clients from one process-wide factory that holds the application context.
 * getInstance creates the factory on the first call and returns the same one afterwards. Each
 * create method reads the facility URL resource, passes an empty value on as null, and builds a
 * fresh client. ApplicationService clients get the app id resource, while UserService clients get
 * a caller-supplied user id in that place. Both accept a possibly null Account.
 */
package app.service.factory;

import android.accounts.Account;
import android.content.Context;

import app.lorlalia.sdk.ResourceIds;
import app.remote.service.ServiceClient;
import app.remote.service.UserServiceClient;
import sdk.service.facade.ApplicationService;
import sdk.service.facade.UserService;

public class ServiceClientFactory {

    /**
     * Set lazily by getInstance under the class lock and never replaced, so any Context passed on
     * a later call is ignored.
     */
    private static ServiceClientFactory instance;

    private Context context;

    private ServiceClientFactory(Context context) {
        super();
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to a short-lived Activity.
        this.context = context.getApplicationContext();
    }

    public synchronized static ServiceClientFactory getInstance(Context context) {
        if (instance == null) instance = new ServiceClientFactory(context);
        return instance;
    }

    public ApplicationService createApplicationService(Account selectedAccount) {
        String facilityUrl = context.getString(ResourceIds.lorlalia_facility_url);
        // An empty resource value is passed to the client as null rather than as an empty string.
        if (facilityUrl.length() == 0) facilityUrl = null;
        ApplicationService applicationService = new ServiceClient(
                context,
                facilityUrl,
                context.getString(ResourceIds.lorlalia_app_id),
                selectedAccount
        );

        return applicationService;
    }

    public UserService createUserService(Account selectedAccount, String userId) {
        String facilityUrl = context.getString(ResourceIds.lorlalia_facility_url);
        // Same empty-to-null rule as createApplicationService; here the user id takes the place of
        // the app id.
        if (facilityUrl.length() == 0) facilityUrl = null;
        UserServiceClient userServiceClient = new UserServiceClient(
                context,
                facilityUrl,
                userId,
                selectedAccount
        );

        return userServiceClient;
    }
}
