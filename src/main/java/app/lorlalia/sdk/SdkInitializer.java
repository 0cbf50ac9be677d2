/*
 * Starts the Facebook SDK and then binds thirteen string keys to account action classes by calling
 * register on the object returned by AnalyticsTracker.getInstance(context). SdkDefaults keeps two
 * shared, mutable static settings.
 */
package app.lorlalia.sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

import app.account.action.CheckEmailUserAction;
import app.account.action.CreateEndUserAction;
import app.account.action.FacebookLoginAction;
import app.account.action.GetMatchingUsersAction;
import app.account.action.GoogleLoginAction;
import app.account.action.LoginAction;
import app.account.action.LoginStatusAction;
import app.account.action.LogoutAction;
import app.account.action.MergeAccountsAction;
import app.account.action.MergeUserAction;
import app.account.action.NotifyLoginSuccessAction;
import app.account.action.RegisterUserAction;
import app.account.action.AuthenticateAction;
import lib.operations.android.core.AnalyticsTracker;

import java.util.Locale;

public class SdkInitializer {

    /**
     * Each registration asks getInstance(context) again instead of keeping the result in a local.
     * Calling this method twice repeats all thirteen register calls with the same keys and
     * classes.
     */
    public static void registerReceivers(Context context){
        // Runs before any registration, so the SDK is started by the time FacebookLoginAction is
        // bound.
        FacebookSdk.sdkInitialize(context);
        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.ACCOUNT_IS_LOGGED_REQUEST", LoginStatusAction.class);
        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.LOGIN_REQUEST", AuthenticateAction.class);

        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.LOGIN_BY_FACEBOOK_REQUEST", FacebookLoginAction.class);

        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.LOGIN_BY_GOOGLE_REQUEST", GoogleLoginAction.class);

        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.LOGOUT_REQUEST", LogoutAction.class);

        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.CREATE_END_USER_REQUEST", RegisterUserAction.class);

        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.CREATE_END_USER_INPUT_REQUEST", CreateEndUserAction.class);

        // Keys and class names don't line up: the forgot-password key goes to
        // CheckEmailUserAction, LOGIN_REQUEST above goes to AuthenticateAction, and LoginAction is
        // bound under LoginByLifetimeOp at the end.
        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.FORGOT_PASSWORD_REQUEST", CheckEmailUserAction.class);

        AnalyticsTracker.getInstance(context)
                .register("com.solnotor.lorlalia.sdk.SAVE_SELECTED_ACCOUNT_REQUEST", NotifyLoginSuccessAction.class);

        // This key and the one for MergeAccountsAction come from each class's own TAG constant
        // rather than from a literal here.
        AnalyticsTracker.getInstance(context)
                .register(MergeUserAction.TAG, MergeUserAction.class);

        AnalyticsTracker.getInstance(context)
                .register("getuserscanbemyselfop", GetMatchingUsersAction.class);

        AnalyticsTracker.getInstance(context)
                .register(MergeAccountsAction.TAG, MergeAccountsAction.class);

        AnalyticsTracker.getInstance(context)
                .register("LoginByLifetimeOp", LoginAction.class);
    }

    public static class SdkDefaults{
        /**
         * Captured from Locale.getDefault() once, when SdkDefaults is first initialized; later
         * changes to the system locale don't reach it unless code assigns the field.
         */
        public static Locale defaultLocale = Locale.getDefault();
        /**
         * Starts as null and nothing in this file assigns it; both fields are public static, so
         * any code can overwrite them.
         */
        public static String selectedAccount = null;
    }
}
