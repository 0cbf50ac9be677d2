/*
 * Races the user against a virtual pace boat moving at a constant target split, using live
 * exercise samples stored in Realm. Each sample reaches resultsListener, which computes step
 * progress and then either shows a rest counter or calls onActivityUpdate. The first such update
 * seeds the race clock and posts UpdateTask, which each second recomputes the opponent's distance
 * and gap and sends message 100, so PaceHandler redraws through updateBoats on the main looper. A
 * state-change broadcast runs checkSession, which ends the race when the session state is 0.
 */
package com.solnotor.skillrow.paceboat;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.fitness.ble.FitnessMachineManager;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.databinding.PaceboatRaceBindingBase;
import com.solnotor.skillrow.manager_exercise.RealmHolder;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.ViewUtils;

import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.ArrayList;

public class PaceboatRaceFragment extends RowingFragmentBase {

    private static final String BUNDLE_TARGET_SPLIT = "target_split";
    private static final String BUNDLE_ACTIVITY_TYPE = "args_activity_type";

    /**
     * Time for 500 m in seconds, read from the arguments; the pace boat moves at 500 / targetSplit
     * metres per second.
     */
    private double targetSplit = 0;
    private MeasurementSystemTypes measurementSystem;
    private PaceboatRaceBindingBase binding;
    private Realm realm;
    private ObjectAnimator blinkAnimator;

    // Opponent data
    private String opponentPictureUrl;
    private String opponentName;
    private UpdateTask updateTask;
    private PaceHandler paceHandler;
    private RealmExerciseSample latestActivity;
    private ExerciseGraphStep targetActivity;
    private boolean visible;
    private int progressPercent;
    /**
     * Every stored sample sorted by totalDuration, so last() is the newest; this is queried again
     * in each onResume.
     */
    private RealmResults<RealmExerciseSample> results;
    private int userDistance;
    private boolean firstUpdate;
    private long startTime;
    /**
     * Distance of the latest sample in metres; it is compared with opponentDistance to pick
     * colours, arrows and the direction the boat moves.
     */
    private double userDistanceMeters = 0;
    private double opponentDistance = 0;
    /**
     * Workout duration in ms at the moment the race clock was seeded; added to the wall time since
     * startTime to give the elapsed race time, and kept across instance-state saves.
     */
    private long durationTarget = 0;
    private String gapText;
    /**
     * Starts at 1 and grows by one with each gap banner; gapThreshold is boatCount * 250, so
     * banners come at 250 m, 500 m, 750 m and so on.
     */
    private int boatCount = 1;
    /**
     * Stays -1 until the first UpdateTask run, which happens before any updateBoats call reads it.
     */
    private int gapThreshold = -1;
    private boolean firstTick = true;
    /**
     * Half the width of the pace boat view in pixels, measured lazily because the width is 0
     * before layout; 0 means it is not measured yet.
     */
    private float trackWidth = 0;
    /**
     * Horizontal shift of the boat panel, scaled so that a 31 m gap moves it by trackWidth.
     */
    private float boatOffset = 0;
    private float gapMeters = 0;
    /**
     * Layout that updateBoats applied last: 0 none, 1 boat on the track, 2 arrow and gap text.
     * Visibility changes run only when this value changes.
     */
    private int displayState = 0;
    private RealmExercise session = null;
    /**
     * Set once the session reaches state 0; from then on sample handling and result handling are
     * skipped.
     */
    private boolean raceFinished;
    private long lastUpdateTime = 0;
    private boolean restActive = false;
    private static final String BUNDLE_RACE_USER_TO_BEAT_USERNAME = "args_race_user_to_beat_username";
    private static final String BUNDLE_RACE_USER_TO_BEAT_PICTURE_URL = "args_race_user_to_beat_picture_url";
    /**
     * Progress scale in steps: the step count, multiplied by the repetitions when those are
     * nonzero.
     */
    private int targetDistance = -1;
    private boolean blinkVisible = true;
    private boolean raceVisible = false;

    /**
     * Packs the race settings into the arguments, which onCreate reads back.
     */
    public static PaceboatRaceFragment newInstance(double targetSplit, int type, String userToBeatUsername, String
            userToBeatPictureUrl) {
        PaceboatRaceFragment fragment = new PaceboatRaceFragment();

        Bundle bundle = new Bundle();
        bundle.putDouble(BUNDLE_TARGET_SPLIT, targetSplit);
        bundle.putInt(BUNDLE_ACTIVITY_TYPE, type);
        bundle.putString(BUNDLE_RACE_USER_TO_BEAT_USERNAME, userToBeatUsername);
        bundle.putString(BUNDLE_RACE_USER_TO_BEAT_PICTURE_URL, userToBeatPictureUrl);
        fragment.setArguments(bundle);

        return fragment;
    }

    private RealmChangeListener resultsListener = new RealmChangeListener<RealmResults<RealmExerciseSample>>() {
        @Override
        public void onChange(RealmResults<RealmExerciseSample> element) {

            // Updates are dropped while the page is hidden or after the race has ended, and also
            // when no sample exists yet.
            if (!visible) return;

            if (raceFinished) {
                return;
            }

            if (results.size() <= 0) {
                return;
            };

            latestActivity = results.last();
            if (latestActivity == null || !latestActivity.isValid()) {
                return;
            }
            try {
                if (session == null || !session.isValid() || session.getSteps() == null || session.getSteps().size() == 0) {
                    return;
                }
                // The active step is picked by the session's step index; the check above
                // guarantees at least one step.
                targetActivity = session.getSteps().get(session.getStepIndex());
                userDistance = ExerciseUtils.getProgressInCurrentStep(session, latestActivity);
                // Progress in hundredths of a step: each completed step counts 100 and the current
                // step adds its share by integer division. With 2 steps completed and 300 m into a
                // 1000 m step: 200 + 30000/1000 = 230. A step whose target distance is 0 throws
                // ArithmeticException, which the catch below absorbs.
                progressPercent = ((session.getCompletedStepCount() * 100) + (userDistance * 100) / targetActivity.getTargetDistance());
                // The first processed sample sends the total scale (targetDistance * 100) and
                // fills the completion view with the opponent's details; later samples report only
                // the new progress.
                if (firstUpdate) {
                    listener.onProgressChanged(targetDistance * 100, progressPercent);
                    firstUpdate = false;

                    binding.raceCompleteView.setOpponent(targetActivity.getTargetDistance(),
                            binding.getSubtitle(),
                            targetSplit,
                            opponentName,
                            opponentPictureUrl);
                } else {
                    listener.onIntensityChanged(progressPercent);
                }

                // An idle sample only switches to the active state; any other sample sets the
                // paused state and then draws either the rest counter or the race.
                if (isIdle(latestActivity)) {
                    setActive();
                } else {
                    setPaused();
                    // type 1 is a rest step
                    if (targetActivity.getType() == 1) {
                        showRest(targetActivity, userDistance);
                    } else {
                        onActivityUpdate(latestActivity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private BroadcastReceiver activityStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkSession();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof WorkoutListener) {
            listener = (WorkoutListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields such as the session and the race counters survive configuration changes, but the
        // view is still rebuilt, so onCreateView inflates again and reopens Realm.
        setRetainInstance(true);

        Bundle bundle = getArguments();
        targetSplit = bundle.getDouble(BUNDLE_TARGET_SPLIT);
        bundle.getInt(BUNDLE_ACTIVITY_TYPE);
        opponentName = bundle.getString(BUNDLE_RACE_USER_TO_BEAT_USERNAME);
        opponentPictureUrl = bundle.getString(BUNDLE_RACE_USER_TO_BEAT_PICTURE_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaceboatRaceBindingBase.inflate(inflater, container, false);
        View view = binding.getRoot();

        measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
        // This Realm instance belongs to the view and is closed in onDestroyView.
        realm = Realm.getInstance(RealmHolder.configuration);
        // Restores the race clock offset and the boat position saved by onSaveInstanceState.
        if (savedInstanceState != null) {
            durationTarget = savedInstanceState.getLong("save_paceboat_duration_target", 0);
            float precDistance = savedInstanceState.getFloat("save_paceboat_current_distance", 0);
            binding.paceboatView.setCurrentDistance(precDistance);
        }

        bindProfile();
        // Makes the next processed sample send the progress scale and the opponent details to the
        // new view again.
        firstUpdate = true;
        // Bound to the main looper, so message 100 and the posted UpdateTask both run on the UI
        // thread.
        paceHandler = new PaceHandler(Looper.getMainLooper());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (paceHandler != null) {
            // Removes a pending run of the current UpdateTask so that it stops rescheduling itself
            // once the view is gone.
            paceHandler.removeCallbacks(updateTask);
        }
        realm.close();
    }

    @Override
    public void onPause() {
        super.onPause();

        stopUpdates();

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(activityStateReceiver);

        if (results != null) {
            results.removeChangeListener(resultsListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Makes updateBoats reapply its visibility changes on the next tick.
        displayState = 0;

        // The session is read before the sample listener is attached, so resultsListener finds it
        // already set.
        checkSession();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(activityStateReceiver, new IntentFilter("com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_STATE_CHANGE"));
        results = realm.where(RealmExerciseSample.class).findAll().sort("totalDuration");
        results.addChangeListener(resultsListener);
        // While visible, a fresh UpdateTask is prepared; it runs only after onActivityUpdate posts
        // it on its first tick.
        if (visible) startUpdates();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("save_paceboat_duration_target", durationTarget);
        outState.putFloat("save_paceboat_current_distance", binding.paceboatView.getCurrentDistance());
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.leftAnimation.cancelAnimation();
        binding.rightAnimation.cancelAnimation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visible flag also gates resultsListener, so samples that arrive while hidden are
        // ignored.
        visible = isVisibleToUser;
        if (visible) startUpdates();
        else stopUpdates();
    }

    /**
     * Replaces the task without posting it and without stopping the previous one; onActivityUpdate
     * posts it because firstTick is now true.
     */
    private void startUpdates() {
        firstTick = true;
        updateTask = new UpdateTask();
    }

    /**
     * stop() only clears the running flag, so a run already queued still executes once but does
     * not reschedule; the distance animation is cancelled as well.
     */
    private void stopUpdates() {
        if (updateTask != null) {
            updateTask.stop();
        }
        cancelBlink();
    }

    private void showResult() {
        // The race's result is stored under the session's id (RowerResultMapper), which the
        // detail screen looks it up by.
        final String physicalActivityId = session.getLastId();
        final String raceId = session.getRaceId();

        // Race type 1 opens the detail screen at once; any other type first shows the completion
        // view with the newest sample's duration and split for 6 seconds.
        if (session.getRaceType() == 1) {
            DetailResultActivity.startAfterRaceFinish(getActivity(), physicalActivityId, raceId);
        } else {
            restActive = true;
            // The context is captured now, so the delayed runnable does not call getActivity
            // later.
            final Context context = (Context) getActivity();

            ArrayList<RealmExerciseSample> activities =
                    new ArrayList<>(RowerManager.getInstance(getActivity()).getActivities());
            // If RowerManager returns no activities, the last sample taken from resultsListener is
            // kept, and latestActivity must then be non-null.
            if (!activities.isEmpty()) {
                latestActivity = activities.get(activities.size() - 1);
            }

            binding.raceCompleteView.showResult(latestActivity.getDuration(),
                    (int) latestActivity.getSplit(),
                    raceVisible);
            binding.raceCompleteView.setVisibility(View.VISIBLE);
            // Stops the once-a-second redraw and both boat animations while the completion view is
            // shown.
            updateTask.stop();
            binding.leftAnimation.cancelAnimation();
            binding.rightAnimation.cancelAnimation();
            // After 6000 ms, openResult reports state 0 and opens the detail screen.
            paceHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openResult(context, physicalActivityId, raceId);
                }
            }, 6000);
        }
    }

    /**
     * Sets the avatars: a picture URL plus a flag that is true when that URL is empty, and the
     * upper-cased first letter of each name. opponentName must be non-empty, because
     * substring(0,1) throws otherwise; the user's letter is set only when a profile exists.
     */
    private void bindProfile() {
        binding.titleLabel.setText(opponentName);
        binding.setPrimaryText(opponentPictureUrl);
        binding.setPausedState(TextUtils.isEmpty(opponentPictureUrl));
        String primaryLetter = opponentName.substring(0,1).toUpperCase();
        binding.nameLabel.setText(primaryLetter);

        TGUserProfile userProfile = TgUserProfileDataStorage.getInstance(getActivity()).getUserProfile();

        if (userProfile != null) {
            binding.setSubtitle(userProfile.getPictureUrl());
            binding.setFinishedState(TextUtils.isEmpty(userProfile.getPictureUrl()));
            String secondaryLetter = userProfile.getName().substring(0,1).toUpperCase();
            binding.rightNameLabel.setText(secondaryLetter);
        }

        // A new view starts an unfinished race; checkSession sets the flag again when the session
        // state is 0.
        raceFinished = false;
    }

    private void updateDistanceText() {
        if (latestActivity == null || !latestActivity.isValid()) {
            return;
        }
        binding.leftUnitLabel.setText(ExerciseUtils.formatDuration(getActivity(), latestActivity.getDuration()));
        // Shows the distance relative to the step target, which is negative until the target is
        // reached: 300 m into a 1000 m step shows -700 followed by the unit string.
        binding.leftValueLabel.setText(String.format("%d %s", (userDistance - targetActivity.getTargetDistance()), getString(R.string.physical_property_rowing_distance_um)));
    }

    /**
     * Each call, once per one-second tick, fades the icon to the other alpha over 500 ms, so it
     * blinks with a two-second period.
     */
    private void blinkBanner() {
        if (blinkVisible) {
            binding.iconImage.animate().setDuration(500).alpha(0).start();
        } else {
            binding.iconImage.animate().setDuration(500).alpha(1).start();
        }
        blinkVisible = !blinkVisible;
    }

    private void cancelBlink() {
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
        }
        blinkAnimator = null;
    }

    private void checkSession() {
        // The first stored RealmExercise is taken as the current session.
        session = realm.where(RealmExercise.class).findFirst();

        if (session == null || !session.isValid()) {
            return;
        }
        if (raceFinished) {
            return;
        }
        // With 4 steps and 3 repetitions this gives 12; with 0 repetitions it gives 4.
        targetDistance = session.getRepetitions() == 0 ?
                session.getSteps().size() : session.getRepetitions() * session.getSteps().size();

        if (listener != null) {
            // The current state is reported on every check, before the finished case below also
            // reports 1.
            listener.onStateChanged(session.getState());
        }
        // state 0: the exercise is over
        if (session.getState() == 0) {
            raceFinished = true;
            if (listener != null) {
                listener.onStateChanged(1);
            }
            FitnessMachineManager.getInstance(getActivity()).disconnect();
            showResult();
        }
    }

    private void updateBoats() {
        updateDistanceText();
        blinkBanner();
        // The width is measured on the first tick after layout; while it is still 0, only the text
        // and the blink are updated.
        if (trackWidth == 0) {
            trackWidth = (binding.paceboatView.getWidth() / 2);
        }
        if (trackWidth == 0) {
            return;
        }
        // Coral when the pace boat leads, green when the user is level or ahead.
        if (opponentDistance > userDistanceMeters) {
            binding.overlayView.setBackgroundColor(ViewUtils.getColor2(getActivity(), R.color.coral));
        } else {
            binding.overlayView.setBackgroundColor(ViewUtils.getColor2(getActivity(), R.color.nasty_green));
        }
        // up to 31 m the pace boat is drawn on the track, beyond that only an arrow and the gap are shown
        if (gapMeters <= 31.0F) {
            if (opponentDistance > userDistanceMeters) {
                // Slides the panel right of its layout position by boatOffset when the opponent
                // leads, and left when the user leads.
                binding.leftPanel.animate().setDuration(1000).x(boatOffset + binding.leftPanel.getLeft());
            } else {
                binding.leftPanel.animate().setDuration(1000).x(binding.leftPanel.getLeft() - boatOffset);
            }
            // Fades the boat with the gap: alpha 1 at 0 m, 0.38 at 31 m.
            binding.leftAnimation.setAlpha(1.0F - gapMeters * 0.02F);
            // Visibility changes and playAnimation run only on entering state 1, not on every
            // tick.
            if (displayState != 1) {
                displayState = 1;
                binding.leftAnimation.playAnimation();
                binding.leftAnimation.setVisibility(View.VISIBLE);
                binding.leftPanel.setVisibility(View.VISIBLE);
                binding.rightIconImage.setVisibility(View.GONE);
                binding.statsLabel.setVisibility(View.GONE);
            }
        } else {
            // The arrow points right when the opponent leads and left otherwise, next to a gap
            // text such as -20.8m.
            if (opponentDistance > userDistanceMeters) {
                binding.rightIconImage.setImageDrawable(getResources().getDrawable(R.drawable.paceboat_right_arrow));
            } else {
                binding.rightIconImage.setImageDrawable(getResources().getDrawable(R.drawable.paceboat_left_arrow));
            }
            binding.statsLabel.setText(gapText);
            if (displayState != 2) {
                displayState = 2;
                binding.leftAnimation.cancelAnimation();
                binding.leftPanel.setVisibility(View.GONE);
                binding.leftAnimation.setVisibility(View.GONE);
                binding.rightIconImage.setVisibility(View.VISIBLE);
                binding.statsLabel.setVisibility(View.VISIBLE);
            }
        }
        // Once the user passes gapThreshold, the gap banner shows for 10 seconds and boatCount
        // rises, so the next run of UpdateTask moves the threshold 250 m further.
        if (userDistanceMeters >= gapThreshold) {
            binding.timeLabel.setText(getString(R.string.workout_boatrace_gap_message) + " " + gapThreshold + getString(R.string.physical_property_rowing_distance_um));
            binding.distanceLabel.setText(gapText);
            if (opponentDistance > userDistanceMeters) {
                binding.statsIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_race_arrow_down));
            } else {
                binding.statsIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_race_arrow_up));
            }
            binding.statsPanel.setVisibility(View.VISIBLE);
            Handler handle = new Handler();
            handle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.statsPanel.setVisibility(View.GONE);
                }
            }, 10000);
            boatCount++;
        }
    }

    private void onActivityUpdate(RealmExerciseSample activity) {
        // Leaving a rest step restores full opacity, hides the counter and prepares a new
        // UpdateTask, whose firstTick re-seeds the clock below.
        if (restActive) {
            restActive = false;
            binding.restCounterView.setVisibility(View.GONE);
            binding.paceboatView.setAlpha(1f);
            binding.leftAnimation.setAlpha(1f);
            binding.rightAnimation.setAlpha(1f);
            binding.statsLayout.setAlpha(1f);
            startUpdates();
        }
        // A sample with distance -1 leaves the boats unchanged.
        if (activity.getDistance() == -1) {
            return;
        }
        userDistanceMeters = activity.getDistance();

        // On the first tick the race clock starts from the sample's duration, the boat view jumps
        // to the distance and the step target without animating, and UpdateTask is posted; later
        // samples animate instead.
        if (firstTick) {
            long durationSeconds = activity.getDurationSeconds();
            durationTarget = durationSeconds * 1000;
            startTime = System.currentTimeMillis();
            binding.rightAnimation.playAnimation();
            binding.paceboatView.setCurrentDistance(activity.getDistance());
            binding.paceboatView.setTargetDistance(targetActivity.getTargetDistance());
            paceHandler.post(updateTask);
            firstTick = false;
        } else {
            animateDistance(activity.getDistance());
        }
        if (lastUpdateTime == 0) {
            lastUpdateTime = System.currentTimeMillis();
        } else {
            long temp = System.currentTimeMillis();
            int timePassed = (int) (temp - lastUpdateTime);
            String text = "[WorkoutPaceboatRaceFragment] Time update ui paceboat = " + timePassed + " millisec";
            lastUpdateTime = temp;
        }
    }

    /**
     * Handles only message 100, which UpdateTask sends each second, and redraws only while the
     * fragment is attached to an activity.
     */
    private final class PaceHandler extends Handler {
        public PaceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100: {
                    Context context = getActivity();
                    if (context != null) {
                        updateBoats();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Self-rescheduling one-second tick that computes the opponent's position, the gap and the
     * banner threshold; it runs on paceHandler's main looper.
     */
    private class UpdateTask implements Runnable {
        private boolean running = true;
        private long lastTime = -1;
        private long elapsedTime = -1;

        @Override
        public void run() {

            lastTime = System.currentTimeMillis() - startTime;
            // Seeded at 60 s into the workout and run 5 s later, this gives 65000 ms.
            elapsedTime = durationTarget + lastTime;

            // the target split is the time for 500 m
            opponentDistance = (500.0 / targetSplit) * (elapsedTime / 1000.0);

            // With a split of 120 s at 65 s elapsed, the opponent is at 500/120*65 ≈ 270.8 m; with
            // the user at 250 m the gap is about 20.8 m and gapText is -20.8m.
            gapMeters = (float) Math.abs(opponentDistance - userDistanceMeters);
            String text = "[WorkoutPaceboatRaceFragment] updateBoats distance target: "+opponentDistance+" vs you: " +userDistanceMeters+" difference: " + gapMeters;
            gapText = opponentDistance > userDistanceMeters ? String.format("-%.1fm", gapMeters) : String.format("+%.1f m", gapMeters);
            // Updated only within 31 m and after trackWidth is measured, otherwise the last value
            // is kept; for example, a trackWidth of 400 px and a 15.5 m gap give 200 px.
            if (gapMeters <= 31.0F && trackWidth != 0) {
                boatOffset = (trackWidth / 31.0F) * gapMeters;
            }
            gapThreshold = boatCount * 250;
            // After stop(), a run still updates the fields but neither redraws nor reschedules.
            if (running) {
                paceHandler.sendEmptyMessage(100);
                paceHandler.postDelayed(this, 1000);
            }
        }

        private void stop() {
            running = false;
        }
    }

    /* Animate distance */

    private void animateDistance(float newDistance) {
        String text = "new Dist=" + newDistance + " precDist=" + binding.paceboatView.getCurrentDistance();
        // Animates the view's currentDistance property linearly from its present value to the new
        // one over 1200 ms; cancelBlink stops this animator.
        blinkAnimator = ObjectAnimator.ofFloat(binding.paceboatView, "currentDistance", binding.paceboatView.getCurrentDistance(), newDistance);
        blinkAnimator.setDuration(1200);
        blinkAnimator.setInterpolator(new LinearInterpolator());
        blinkAnimator.start();
    }

    /**
     * The first call of a rest period stops the tick, shows the counter with the step's target
     * distance as its maximum, and dims the race views to 0.1. Every call moves the counter to
     * userDistance over 1000 ms, and onActivityUpdate undoes the rest display.
     */
    private void showRest(ExerciseGraphStep step, int userDistance) {
        if (!restActive) {
            restActive = true;
            binding.restCounterView.setVisibility(View.VISIBLE);
            updateTask.stop();
            GenericPhysicalProperty distance = new GenericPhysicalProperty();
            distance.setValue(Double.valueOf(step.getTargetDistance()));
            distance.setAdditionalWeight(false);
            distance.setType(PhysicalPropertyTypes.Distance);
            distance.setUnit(MeasurementUnitTypes.Meters);
            binding.restCounterView.showProperty(getString(R.string.workout_rest_message1), distance, measurementSystem);
            binding.restCounterView.setMax(step.getTargetDistance());
            binding.paceboatView.setAlpha(0.1f);
            binding.leftAnimation.setAlpha(0.1f);
            binding.rightAnimation.setAlpha(0.1f);
            binding.statsLayout.setAlpha(0.1f);
            binding.leftAnimation.cancelAnimation();
            binding.rightAnimation.cancelAnimation();
        }
        binding.restCounterView.updateValue(userDistance, measurementSystem);
        binding.restCounterView.animateProgress(userDistance, 1000);
    }

    public void setRaceVisible(boolean raceVisible) {
        // Passed to the completion view's showResult when a race that is not type 1 ends.
        this.raceVisible = raceVisible;
    }

    private void openResult(Context context, String physicalActivityId, String raceId) {
        // Reports state 0 to the listener before the detail screen opens.
        if (listener != null) {
            listener.onStateChanged(0);
        }

        DetailResultActivity.startAfterRaceFinish(context, physicalActivityId, raceId);
    }
}
