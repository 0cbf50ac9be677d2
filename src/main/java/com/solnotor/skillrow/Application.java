/*
 * Runs once per process, before any activity, service or receiver starts, so everything it sets is
 * ready for the screens. Storage comes first, then the client settings read from string resources,
 * then receivers, operation names, push and analytics. The clients read their settings from static
 * fields, which stay unset until onCreate has run.
 */
package com.solnotor.skillrow;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OneSignal;
import com.solnotor.skillrow.asyncop.ChallengeLeaderboardTask;
import com.solnotor.skillrow.asyncop.ChallengeStandingsTask;
import com.solnotor.skillrow.asyncop.JoinChallengeTask;
import com.solnotor.skillrow.asyncop.SendFeedbackTask;
import com.solnotor.skillrow.client.RankingClient;
import com.solnotor.skillrow.localstorage.RealmStorage;
import com.solnotor.skillrow.manager_exercise.RealmHolder;
import com.solnotor.skillrow.receiver.ClearDataReceiver;
import com.solnotor.skillrow.receiver.ResetReceiver;

import java.util.Locale;

import app.account.auth.BaseClient;
import app.config.RealmSetup;
import app.lorlalia.sdk.SdkInitializer;
import lib.operations.android.core.AnalyticsTracker;

/**
 * The process-wide set-up that no screen does: the three Realm configurations, the service
 * clients' address, app id, client name and key (res/values/settings.xml), the SDK's operations and
 * the app's own, the log-out receivers, push (OneSignal) and the analytics tracker that the
 * screens report to (app_tracker).
 */
public class Application extends android.app.Application {

    /**
     * Null until the last line of onCreate has run.
     */
    public Tracker app_tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // The three Realm set-ups run before anything else that might open a Realm.
        RealmStorage.open(this);
        RealmSetup.initRealm(this);
        RealmHolder.init(this);

        // Static fields, set before any screen can issue a request.
        BaseClient.baseUrl = getString(R.string.lorlalia_service_address);
        BaseClient.appId = getString(R.string.lorlalia_app_id);
        BaseClient.clientName = getString(R.string.lorlalia_client);
        BaseClient.sha1Key = getString(R.string.lorlalia_sha1_key);
        BaseClient.clientVersion = getString(R.string.client_version_name);
        // The locale as of start-up; this line does not run again while the process lives.
        BaseClient.locale = Locale.getDefault();
        // The ranking client gets the same service address through its own field.
        RankingClient.baseUrl3 = getString(R.string.lorlalia_service_address);

        SdkInitializer.registerReceivers(this);
        AnalyticsTracker operations = AnalyticsTracker.getInstance(this);
        // The names the screens send (ChallengePeriodicalFragment, SendFeedbackTask.enqueue,
        // LeaderboardActivity and ChallengeLeaderboardFragment, ClassicalChallengeDetailActivity).
        operations.register("Joinchallengeop", JoinChallengeTask.class);
        operations.register("SendNotifyFeedbackOp", SendFeedbackTask.class);
        operations.register("challengestandingsop", ChallengeStandingsTask.class);
        operations.register("leaderboards_ever_op", ChallengeLeaderboardTask.class);

        // Log-out (LogoutHelper's local broadcast) stops the syncs of the account that goes.
        LocalBroadcastManager.getInstance(this).registerReceiver(new ResetReceiver(),
                new IntentFilter("com.solnotor.lorlalia.ACTION_ON_LOGOUT_SYNC"));
        // Once log-out has gone through, the app's and the profile's stored data go too.
        LocalBroadcastManager.getInstance(this).registerReceiver(new ClearDataReceiver(),
                new IntentFilter("com.solnotor.lorlalia.ACTION_LOGOUT_SUCCESS_SYNC"));

        // Push: LoginOperations tags the device with the user id once logged in.
        OneSignal.startInit(this).init();

        app_tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.google_analytics_id));
    }
}
