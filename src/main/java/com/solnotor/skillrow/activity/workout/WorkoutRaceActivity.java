/*
 * Runs a single-page race workout. The pager holds one fragment: a PaceboatRaceFragment against
 * the named opponent when a username is given, otherwise a GoalTrainingFragment. WorkoutListener
 * callbacks update the progress bar and show or remove the pause dialog, with resumePending and
 * lastState working as in WorkoutActivity. onStopRequested makes the race visible, marks the
 * finish receiver as physical and resets the workout. No callback here calls finish().
 */
package com.solnotor.skillrow.activity.workout;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.solnotor.skillrow.paceboat.ConfirmDialogFragment;
import com.solnotor.skillrow.paceboat.GoalTrainingFragment;
import com.solnotor.skillrow.paceboat.PaceboatRaceFragment;
import com.solnotor.skillrow.paceboat.WorkoutListener;
import com.solnotor.skillrow.receiver.SaveResultReceiver;

public class WorkoutRaceActivity extends BaseActivity implements WorkoutListener, ConfirmDialogFragment.Listener {

    private static final String EXTRA_ACTIVITY_TYPE = "args_activity_type";
    private static final String EXTRA_TARGET_PACEBOAT = "args_target_paceboat";
    private static final String EXTRA_OPPONENT_USERNAME = "args_race_user_to_beat_username";
    private static final String EXTRA_OPPONENT_PICTURE_URL = "args_race_user_to_beat_picture_url";
    private static final String EXTRA_SUITE_PHYSICAL_ACTIVITY_ID = "args_physical_activity_id";

    private ViewPager viewPager;
    private View separatorView;
    private ProgressBar progressBar;
    private CirclePageIndicator pageIndicator;

    private String opponentUsername;
    private String opponentPictureUrl;
    private int activityType;
    private boolean resumePending = false;
    private int lastState = -1;
    /**
     * Cached by getRaceFragment so onStopRequested can reach the race page; null until the pager
     * first asks for it, or when there is no opponent.
     */
    private PaceboatRaceFragment raceFragment;
    private ConfirmDialogFragment pauseFragment;


    /**
     * Typed as SaveResultReceiver rather than BroadcastReceiver because onStopRequested calls
     * setPhysical on it.
     */
    private final SaveResultReceiver finishReceiver = new SaveResultReceiver(1);

    /**
     * An empty or null opponentUsername gives a goal training page instead of a race.
     */
    public static void launch(
        Context context,
        int activityType,
        double targetPaceboat,
        String physicalActivityID,
        String opponentUsername,
        String opponentPictureUrl) {
        Intent intent = new Intent(context, WorkoutRaceActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, activityType);
        intent.putExtra(EXTRA_TARGET_PACEBOAT, targetPaceboat);
        intent.putExtra(EXTRA_SUITE_PHYSICAL_ACTIVITY_ID, physicalActivityID);
        intent.putExtra(EXTRA_OPPONENT_USERNAME, opponentUsername);
        intent.putExtra(EXTRA_OPPONENT_PICTURE_URL, opponentPictureUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBase();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_workout);
        progressBar = (ProgressBar) findViewById(R.id.workout_progress);
        separatorView = findViewById(R.id.workout_sepRealTime);
        viewPager = (ViewPager) findViewById(R.id.workout_view_pager);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.workout_indicator);
        activityType = getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, -1);
        // -1 when absent; passed unchanged to PaceboatRaceFragment.
        targetPaceboat = getIntent().getDoubleExtra(EXTRA_TARGET_PACEBOAT, -1d);
        getIntent().getStringExtra(EXTRA_SUITE_PHYSICAL_ACTIVITY_ID);
        setSeparatorVisible(activityType == 2);

        opponentUsername = getIntent().getStringExtra(EXTRA_OPPONENT_USERNAME);
        opponentPictureUrl = getIntent().getStringExtra(EXTRA_OPPONENT_PICTURE_URL);

        FragmentPagerAdapter pagerAdapter = createPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // With only one page there is nothing to swipe, so the indicator and separator stay
        // hidden.
        pageIndicator.setVisibility(View.GONE);
        setSeparatorVisible(false);
        pageIndicator.setVisibility(View.GONE);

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
        // Removes the dialog but keeps resumePending, so onResume shows it again.
        dismissPauseFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared first and showPauseFragment sets it again, so the dialog is
        // restored on every resume until the workout leaves the paused state.
        boolean pending = resumePending;
        resumePending = false;
        if (pending) {
            showPauseFragment();
        }
    }

    @Override
    public void onIntensityChanged(int intensity) {
        progressBar.setProgress(intensity);
    }

    @Override
    public void onSpeedChanged(float speed) {
    }

    @Override
    public void onProgressChanged(int total, int current) {
        progressBar.setMax(total);
        progressBar.setProgress(current);
    }

    @Override
    public void onStateChanged(int state) {
        if (this.lastState == state) {
            return;
        }

        // States 1 and 0 both remove the dialog and clear resumePending; state 0 leaves the
        // activity open.
        switch (state) {
            case 1:
                dismissPauseFragment();
                resumePending = false;
                break;
            case 0:
                dismissPauseFragment();
                resumePending = false;
                break;
            case 2:
                showPauseFragment();
                break;
        }

        // Stored for any state, so a repeat of the same value is skipped.
        this.lastState = state;
    }

    @Override
    public void onStopRequested() {
        // After recreation the pager can restore its fragment from the FragmentManager without
        // calling getItem, which leaves raceFragment null; the check covers that case.
        if (raceFragment != null) {
            raceFragment.setRaceVisible(true);
        }

        // The flag is set on the same receiver registered in onCreate, before resetWorkout runs.
        finishReceiver.setPhysical(true);

        RowerManager.getInstance(this).resetWorkout();
    }

    private double targetPaceboat;

    /**
     * Creates the race fragment once and returns that instance on later calls; without an opponent
     * each call returns a new GoalTrainingFragment.
     */
    private BaseFragment getRaceFragment() {
        if (hasOpponent()) {
            if (raceFragment == null) {
                raceFragment = PaceboatRaceFragment
                    .newInstance(targetPaceboat, activityType, opponentUsername, opponentPictureUrl);
            }
            return raceFragment;
        } else {
            return GoalTrainingFragment.newInstance();
        }

    }

    private boolean hasOpponent() {
        return !TextUtils.isEmpty(opponentUsername);
    }

    private FragmentPagerAdapter createPagerAdapter() {
        return new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                return getRaceFragment();
            }
        };
    }

    private void setSeparatorVisible(boolean isVisible) {
        separatorView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void registerFinishReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_TERMINATED");
        LocalBroadcastManager.getInstance(getApplicationContext())
            .registerReceiver(finishReceiver, intentFilter);
    }

    private void unregisterFinishReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext())
            .unregisterReceiver(finishReceiver);
    }

    /**
     * The back key is ignored during the race.
     */
    @Override
    public void onBackPressed() {
    }

    private void showPauseFragment() {
        // While isPaused is true the dialog is not added, but resumePending is still set so
        // onResume adds it.
        if (!isPaused) {
            dismissPauseFragment();
            pauseFragment = ConfirmDialogFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Goes into the window's content container; replace removes any fragment previously
            // added there.
            ft.replace(android.R.id.content, pauseFragment);
            ft.commit();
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
