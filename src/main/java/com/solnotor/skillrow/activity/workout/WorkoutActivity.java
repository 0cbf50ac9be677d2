/*
 * Hosts a running rowing workout. It reads the workout type, target paceboat, user credentials and
 * physical activity id from the launch intent, then builds a pager of dashboard fragments chosen
 * by the type and by whether the target paceboat is above zero. WorkoutListener callbacks move the
 * progress bar and separator, show or remove the pause dialog, and close the screen when state 0
 * arrives. resumePending carries a pause across onPause and onResume, and lastState drops repeated
 * states. A local receiver for the terminated-activity broadcast is registered in onCreate and
 * removed in onDestroy.
 */
package com.solnotor.skillrow.activity.workout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.lorlalia.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.paceboat.BiofeedbackFragment;
import com.solnotor.skillrow.paceboat.ConfirmDialogFragment;
import com.solnotor.skillrow.paceboat.CustomDashboardFragment;
import com.solnotor.skillrow.paceboat.GoalTrainingFragment;
import com.solnotor.skillrow.paceboat.PaceboatFragment;
import com.solnotor.skillrow.paceboat.PaceboatRestFragment;
import com.solnotor.skillrow.paceboat.WorkoutDashboardFragment;
import com.solnotor.skillrow.paceboat.WorkoutListener;
import com.solnotor.skillrow.paceboat.WorkoutProgressFragment;
import com.solnotor.skillrow.receiver.SaveResultReceiver;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.EventParamValue;

import java.util.HashMap;

import app.fitness.ble.FitnessMachineManager;

public class WorkoutActivity extends BaseActivity implements WorkoutListener,
    ConfirmDialogFragment.Listener, CustomDashboardFragment.OnCustomDashboardListener {

    private static final String EXTRA_ACTIVITY_TYPE = "args_activity_type";
    private static final String EXTRA_TARGET_PACEBOAT = "args_target_paceboat";
    private static final String EXTRA_USER_ID = "args_user_id";
    private static final String EXTRA_USER_TOKEN = "args_user_token";
    private static final String EXTRA_SUITE_PHYSICAL_ACTIVITY_ID =
        "args_physical_activity_id";

    private ViewPager viewPager;
    private View separatorView;
    private ProgressBar progressBar;
    private CirclePageIndicator pageIndicator;

    private String physicalActivityId;
    /**
     * Chooses pages and analytics: types 0, 2, 3 and 4 map to dashboard fragments and type 1 gets
     * a single page; it is -1 when the extra is missing.
     */
    private int activityType;
    /**
     * Set by showPauseFragment and cleared by state 1 and by onResume before it re-shows the
     * dialog; dismissPauseFragment leaves it alone, so a pause survives onPause.
     */
    private boolean resumePending = false;
    /**
     * -1 matches no state case, so the first onStateChanged always runs its branch.
     */
    private int lastState = -1;
    /**
     * Null whenever no dialog has been created or after dismissPauseFragment.
     */
    private ConfirmDialogFragment pauseFragment;

    /**
     * One instance is registered in onCreate and unregistered in onDestroy; both calls must use
     * this same object.
     */
    private final BroadcastReceiver finishReceiver = new SaveResultReceiver();

    /**
     * A targetPaceboat above zero adds a third page and opens the screen on it; pass zero or a
     * negative value for no paceboat.
     */
    public static void launch(Context context, int activityType, double targetPaceboat,
        String userId, String userToken, String physicalActivityId) {
        Intent intent = new Intent(context, WorkoutActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, activityType);
        intent.putExtra(EXTRA_TARGET_PACEBOAT, targetPaceboat);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_USER_TOKEN, userToken);
        intent.putExtra(EXTRA_SUITE_PHYSICAL_ACTIVITY_ID, physicalActivityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBase();
        // Keeps the display on for as long as this window is shown, so the dashboard stays visible
        // while rowing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_workout);
        progressBar = (ProgressBar) findViewById(R.id.workout_progress);
        separatorView = findViewById(R.id.workout_sepRealTime);
        viewPager = (ViewPager) findViewById(R.id.workout_view_pager);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.workout_indicator);
        activityType = getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, -1);
        // -1 when absent, which hasTargetPaceboat treats as no target.
        targetPaceboat = getIntent().getDoubleExtra(EXTRA_TARGET_PACEBOAT, -1d);
        physicalActivityId = getIntent().getStringExtra(EXTRA_SUITE_PHYSICAL_ACTIVITY_ID);
        // The real-time separator starts visible only for type 2; the page listener applies the
        // same rule again on page 0.
        setSeparatorVisible(activityType == 2);
        // Type 1 has no progress bar; every other type shows it.
        progressBar.setVisibility(activityType == 1 ? View.GONE : View.VISIBLE);

        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        String userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        final DataStorage dataStorage = DataStorage.getInstance(this);
        // The user id and token go to DataStorage as temporary values and are not kept in this
        // activity.
        dataStorage.setTempUserId(userId);
        dataStorage.setTempUserToken(userToken);

        // The adapter reads activityType and targetPaceboat on each call, so both must be set
        // before this point.
        final FragmentPagerAdapter pagerAdapter = createPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                if (viewPager.getAdapter() == null) {
                    return;
                }

                // Logged for every selected page, before the separator is adjusted.
                openScreen(AnalyticsEvent.DASHBOARD_MANUAL_SWIPE);

                // Pages 1 and 2 hide the separator; page 0 shows it only for type 2.
                switch (position) {
                    case 1:
                        setSeparatorVisible(false);
                        break;
                    case 2:
                        setSeparatorVisible(false);
                        break;
                    default:
                        setSeparatorVisible(
                            activityType == 2);
                        break;
                }
            }
        });
        // ViewPager clamps the index to the last page, so for type 1 with a target the single page
        // 0 is shown.
        if (hasTargetPaceboat()) {
            viewPager.setCurrentItem(2);
        } else {
            viewPager.setCurrentItem(0);
        }

        // Bound after the adapter and the starting page are set, so the indicator shows the right
        // count and selection.
        pageIndicator.setViewPager(viewPager);
        pageIndicator.setVisibility(activityType == 1 ? View.GONE : View.VISIBLE);

        registerFinishReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterFinishReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the dialog without clearing resumePending, so onResume can show it again.
        dismissPauseFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports only the page current at resume; swipes are logged separately in onPageSelected.
        trackPageEvent();

        // The flag is cleared first and showPauseFragment sets it again, so the dialog is
        // restored on every resume until the workout leaves the paused state.
        boolean pending = resumePending;
        resumePending = false;
        if (pending) {
            showPauseFragment();
        }
    }

    /**
     * Maps type and page to a ChallengeType page event, using getItem's page order: 0 is the type
     * page, 1 biofeedback, 2 paceboat. Type 1, unknown types, and types 2 or 4 on page 2 send
     * nothing. Example: type 3 on page 2 sends INTERVAL_TRAINING_PACEBOAT.
     */
    void trackPageEvent() {
        int position = viewPager.getCurrentItem();
        switch (activityType) {
            case 0: {
                switch (position) {
                    case 0:
                        openPage(ChallengeType.GOAL_TRAINING_TARGET);
                        break;
                    case 1:
                        openPage(ChallengeType.GOAL_TRAINING_BIO_FEEDBACK);
                        break;
                    case 2:
                        openPage(ChallengeType.GOAL_TRAINING_PACEBOAT);
                        break;
                }
                break;
            }
            case 2: {
                switch (position) {
                    case 0:
                        openPage(ChallengeType.TNT_TARGET);
                        break;
                    case 1:
                        openPage(ChallengeType.TNT_BIOFEEDBACK);
                        break;
                }
                break;
            }
            case 3: {
                switch (position) {
                    case 0:
                        openPage(ChallengeType.INTERVAL_TRAINING_TARGET);
                        break;
                    case 1:
                        openPage(ChallengeType.INTERVAL_TRAINING_BIOFEEDBACK);
                        break;
                    case 2:
                        openPage(ChallengeType.INTERVAL_TRAINING_PACEBOAT);
                        break;
                }
                break;
            }
            case 4: {
                switch (position) {
                    case 0:
                        openPage(ChallengeType.CUSTOM_TARGET);
                        break;
                    case 1:
                        openPage(ChallengeType.CUSTOM_BIOFEEDBACK);
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void onIntensityChanged(int intensity) {
        // Shares the bar with onProgressChanged; intensity changes only the value, so it is
        // measured against whatever max was set last.
        progressBar.setProgress(intensity);
    }

    @Override
    public void onSpeedChanged(float speed) {
        // The speed value is used directly as the separator's horizontal offset in pixels.
        separatorView.setTranslationX(speed);
    }

    @Override
    public void onProgressChanged(int total, int current) {
        progressBar.setMax(total);
        progressBar.setProgress(current);
    }

    /**
     * The warning suppression covers the anonymous HashMap subclass created by the double-brace
     * initialization below.
     */
    @SuppressWarnings("serial")
    @Override
    public void onStateChanged(int state) {
        // A repeated state is ignored, so the dialog is not rebuilt and state 0 cannot finish the
        // screen twice.
        if (this.lastState == state) {
            return;
        }

        switch (state) {
            // Running again: the dialog goes away and no re-show is owed on the next resume.
            case 1:
                dismissPauseFragment();
                resumePending = false;
                break;
            // Finished: logs completion with the activity's id type, removes the dialog,
            // disconnects the fitness machine and closes the screen; within this class this is the
            // only call to finish().
            case 0:
                openScreenWithParams(AnalyticsEvent.DASHBOARD_WORKOUT_COMPLETE,
                    new HashMap<EventParamKey, Object>() {
                        {
                            put(EventParamKey.ID_TYPE,
                                EventParamValue.Companion.fromTypeUuid(physicalActivityId));
                        }
                    });
                dismissPauseFragment();
                FitnessMachineManager.getInstance(this).disconnect();
                finish();
                break;
            case 2:
                showPauseFragment();
                break;
        }

        // Stored for any value, including states that have no case.
        this.lastState = state;
    }

    @Override
    public void onStopRequested() {
        openScreen(AnalyticsEvent.DASHBOARD_MANUAL_STOP);
        RowerManager.getInstance(this).resetWorkout();
    }

    private double targetPaceboat;

    private BaseFragment getTargetPage() {
        return PaceboatFragment.newInstance(targetPaceboat, activityType);
    }

    private BaseFragment getPrimaryPage() {
        return BiofeedbackFragment.newInstance(activityType);
    }

    /**
     * For page 0, types 1 and 4 are handled in getItem before this is reached; any type other than
     * 0, 2 and 3 gets null.
     */
    private BaseFragment getPageForType() {
        if (activityType == 0) {
            return GoalTrainingFragment.newInstance();
        } else if (activityType == 3) {
            return WorkoutDashboardFragment.newInstance();
        } else if (activityType == 2) {
            return WorkoutProgressFragment.newInstance();
        }

        return null;
    }

    private BaseFragment getFreeWorkoutPage() {
        return CustomDashboardFragment.newInstance();
    }

    private PaceboatRestFragment getPauseFragment() {
        return PaceboatRestFragment.newInstance();
    }

    private boolean hasTargetPaceboat() {
        return targetPaceboat > 0;
    }

    private FragmentPagerAdapter createPagerAdapter() {
        return new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                if (1 == activityType) {
                    return 1;
                } else if (hasTargetPaceboat()) {
                    return 3;
                } else {
                    return 2;
                }
            }

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        if (1 == activityType) {
                            return getPauseFragment();
                        } else if (4 == activityType) {
                            return getFreeWorkoutPage();
                        } else {
                            return getPageForType();
                        }
                    case 1:
                        return getPrimaryPage();
                    case 2:
                        return getTargetPage();
                    default:
                        return getPageForType();
                }
            }
        };
    }

    private void setSeparatorVisible(boolean isVisible) {
        separatorView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void registerFinishReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts sent through LocalBroadcastManager inside this app with this action
        // reach finishReceiver.
        intentFilter.addAction("com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_TERMINATED");
        LocalBroadcastManager.getInstance(getApplicationContext())
            .registerReceiver(finishReceiver, intentFilter);
    }

    private void unregisterFinishReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext())
            .unregisterReceiver(finishReceiver);
    }

    @Override
    public void onBackPressed() {
    }

    private void showPauseFragment() {
        // While isPaused is true the transaction is skipped but resumePending is still set, so
        // onResume adds the dialog later.
        if (!isPaused) {
            // Drops any earlier dialog first, so only one is ever open.
            dismissPauseFragment();
            pauseFragment = ConfirmDialogFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Placed into the window's content container rather than shown as a separate dialog
            // window; replace removes any fragment previously added there.
            ft.replace(android.R.id.content, pauseFragment);
            ft.commit();

            openScreen(AnalyticsEvent.DASHBOARD_MANUAL_PAUSE);
        }
        resumePending = true;
    }

    private void dismissPauseFragment() {
        // Only a visible dialog is dismissed; the reference is cleared either way.
        if (pauseFragment != null && pauseFragment.isVisible()) {
            pauseFragment.dismiss();
        }

        pauseFragment = null;
    }
}
