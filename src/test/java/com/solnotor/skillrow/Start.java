/*
 * Runs the app from its launcher activity under Robolectric while a local server runs for the
 * whole run, and stops the server in a finally block. launch builds each activity from the intent
 * the previous one started. Between screens it drains the main looper and runs the service and
 * sync launchers until a new intent appears. A log-in screen is filled in through
 * FromLauncher.logIn, and its result goes to the activity that opened it. printScreen writes the
 * final screen's texts, and those of its showing dialogs, to standard output and draws the window
 * to a PNG.
 */
package com.solnotor.skillrow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.standin.rower.FtmsRower;
import com.solnotor.standin.rower.ServiceLauncher;
import com.solnotor.standin.rower.SyncLauncher;
import com.solnotor.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.account.auth.AccountUtils;
import app.user.service.EndUserRegistrar;

/**
 * The start command (README: {@code mvn -B -Pstart test}): starts the stand-in server (the port that
 * the settings name) and puts the stand-in rower in range, launches the manifest's launcher activity
 * under Robolectric, follows the activities it starts, prints the texts of the screen it ends on
 * and saves a screenshot to target/screen.png. On the log-in screen it prints its texts and logs in
 * with e-mail and password as a user the server knows (USER_EMAIL, signed up beforehand), then
 * follows on from the activity that opened it. Not one of the tests (the default run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The credentials launch registers on the server before the first activity starts; the log-in
     * step fills in the e-mail.
     */
    private static final String USER_EMAIL = "rower@example.com";
    private static final String USER_PASSWORD = "secret1";

    @Test
    public void start() throws Exception {
        // The server must be up before launch, because launch registers the user through it;
        // finally stops it even when an assertion fails.
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT);
        try {
            launch();
        } finally {
            server.stop();
        }
    }

    private void launch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        FtmsRower.install("Rower");
        // a user the server knows, with no account left on the device: the start shows the log-in screen
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail(USER_EMAIL).setPassword(USER_PASSWORD)
                .setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));
        // getLaunchIntentForPackage returns null when no activity carries the MAIN/LAUNCHER
        // filter, hence the check below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new AssertionError("The manifest names no launcher activity");
        }
        Activity activity = null;
        Activity opener = null;
        // At most six hops, one activity per pass, so a chain that keeps starting screens still
        // ends; the loop also ends as soon as a screen starts nothing within the wait below.
        for (int i = 0; i < 6 && intent != null; i++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // Only a missing class becomes the assertion; a class that is not an Activity
                // makes asSubclass throw ClassCastException, which is not caught here.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("The activity " + name + " is not built yet (see not-yet-built.txt)");
            }
            System.out.println("Started: " + name);
            // Remembers the last activity that is still running before it is replaced, since a
            // finishing one could not take a result; otherwise the earlier opener is kept.
            if (activity != null && !activity.isFinishing()) {
                opener = activity;
            }
            // setup runs create, start, post-create, resume and visible, so the screen's views
            // exist before anything reads them.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // The log-in screen is printed before logging in, so its texts appear in the output.
            if (activity instanceof WelcomeActivity) {
                printScreen(activity);
                Intent welcome = intent;
                FromLauncher.logIn((WelcomeActivity) activity, USER_EMAIL);
                // the welcome screens end with their result; the activity that opened them goes on
                shadowOf(opener).receiveResult(welcome, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                // Precondition: an earlier, unfinished activity opened the log-in screen; the loop
                // then waits on that opener for its next started activity.
                activity = opener;
            }
            intent = null;
            // Waits up to 250 rounds about 20 ms apart (roughly 5 s) for the current activity to
            // start another. Each round drains the main looper and runs pending service and sync
            // work, so the background steps that lead to the next screen can finish. If nothing
            // starts, intent stays null and the outer loop ends.
            for (int wait = 0; wait < 250 && intent == null; wait++) {
                ShadowLooper.idleMainLooper();
                ServiceLauncher.run(context);
                SyncLauncher.run(context);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) {
                    Thread.sleep(20);
                }
            }
        }
        // Prints the screen the chain ended on: either one that started nothing within the wait,
        // or the sixth.
        printScreen(activity);
    }

    private static void printScreen(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        // Walks the decor view first; dialogs are walked separately below because their views do
        // not hang under it.
        printTexts(root);
        // the dialogs the screen shows (their own windows)
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    System.out.println("Dialog " + fragment.getTag() + ":");
                    printTexts(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        // Width and height are at least 1 because createBitmap rejects a zero size, which a view
        // that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Each call overwrites the same file, so a log-in screen's image is replaced when the
        // final screen is printed.
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk that prints non-empty TextView texts in tree order; a view that is not
     * VISIBLE is skipped with its whole subtree. Buttons and EditTexts are TextViews, so their
     * labels and contents print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
