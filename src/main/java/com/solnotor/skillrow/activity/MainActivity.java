/*
 * Hosts the app's five main tabs in a ViewPager driven by a bottom navigation bar, keeps a short
 * history of visited tabs for back navigation, and handles the settings callbacks (contact,
 * profile, terms, password, about, account pages, logout). Each navigation choice logs a screen
 * event and calls selectTab, which moves the pager and records the index; onBackPressed unwinds
 * that history and moves the pager and the nav bar back together. Logout takes two steps: a
 * confirm dialog, then a logout request through the operations tracker, whose result clears the
 * session and restarts the app at the splash screen in a fresh task. onCreate also marks every
 * challenge for sync and starts the app-open background work.
 */
package com.solnotor.skillrow.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.virtualtraining.VirtualTrainingDetailActivity;
import com.solnotor.skillrow.adapter.MainPagerAdapter;
import com.solnotor.skillrow.adapter.MainTab;
import com.solnotor.skillrow.adapter.VirtualTrainingAdapter;
import com.solnotor.skillrow.fragments.InfoDialogFragment;
import com.solnotor.skillrow.fragments.VideoListFragment;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.service.BackgroundOperation;
import com.solnotor.skillrow.userprofile.activity.TgUserProfileActivity;
import com.solnotor.skillrow.util.AnalyticsEvent;

import java.util.Locale;
import java.util.Stack;

import app.profile.storage.RealmUserProfileStore;

public class MainActivity extends BaseActivity implements InfoDialogFragment.DialogListener,
        lib.operations.android.core.LoadCallbacks, VirtualTrainingAdapter.VirtualTrainingClickListener, VideoListFragment.OnVideoSelectedListener {
    private lib.operations.android.core.AnalyticsTracker operations;
    private BottomNavigationView bottomNav;
    private ViewPager viewPager;
    /**
     * Tab indices in the order they were visited, with the newest on top; selectTab keeps at most
     * three of them.
     */
    private Stack<Integer> backStack = new Stack<>();
    /**
     * The array order fixes the pager pages, and the indices in navListener point into it; for
     * example, itemResult maps to 3, which is MainTab.RESULT.
     */
    private MainTab[] tabs = new MainTab[]{MainTab.HOME, MainTab.VIDEO, MainTab.TRAINING, MainTab.RESULT, MainTab.MORE};
    private MainPagerAdapter pagerAdapter;

    private BottomNavigationView.OnNavigationItemSelectedListener navListener = item -> {
        int selectedTab;
        switch (item.getItemId()) {
            case R.id.itemFreeTraining:
                openScreen(AnalyticsEvent.WORKOUT);
                selectedTab = 2;
                break;
            case R.id.itemHome:
                openScreen(AnalyticsEvent.HOME);
                selectedTab = 0;
                break;
            case R.id.itemMore:
                openScreen(AnalyticsEvent.SETTINGS);
                selectedTab = 4;
                break;
            case R.id.itemResult:
                openScreen(AnalyticsEvent.RESULTS);
                selectedTab = 3;
                break;
            case R.id.itemVirtualTraining:
                openScreen(AnalyticsEvent.VIDEO);
                selectedTab = 1;
                break;
            default:
                return false;
        }
        selectTab(selectedTab, false);
        return true;
    };

    /**
     * On the back path the nav bar is synced instead of pushing.
     * BottomNavigationView.setSelectedItemId invokes navListener, which logs the screen and pushes
     * the index through the other branch.
     */
    private void selectTab(int tabIndex, boolean fromBackStack) {
        viewPager.setCurrentItem(tabIndex);
        if (fromBackStack) {
            bottomNav.setSelectedItemId(tabs[tabIndex].getTabId());
        } else {
            backStack.push(tabIndex);
            // Capping the stack at three keeps back navigation to a short history.
            if (backStack.size() > 3) {
                backStack.removeElementAt(3);
            }
        }
    }

    /**
     * Returns null when there is no stored profile or username; otherwise it builds the site
     * address plus cloud/UserSettings/AccountSettings with the username as a query parameter, for
     * example ?username=runner1.
     */
    private Uri buildAccountSettingsUri() {
        TGUserProfile userProfile = new RealmUserProfileStore(this).getUserProfile();
        if (userProfile == null) {
            return null;
        }
        String subPath = userProfile.getUsername();
        if (subPath == null) {
            return null;
        }
        return Uri
                .parse(getString(R.string.lorlalia_website_address))
                .buildUpon()
                .appendPath("cloud")
                .appendPath("UserSettings")
                .appendPath("AccountSettings")
                .appendQueryParameter("username", subPath).build();
    }

    @Override
    public void onRequestFinished(int operationId, String operationName, Bundle params, Bundle results) {
        // Only the logout result is handled; other operations are ignored.
        if ("com.solnotor.lorlalia.sdk.LOGOUT_REQUEST".equals(operationName) == false) {
            return;
        }
        clearSession();

        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so pressing back
        // from the splash screen cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onRequestFailed(int operationId, String operationName) {
    }

    @Override
    public void onDialogCancelled(String dialogTag, Bundle params) {

    }

    @Override
    public void onPositiveClick(String dialogTag, Bundle params) {
        // This tag matches the dialog shown by onLogoutSelected, so the logout request goes out
        // only after confirmation.
        if ("logout_confirm".equals(dialogTag)) {
            dismissDialog();
            operations.track("com.solnotor.lorlalia.sdk.LOGOUT_REQUEST", new Bundle());
        }
    }

    @Override
    public void onNeutralClick(String dialogTag, Bundle params) {

    }

    @Override
    public void onNegativeClick(String dialogTag, Bundle params) {

    }

    @Override
    public void onContactUsSelected() {
        openScreen(AnalyticsEvent.CONTACT_US);
        ContactUsActivity.start(this);
    }
    @Override
    public void onViewProfileSelected() {
        openScreen(AnalyticsEvent.VIEW_PROFILE);
        startActivity(new Intent(this, TgUserProfileActivity.class));
    }

    @Override
    public void onExportDataSelected() {
        openScreen(AnalyticsEvent.EXPORT_DATA);
        startActivity(new Intent("android.intent.action.VIEW", buildAccountSettingsUri()));
    }

    @Override
    public void onTermsSelected() {
        openScreen(AnalyticsEvent.VIEW_TERMS_OF_USE);
        // The device language code is put into the terms address, for example "de" on a German
        // locale.
        String url = String.format(getString(R.string.conditions_default), Locale.getDefault().getLanguage());

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.secondary_color_dark));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    @Override
    public void onLogoutSelected() {
        openScreen(AnalyticsEvent.LOGOUT);
        // The "logout_confirm" tag routes the OK button to onPositiveClick.
        showDialogWithLayout("logout_confirm", R.drawable.ic_menu_logout_dark, null,
                getString(R.string.menu_logout_confirm),
                R.layout.dialog_info,
                getString(R.string.dialog_ok_button), getString(R.string.common_cancel), null, null, true);
    }

    @Override
    public void onBackPressed() {
        // The current tab is usually on top because it was pushed when it was selected, so it is
        // dropped first to reach the previous tab. With a stack of [0, 2] while on tab 2, 2 is
        // popped and then 0 is popped and selected. An empty stack falls through to the default
        // back action, which leaves the screen.
        if (!backStack.isEmpty() && viewPager.getCurrentItem() == backStack.peek()) {
            backStack.pop();
        }
        if (backStack.isEmpty()) {
            super.onBackPressed();
        } else {
            selectTab(backStack.pop(), true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        operations = new lib.operations.android.core.AnalyticsTracker(this, savedInstanceState, this);
        // Every challenge is flagged for sync each time this screen is created.
        DataStorage.getInstance(this).setAllChallengesToSync(true);
        BackgroundOperation.startOnAppOpen(this);

        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabs, null);
        viewPager = findViewById(R.id.main_viewpager);
        // Setting the limit to the page count keeps every tab's page alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        bottomNav = findViewById(R.id.main_bottom_nav);
        bottomNav.setOnNavigationItemSelectedListener(navListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operations.pause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        operations.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        operations.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onChangePasswordSelected() {
        openScreen(AnalyticsEvent.CHANGE_PASSWORD);
        SettingsChangePasswordActivity.start(this);
    }

    @Override
    public void onAboutUsSelected() {
        openScreen(AnalyticsEvent.ABOUT_US);
        AboutUsActivity.start(this);
        // The transition is overridden immediately after the start call so that it applies to that
        // launch.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onDeleteAccountSelected() {
        openScreen(AnalyticsEvent.DELETE_ACCOUNT);
        startActivity(new Intent("android.intent.action.VIEW", buildAccountSettingsUri()));
    }

    @Override
    public void onVirtualTrainingClicked(ApplicationContentItem item) {
        VirtualTrainingDetailActivity.launch(this, item);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        playVideoById(item.getId());
    }
}
