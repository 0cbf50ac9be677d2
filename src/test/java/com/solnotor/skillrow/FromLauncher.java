/*
 * Drives the whole app in Robolectric tests, one instance per test: the constructor resets static
 * singletons and starts a StandInServer, pointing the app's clients at it; launch and start build
 * the launcher activity and follow the intents it starts, and main hands the welcome screens'
 * result back to the splash. All waiting goes through await, which repeats idle (started services,
 * requested syncs, then 20 ms of main-looper clock) until a condition holds or a minute passes.
 * The static helpers for tabs, workouts and shown texts build on nextStarted, await and eachTurn,
 * and close must be called to stop the server.
 */
package com.solnotor.skillrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.service.CloudSyncService;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.ConfirmationFragment;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.PrivacyPoliciesFragment;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.SigninFragment;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.activity.workout.WorkoutActivity;
import com.solnotor.skillrow.client.RankingClient;
import com.solnotor.skillrow.fragments.FreeTrainingFragment;
import com.solnotor.skillrow.manager_exercise.ExecutorPreferences;
import com.solnotor.skillrow.service.CloudSyncServiceMyRower;
import com.solnotor.standin.rower.ServiceLauncher;
import com.solnotor.standin.rower.SyncLauncher;
import com.solnotor.standin.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.fitness.ble.FitnessMachineManager;
import app.service.factory.ServiceClientFactory;
import app.user.service.EndUserRegistrar;

/**
 * Test helper: the app as a user starts it. A stand-in server on a port of its own (the app's clients
 * pointed at it), users signed up there with no account left on the device, then the manifest's
 * launcher activity (SplashActivity), the e-mail log-in on the welcome screens and the splash's way
 * on to MainActivity, running the services and syncs the app asks for while the main looper idles.
 */
public final class FromLauncher implements AutoCloseable {

    /**
     * The address start signs up and logs in when no other is given.
     */
    public static final String EMAIL = "rower@example.com";
    /**
     * Every user signUp creates gets this password, and logIn types it.
     */
    public static final String PASSWORD = "secret1";

    /**
     * Robolectric's Application for the current test, used for accounts, resources and the package
     * manager.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    public final StandInServer server;
    /**
     * Set by launch and read by main(WelcomeActivity), so launch must run first.
     */
    private Activity splash;
    /**
     * The intent the splash started, kept so main can deliver the welcome result as the answer to
     * it.
     */
    private Intent opened;

    /** A stand-in server on a free port. */
    public FromLauncher() throws Exception {
        // Port 0 lets the server pick a free port.
        this(0);
    }

    public FromLauncher(int port) throws Exception {
        // singletons that outlive the per-test Application
        ReflectionHelpers.setStaticField(RowerManager.class, "instance", null);
        // Each field is set back to null so the next use builds a new instance for this test's
        // Application.
        ReflectionHelpers.setStaticField(FitnessMachineManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ExecutorPreferences.class, "instance", null);
        ReflectionHelpers.setStaticField(ServiceClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(ClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(CloudSyncServiceMyRower.class, "syncAdapter", null);
        ReflectionHelpers.setStaticField(CloudSyncService.class, "syncAdapter", null);
        server = StandInServer.start(port);
        // Both static base URLs are set from the started server, so client code reading them from
        // here on talks to it.
        BaseClient.baseUrl = server.getBaseUrl();
        RankingClient.baseUrl3 = server.getBaseUrl();
    }

    /** Signs a user up on the server as the app's sign-up does (the policy accepted), and leaves no account on the device. */
    public void signUp(String email, String firstName) throws Exception {
        EndUserRegistrar.createEndUser(app, new CreateEndUserInput().setEmail(email).setPassword(PASSWORD)
                .setFirstName(firstName).setLastName("Rower").setAcceptPolicyTermCondition(true), null, null, null, null);
        // createEndUser leaves the new account saved on the device; removing it makes the next
        // launch show the log-in screens.
        AccountUtils.removeAccount(app, AccountUtils.getSavedAccount(app));
    }

    /** Signs up EMAIL (Ada Rower), starts from the launcher and logs in: the main screen. */
    public MainActivity start() throws Exception {
        signUp(EMAIL, "Ada");
        return start(EMAIL);
    }

    /** From the launcher: the splash, the e-mail log-in of a user the server knows, the main screen. */
    public MainActivity start(String email) throws Exception {
        Intent next = launch();
        // The splash opens either the welcome screens or the main screen directly; both paths end
        // in main, which asserts MainActivity.
        if (WelcomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
            logIn(welcome, email);
            return main(welcome);
        }
        return main(next);
    }

    /** Starts the manifest's launcher activity (the splash): the activity that it opens. */
    public Intent launch() throws Exception {
        // The manifest's launcher entry; null means there is none, which the assertion reports.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("The manifest names no launcher activity", launch);
        // The launcher class is loaded by name, so whatever the manifest names is built with the
        // launch intent through create, start and resume.
        splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        return opened = nextStarted(splash);
    }

    /** The welcome screens (that the splash opened) end with their result: the splash goes on to the main screen. */
    public MainActivity main(WelcomeActivity welcome) {
        // Empties the splash's queue of started activities, so the nextStarted below returns only
        // what the splash starts after the result.
        while (shadowOf(splash).getNextStartedActivity() != null) {
            // what the welcome screens started meanwhile
        }
        // Delivers the welcome activity's result code and data to the splash as the answer to the
        // intent it started.
        shadowOf(splash).receiveResult(opened, shadowOf(welcome).getResultCode(), shadowOf(welcome).getResultIntent());
        return main(nextStarted(splash));
    }

    private static MainActivity main(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One round runs the services and syncs the main screen asked for during setup.
        idle();
        return main;
    }

    /**
     * E-mail log-in: Continue with e-mail, the address and password, Continue (and the data the
     * confirmation asks for, and the policy for a user who has not accepted it yet).
     */
    public static void logIn(WelcomeActivity welcome, String email) {
        // the welcome screen shows once the account check (on a background thread) has answered
        await(() -> welcome.findViewById(R.id.button_continue_email) != null);
        welcome.findViewById(R.id.button_continue_email).performClick();
        await(() -> shown(welcome) instanceof SigninFragment);
        View signin = shown(welcome).requireView();
        ((TextView) signin.findViewById(R.id.input_email)).setText(email);
        ((TextView) signin.findViewById(R.id.input_password)).setText(PASSWORD);
        signin.findViewById(R.id.button_continue).performClick();
        // Login either finishes the welcome activity at once or stops at the confirmation that
        // asks for missing data.
        await(() -> welcome.isFinishing() || shown(welcome) instanceof ConfirmationFragment);
        if (!welcome.isFinishing()) {
            // Fills the confirmation's fields with fixed values and goes on; the welcome activity
            // then finishes or shows the policy step.
            View confirm = shown(welcome).requireView();
            ((TextView) confirm.findViewById(R.id.input_birth_date)).setText("1 March 1990");
            ((TextView) confirm.findViewById(R.id.input_gender)).setText("Female");
            ((TextView) confirm.findViewById(R.id.input_weight)).setText("60 kg");
            confirm.findViewById(R.id.button_continue).performClick();
            await(() -> welcome.isFinishing() || shown(welcome) instanceof PrivacyPoliciesFragment);
        }
        // Reached for the policy step after a confirmation as well as directly; when the welcome
        // activity is already finishing, this is skipped.
        if (!welcome.isFinishing()) {
            View policy = shown(welcome).requireView();
            policy.findViewById(R.id.switch_sensitive_data).performClick();
            policy.findViewById(R.id.button_continue).performClick();
            await(welcome::isFinishing);
        }
    }

    public static Fragment shown(FragmentActivity activity) {
        // The current step of the welcome screens; null before any fragment is in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The activity that this one starts next, running the app's services and syncs meanwhile. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // Each poll takes one started intent off the shadow's queue; the first non-null one is
        // kept, and await idles between polls.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** One round: the started services, the requested syncs and the main looper's due work (its clock on by 20 ms). */
    public static void idle() {
        // Services and syncs run before the looper advances, so work they post to the main looper
        // runs in the same round.
        ServiceLauncher.run(RuntimeEnvironment.getApplication());
        SyncLauncher.run(RuntimeEnvironment.getApplication());
        // Advances the main looper's clock by 20 ms and runs what is due, so eachTurn's callbacks
        // run about once per round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles until the condition holds (loaders and syncs work on background threads); a minute at most. */
    public static void await(BooleanSupplier condition) {
        // The deadline is in wall-clock time, not looper time, because background threads do part
        // of the work.
        long end = System.currentTimeMillis() + 60000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                // A real sleep lets background threads progress between rounds, so each round
                // costs at least 20 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The main screen's Training tab, scrolled down to the row of the named type and tapped: what it starts. */
    public static Intent trainingType(MainActivity main, String name) {
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemFreeTraining);
        // One-element arrays so the lambda can keep state across polls; position counts scroll
        // attempts.
        RecyclerView[] list = new RecyclerView[1];
        View[] row = new View[1];
        int[] position = {0};
        await(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                // Only the resumed Training tab counts, so a tab fragment that is not showing is
                // skipped.
                if (tab instanceof FreeTrainingFragment && tab.isResumed()) {
                    list[0] = tab.requireView().findViewById(R.id.training_physical_activity_types_list);
                }
            }
            // A RecyclerView holds children only for rows laid out on screen, so only those are
            // compared with the name.
            for (int i = 0; list[0] != null && i < list[0].getChildCount(); i++) {
                if (name.contentEquals(((TextView) list[0].getChildAt(i).findViewById(R.id.title)).getText())) {
                    row[0] = list[0].getChildAt(i);
                    return true;
                }
            }
            if (list[0] != null && list[0].getAdapter().getItemCount() > 0) {
                // Scrolls to the next position modulo the row count, cycling the list: with 5 rows
                // the targets go 0, 1, 2, 3, 4, 0 and on, until the row shows or the minute runs
                // out.
                list[0].scrollToPosition(position[0]++ % list[0].getAdapter().getItemCount());
            }
            return false;
        });
        row[0].performClick();
        return nextStarted(main);
    }

    /** The main screen's More tab, the named row tapped: what it starts. */
    public static Intent more(MainActivity main, int row) {
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemMore);
        // One round lets the More tab's fragment show before its row is looked up.
        idle();
        main.findViewById(row).performClick();
        return nextStarted(main);
    }

    /** The activity an intent starts, set up. */
    public static Activity started(Intent intent) {
        try {
            // The activity class is loaded from the intent's component name; a missing class
            // becomes an assertion error.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews in and under this view, each followed by |. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // isShown is false for views that are hidden themselves or sit under a hidden ancestor.
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('|');
        }
        // Depth-first, children in order: a group with shown TextViews reading 500 and m gives
        // 500|m|.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /**
     * What the views of these ids on the running workout's screen show, each change in turn, blanks
     * left out (read each time the main looper runs on, as FromLauncher idles it while the workout runs).
     */
    public static List<String> shownWhileRowing(int... ids) {
        // Filled later as the main looper runs, so the list returned grows while the caller goes
        // on idling.
        List<String> shown = new ArrayList<>();
        eachTurn(activity -> {
            StringBuilder now = new StringBuilder();
            for (int id : ids) {
                // A missing id adds nothing, so the same ids can be read on screens that lack some
                // of them.
                now.append(activity.findViewById(id) == null ? "" : texts(activity.findViewById(id)));
            }
            // Skips snapshots made only of separators and those equal to the last recorded one, so
            // snapshots 1|, 1|, 2| record 1| then 2|.
            if (!now.toString().replace("|", "").isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).contentEquals(now))) {
                shown.add(now.toString());
            }
            // Never answers true, so the callback keeps reposting for the rest of the test.
            return false;
        });
        return shown;
    }

    /** Each resumed activity, each time the main looper runs on (every 20 ms), until one answers true. */
    public static void eachTurn(Predicate<Activity> resumed) {
        // A Handler on the main looper, so the checks run on the UI thread during idle rounds.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only activities the lifecycle monitor reports as resumed are offered to the
                // predicate.
                for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                    if (resumed.test(activity)) {
                        // Returning without reposting ends the callback chain.
                        return;
                    }
                }
                // Reposts itself 20 ms later, the looper time each idle round advances.
                handler.postDelayed(this, 20);
            }
        });
    }

    /**
     * From a workout's screen: Start, the countdown on the rower, the workout screen while it shows
     * its live values and until it ends at its goal, then the result it opens.
     */
    public static DetailResultActivity rowToTheEnd(Activity screen, View start) {
        return rowToTheEnd(screen, start, workout -> { });
    }

    /** The same, reading the workout screen (whileRowing) once it shows its live values. */
    public static DetailResultActivity rowToTheEnd(Activity screen, View start, Consumer<WorkoutActivity> whileRowing) {
        start.performClick();
        // Start on the workout's own screen must open the countdown first.
        Intent countdownIntent = nextStarted(screen);
        assertEquals(CountdownActivity.class.getName(), countdownIntent.getComponent().getClassName());
        ActivityController<CountdownActivity> countdown = Robolectric.buildActivity(CountdownActivity.class, countdownIntent).setup();
        // The countdown starts the workout itself as idle rounds advance the looper's clock.
        Intent workoutIntent = nextStarted(countdown.get());
        assertEquals(WorkoutActivity.class.getName(), workoutIntent.getComponent().getClassName());
        // the countdown finished itself as the workout started
        countdown.pause().stop().destroy();
        ActivityController<WorkoutActivity> workoutController = Robolectric.buildActivity(WorkoutActivity.class, workoutIntent).setup();
        WorkoutActivity workout = workoutController.get();
        TextView counter = workout.findViewById(R.id.txtPropertyValue);
        // The workout screen shows live values once the first counter text is non-empty.
        await(() -> counter.getText().length() > 0);
        whileRowing.accept(workout);
        // The workout starts the result screen when it reaches its goal.
        Intent result = nextStarted(workout);
        assertEquals(DetailResultActivity.class.getName(), result.getComponent().getClassName());
        // the workout's end closes its screen (the system destroys it) and lets the rower go: the result is saved and opened once
        await(workout::isFinishing);
        workoutController.pause().stop().destroy();
        int[] rounds = {0};
        // The counter stays false for 100 checks, so await runs 100 idle rounds, 2 seconds of
        // looper clock, before checking the workout started nothing more.
        await(() -> ++rounds[0] > 100);
        assertNull("opened again", shadowOf(workout).getNextStartedActivity());
        // The result screen is built from the single intent the workout started.
        return Robolectric.buildActivity(DetailResultActivity.class, result).setup().get();
    }

    @Override
    public void close() {
        // Stops the server the constructor started; each instance owns its own.
        server.stop();
    }
}
