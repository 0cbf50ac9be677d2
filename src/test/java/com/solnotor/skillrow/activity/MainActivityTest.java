/*
 * Checks where SplashActivity leads depending on whether an account is stored, and that
 * MainActivity's bottom navigation and ViewPager stay in step across its five tabs. logIn writes
 * an account through AccountUtils so the splash finds a logged-in user. The local nextStarted
 * pumps the main looper, because the splash's decision arrives through work posted there. The
 * More-tab tests cover log-out through a confirmation dialog back to a cleared splash task, and
 * the export and delete rows opening a VIEW intent on the account settings page for FromLauncher's
 * user.
 */
package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.fragments.FreeTrainingFragment;
import com.solnotor.skillrow.fragments.HomeFragment;
import com.solnotor.skillrow.fragments.InfoDialogFragment;
import com.solnotor.skillrow.fragments.VideoListFragment;
import com.solnotor.skillrow.fragments.VirtualTrainingFragment;
import com.solnotor.skillrow.history.fragments.ResultsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.account.auth.AccountUtils;

/** The start (SplashActivity) and the main screen with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper until the activity has started another one (the splash works off it). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // It tries up to 250 rounds with 20 ms sleeps, about 5 s, and then returns null; callers
        // assert the result is non-null.
        for (int i = 0; i < 250 && next == null; i++) {
            // idle runs what is already posted to the main looper, and the sleep gives background
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
            }
        }
        return next;
    }

    /**
     * Stores an account with a user id and a token and saves its name. That is the state the
     * logged-in tests rely on for the splash to choose MainActivity.
     */
    private static Account logIn() {
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.createAccount(context, "rower@example.com");
        AccountUtils.setUserId(context, account, "user-1");
        AccountUtils.setAuthToken2(context, account, "token-1");
        AccountUtils.saveAccountName(context, account);
        return account;
    }

    @Test
    public void loggedOutStartOpensTheWelcomeScreen() throws Exception {
        // No logIn here, so the test relies on each test starting without a stored account.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInStartOpensTheMainScreenWithItsFiveTabs() throws Exception {
        logIn();

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the splash's own intent, so any extras the splash passes are
        // kept.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.main_bottom_nav);
        // The menu and the pager adapter must both count five; if only one changed, the index
        // pairing in eachTabOpensItsScreen would no longer hold.
        assertEquals(5, nav.getMenu().size());
        assertEquals(5, ((ViewPager) main.findViewById(R.id.main_viewpager)).getAdapter().getCount());
    }

    @Test
    public void loggedInStartRecreatedBeforeTheCheckAnswersStillOpensTheMainScreen() throws Exception {
        logIn();

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // e.g. turned while the account is checked: the new splash goes on to the main screen
        controller.recreate();
        FromLauncher.await(() -> controller.get().isFinishing());
        // The started intent is read from the recreated instance that controller.get() now
        // returns, not from the destroyed one.
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.main_bottom_nav);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        // The two arrays are paired by index, and index i is also the pager position the tab must
        // select.
        int[] items = {R.id.itemHome, R.id.itemVirtualTraining, R.id.itemFreeTraining, R.id.itemResult, R.id.itemMore};
        Class<?>[] screens = {HomeFragment.class, VirtualTrainingFragment.class, FreeTrainingFragment.class,
                ResultsFragment.class, VideoListFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            // idle lets the pager switch and its fragment transactions complete before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = shownTab(main, screens[i]);
            assertNotNull(screens[i].getSimpleName() + " is not shown", shown);
            assertNotNull(shown.getView());
        }
    }

    /**
     * The ViewPager keeps neighbouring tab fragments alive, so only the resumed instance counts as
     * shown; null means none of that type is resumed.
     */
    private static Fragment shownTab(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void logOutFromTheMoreTabReturnsToTheSplash() throws Exception {
        Account account = logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemMore);
        shadowOf(Looper.getMainLooper()).idle();
        View more = shownTab(main, VideoListFragment.class).getView();
        more.findViewById(R.id.more_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The lookup depends on the app showing the confirmation under the tag "logout_confirm".
        InfoDialogFragment confirm = (InfoDialogFragment) main.getSupportFragmentManager().findFragmentByTag("logout_confirm");
        assertNotNull(confirm);
        // The dialog's action text is what confirms the log-out.
        confirm.getDialog().findViewById(R.id.dialog_action_text).performClick();
        Intent next = nextStarted(main);
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK ensures the main screen is not left behind the splash.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The account itself must be gone, not only the screen changed.
        assertNull(AccountUtils.findAccountByName(main, account.name));
    }

    @Test
    public void exportAndDeleteOpenTheAccountPageOfTheUser() throws Exception {
        try (FromLauncher launcher = new FromLauncher()) {
            MainActivity main = launcher.start();
            // the app has loaded: the Home tab shows the monthly challenge
            TextView monthly = main.findViewById(R.id.chall_periodical_title);
            // Waiting for Home's data makes the More rows act on a fully loaded app.
            FromLauncher.await(() -> monthly.getText().length() > 0);
            ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemMore);
            shadowOf(Looper.getMainLooper()).idle();
            View more = shownTab(main, VideoListFragment.class).getView();
            for (int row : new int[] {R.id.more_export_data, R.id.more_delete_account}) {
                more.findViewById(row).performClick();
                // Read without waiting, because the row's click starts the page immediately.
                Intent page = shadowOf(main).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                // Both rows lead to the same page, with the user's name as the username query
                // parameter.
                assertEquals("/cloud/UserSettings/AccountSettings", page.getData().getPath());
                assertEquals(FromLauncher.EMAIL, page.getData().getQueryParameter("username"));
            }
        }
    }
}
