/*
 * Drives a pace-boat rowing screen that compares the rower's distance with a virtual boat moving
 * at a fixed target split. Realm sample changes feed userDistance and step progress. A
 * self-reposting UpdateTask computes the target boat's distance, the gap and a track offset once
 * per second, then signals UiHandler on the main looper, whose updateUi either moves the target
 * boat or shows a distance arrow, and shows a gap banner at growing distance thresholds. Rest
 * steps dim the scene and stop the task until a non-rest sample arrives. Session data is the first
 * RealmExercise, reloaded on resume and on a local broadcast, and setUserVisibleHint gates whether
 * samples are processed at all.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.WorkoutPaceboatBinding;
import com.solnotor.skillrow.manager_exercise.RealmHolder;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.ViewUtils;
import com.solnotor.skillrow.widget.PaceboatView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class PaceboatFragment extends RowingFragmentBase {

    /**
     * Created in onCreateView; every view access in this class goes through it.
     */
    private WorkoutPaceboatBinding binding;
    private RealmExercise activeSession;
    private RealmExerciseSample currentSample;
    private ExerciseGraphStep currentInterval;
    private int currentCount;
    private int progressPercent;
    /**
     * Stays -1 until refreshSession computes it; multiplied by 100 it becomes the total scale sent
     * in the first progress sync.
     */
    private int intervalCount = -1;
    private long startTime;
    /**
     * Set from the first distance sample's duration in seconds times 1000 and added to elapsed
     * wall time in UpdateTask, so the target boat starts as if it had rowed as long as the rower;
     * saved and restored with instance state.
     */
    private long targetDurationMs = 0L;
    /**
     * Seconds per 500 m, read from the arguments; it is the divisor in UpdateTask, so a zero split
     * gives an infinite target distance in double arithmetic.
     */
    private double targetSplit = 0f;
    private double userDistance = 0f;
    private double targetDistance = 0f;
    private float difference = 0f;
    private String gapText;
    /**
     * Half the paceboat view width in pixels, measured lazily in updateUi; while it is 0 the
     * offset is not computed and updateUi returns early.
     */
    private float halfTrackWidth = 0f;
    private float trackOffset = 0f;
    /**
     * Distance in meters at which the next gap banner shows, recomputed each tick as gapMultiplier
     * * 250, giving 250, 500, 750 and so on.
     */
    private int gapThreshold = -1;
    private int gapMultiplier = 1;
    /**
     * Armed by startUpdates; the next sample with a distance snaps the boat, seeds startTime and
     * posts the task instead of animating.
     */
    private boolean firstUpdate = true;
    /**
     * Set on each new view so the first processed sample reports onProgressChanged with the total
     * scale; later samples report onIntensityChanged only.
     */
    private boolean needsInitialSync;
    private UiHandler uiHandler;
    private UpdateTask updateTask;
    private ObjectAnimator distanceAnimator;
    /**
     * 0 means no layout applied yet, 1 the target boat is shown, 2 the arrow and gap text are
     * shown; visibility is only switched when this changes.
     */
    private int animState = 0;
    /**
     * Ignored while the fragment is not visible; otherwise takes the last sample of the
     * totalDuration-sorted query, which is the latest one.
     */
    private RealmChangeListener resultsListener = new RealmChangeListener<RealmResults<RealmExerciseSample>>() {
        @Override
        public void onChange(RealmResults<RealmExerciseSample> exerciseSamples) {
            if (!isVisibleToUser) {
                return;
            }
            if (results.size() > 0) {
                currentSample = results.last();
                if (currentSample != null && currentSample.isValid()) {
                    try {
                        if (activeSession == null || !activeSession.isValid() ||
                                activeSession.getSteps() == null || activeSession.getSteps().size() == 0) {
                            return;
                        }

                        // Any exception in this block, such as from the step lookup or the
                        // division below, is printed and the sample is skipped.
                        currentInterval = activeSession.getSteps().get(activeSession.getCurrentStepIndex());
                        currentCount = ExerciseUtils.getProgressInCurrentStep(activeSession, currentSample);
                        // Each completed step counts 100 plus the integer percent of the current
                        // step; for 2 completed steps and 150 of a 500 target, 200 + 30 = 230.
                        progressPercent = activeSession.getCompletedSteps() * 100 + currentCount * 100 / currentInterval.getTargetValue();

                        if (needsInitialSync) {
                            // For example 4 intervals give a scale of 400, against which
                            // progressPercent is read.
                            int intervalPercent = intervalCount * 100;
                            listener.onProgressChanged(intervalPercent, progressPercent);
                            needsInitialSync = false;
                        } else {
                            listener.onIntensityChanged(progressPercent);
                        }

                        if (isIdle(currentSample)) {
                            setActive();
                        } else {
                            setPaused();
                            // Step type 1 is handled as rest: the rest counter shows currentCount
                            // instead of moving the boats.
                            if (currentInterval.getStepType() == 1) {
                                showRestState(currentInterval, currentCount);
                            } else {
                                onSampleChanged(currentSample);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    private long lastUpdateTime = 0;
    private boolean restActive = false;
    /**
     * Leaving rest restores full opacity, hides the counter and creates a fresh UpdateTask with
     * firstUpdate armed; samples whose distance is -1 change nothing else.
     */
    private void onSampleChanged(RealmExerciseSample sample) {
        if (restActive) {
            restActive = false;
            binding.restCounter.setVisibility(View.GONE);
            binding.paceboat.setAlpha(1.0f);
            binding.boatTarget.setAlpha(1.0f);
            binding.boatYou.setAlpha(1.0f);
            binding.distancePanel.setAlpha(1.0f);

            startUpdates();
        }

        if (sample.getDistance() != -1) {
            userDistance = sample.getDistance();
            if (firstUpdate) {
                // For a sample duration of 60 s this gives 60000 ms, so five seconds later
                // UpdateTask uses a total of 65000 ms.
                targetDurationMs = sample.getDuration() * 1000;
                startTime = System.currentTimeMillis();
                binding.boatYou.playAnimation();
                binding.paceboat.setCurrentDistance(sample.getDistance());
                // Starts the one-second loop; it is posted only on the first update of each task.
                uiHandler.post(updateTask);
                firstUpdate = false;
            } else {
                // Later samples glide the drawn distance over 1200 ms instead of jumping.
                animateDistance(sample.getDistance());
            }
            // Records the wall time of each distance sample to measure the gap between consecutive
            // ones in milliseconds.
            if (lastUpdateTime == 0){
                lastUpdateTime = System.currentTimeMillis();
            }else{
                long current = System.currentTimeMillis();
                String text = "Time update ui paceboat = " + (int)(current - lastUpdateTime) + " millisec";
                lastUpdateTime = current;
            }
        }
    }

    /**
     * Bound to the main looper so updateUi touches views on the UI thread; message 100 comes from
     * UpdateTask and is dropped when no activity is attached.
     */
    private final class UiHandler extends Handler {

        public UiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    if (getActivity() != null) {
                        updateUi();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each run computes the race model into the fragment's fields, then signals the UI and reposts
     * itself after 1000 ms while running. stop takes effect at the next run, which still computes
     * but neither signals nor reposts.
     */
    private class UpdateTask implements Runnable {
        private boolean running = true;
        private long timeInMs = -1;
        private long totalTimeInMs = -1;

        @Override
        public void run() {
            timeInMs = System.currentTimeMillis() - startTime;
            totalTimeInMs = targetDurationMs + timeInMs;
            // distance covered by the pace boat at the target split
            targetDistance = (500 / targetSplit) * (totalTimeInMs / 1000.0);
            difference = (float) Math.abs(targetDistance - userDistance);

            String debug = String.format("updateBoats distance target: %s vs you: %s difference: %s",
                                         targetDistance, userDistance, difference);

            // Minus when the target boat is ahead, plus when the rower is ahead, always to one
            // decimal.
            gapText = targetDistance > userDistance
                      ? String.format("-%.1fm", difference)
                      : String.format("+%.1f m", difference);
            
            // Within 31 m the offset scales linearly to half the track: for a 1080 px view, half
            // is 540, and a 15.5 m gap gives 270 px. Beyond 31 m the offset keeps its last value.
            if (difference <= 31 && halfTrackWidth != 0f) {
                trackOffset = (halfTrackWidth / 31f) * difference;
            }

            gapThreshold = gapMultiplier * 250;

            if (running) {
                uiHandler.sendEmptyMessage(100);
                uiHandler.postDelayed(this, 1000);
            }
        }

        private void stop() {
            running = false;
        }
    }

    private MeasurementSystemTypes measurementSystem;
    private boolean isVisibleToUser;
    private Realm realm;

    /**
     * The split is in seconds per 500 m, as the conversion in onCreateView treats it.
     */
    public static PaceboatFragment newInstance(double split, int activityType) {
        final PaceboatFragment fragment = new PaceboatFragment();
        final Bundle args = new Bundle();
        args.putDouble("target_split", split);
        args.putInt("args_activity_type", activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement WorkoutListener leave listener unchanged.
        if (context instanceof WorkoutListener) {
            listener = (WorkoutListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as targetSplit across configuration changes.
        setRetainInstance(true);
        targetSplit =  getArguments().getDouble("target_split");
        getArguments().getInt("args_activity_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkoutPaceboatBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
        // Each view opens one Realm instance here and closes it in onDestroyView.
        realm = Realm.getInstance(RealmHolder.configuration);
        // Restores the target duration and the drawn distance after recreation.
        if (savedInstanceState != null) {
            targetDurationMs = savedInstanceState.getLong("save_paceboat_duration_target");
            float previousDistance = savedInstanceState.getFloat("save_paceboat_current_distance");
            binding.paceboat.setCurrentDistance(previousDistance);
        }
        // Converts seconds to milliseconds per 500 m for formatting, e.g. 120 becomes 120000; the
        // unit label is always metric.
        double convertedValue = UnitConverter.convert(MeasurementUnitTypes.SecondPer500Meters,
                MeasurementUnitTypes.MillisecondPer500Meters, targetSplit);
        String splitValue = PhysicalPropertyFormatter.formatElapsedTime((long) convertedValue, 2);
        String uM = PhysicalPropertyFormatter.physicalPropertyUnit(getActivity(), PhysicalPropertyTypes.RowingSplit, MeasurementSystemTypes.Metric);
        binding.splitValue.setText(splitValue);
        binding.splitUnit.setText(uM);

        needsInitialSync = true;
        uiHandler = new UiHandler(Looper.getMainLooper());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending repost of the current task before the view goes away.
        if (uiHandler != null) {
            uiHandler.removeCallbacks(updateTask);
        }
        realm.close();
    }

    @Override
    public void onPause() {
        // Mirrors onResume: stops the task and animation, unregisters the broadcast receiver and
        // detaches the sample listener.
        super.onPause();
        stopUpdates();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(progressReceiver);
        if (results != null) {
            results.removeChangeListener(resultsListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces the next updateUi to re-apply target or arrow visibility.
        animState = 0;
        refreshSession();
        final IntentFilter filter = new IntentFilter("com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_STATE_CHANGE");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(progressReceiver, filter);
        // Sorted ascending by totalDuration so last() in the listener is the most recent sample.
        results = realm.where(RealmExerciseSample.class).findAll().sort("totalDuration");
        results.addChangeListener(resultsListener);
        if (isVisibleToUser) {
            startUpdates();
        }
    }

    /**
     * Only creates a task and arms firstUpdate; the task is posted by onSampleChanged on the next
     * sample with a distance.
     */
    private void startUpdates() {
        firstUpdate = true;
        updateTask = new UpdateTask();
    }

    private void stopUpdates() {
        if (updateTask != null) {
            updateTask.stop();
        }
        cancelDistanceAnimation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match those read back in onCreateView.
        outState.putLong("save_paceboat_duration_target", targetDurationMs);
        outState.putFloat("save_paceboat_current_distance", binding.paceboat.getCurrentDistance());
    }

    @Override
    public void onStop() {
        super.onStop();

        binding.boatTarget.cancelAnimation();
        binding.boatYou.cancelAnimation();
    }

    /**
     * Fades the water image out and in on alternate ticks over 500 ms, so with the one-second tick
     * it pulses every two seconds.
     */
    private void toggleBlink() {
        if (blinkVisible) {
            binding.water2Image.animate().setDuration(500).alpha(0.0f).start();
        } else {
            binding.water2Image.animate().setDuration(500).alpha(1.0f).start();
        }
        blinkVisible = !blinkVisible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            startUpdates();
            showModeFromSession();
        } else {
            stopUpdates();
        }
    }

    private void cancelDistanceAnimation() {
        // Cancels any running distance glide and clears the reference so it cannot be cancelled
        // twice.
        if (distanceAnimator != null) {
            distanceAnimator.cancel();
        }
        distanceAnimator = null;
    }

    private void updateUi() {
        toggleBlink();

        // The width is 0 before layout, so it is measured on the first tick that has one, halved
        // in integer arithmetic.
        if(halfTrackWidth == 0f){
            halfTrackWidth = binding.paceboat.getWidth()/2;
        }
        if(halfTrackWidth == 0f)
            return;

        // Coral bar when the target boat is ahead, green otherwise.
        if(targetDistance > userDistance){
            binding.boatBar.setBackgroundColor(ViewUtils.getColor2(getActivity(), R.color.coral));
        }
        else
            binding.boatBar.setBackgroundColor(ViewUtils.getColor2(getActivity(), R.color.nasty_green));

        //target boat
        if(difference <= 31) {
            // The target panel slides right of its layout position by trackOffset when ahead and
            // left when behind, over one second.
            if (targetDistance > userDistance) {
                binding.targetPanel.animate().setDuration(1000).x(trackOffset + binding.targetPanel.getLeft());
            } else {
                binding.targetPanel.animate().setDuration(1000).x(binding.targetPanel.getLeft() - trackOffset);
            }

            // Fades the target boat with the gap: 0 m gives 1.0, 31 m gives 0.38.
            binding.boatTarget.setAlpha(1.0f - difference * 0.02f);

            if (animState != 1) {
                animState = 1;
                binding.boatTarget.playAnimation();
                binding.boatTarget.setVisibility(View.VISIBLE);
                binding.targetPanel.setVisibility(View.VISIBLE);

                binding.distanceImage.setVisibility(View.GONE);
                binding.distanceValue.setVisibility(View.GONE);
            }
        }else{
            // Beyond 31 m the boat is replaced by a right arrow when the target is ahead, a left
            // arrow otherwise, plus the gap text.
            if(targetDistance > userDistance) {
                binding.distanceImage.setImageDrawable(getResources().getDrawable(R.drawable.paceboat_right_arrow));
            }else{
                binding.distanceImage.setImageDrawable(getResources().getDrawable(R.drawable.paceboat_left_arrow));
            }
            binding.distanceValue.setText(gapText);
            if (animState != 2) {
                animState = 2;
                binding.boatTarget.cancelAnimation();
                binding.boatTarget.setVisibility(View.GONE);
                binding.targetPanel.setVisibility(View.GONE);

                binding.distanceImage.setVisibility(View.VISIBLE);
                binding.distanceValue.setVisibility(View.VISIBLE);
            }
        }

        // Shows a banner once per threshold crossed and raises the multiplier, so at 260 m the
        // banner names 250 and the next threshold is 500; a rower past several thresholds gets one
        // banner per tick until caught up. The banner hides after 10 s.
        if (userDistance >= gapThreshold) {
            String message = getString(R.string.workout_boatrace_gap_message) + " "+gapThreshold+getString(R.string.physical_property_rowing_distance_um);
            binding.gapTitle.setText(message);
            binding.gapValue.setText(gapText);

            if(targetDistance > userDistance){
                binding.gapArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_race_arrow_down));
            }else
                binding.gapArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_race_arrow_up));

            binding.gapPanel.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.gapPanel.setVisibility(View.GONE);
                }
            }, 10000);
            gapMultiplier++;
        }
    }

    /**
     * Animates PaceboatView's currentDistance property from the drawn value to the new one,
     * linearly over 1200 ms; the animator is kept so stopUpdates can cancel it.
     */
    private void animateDistance(float newDistance) {
        String message = "new Dist="+newDistance+" precDist="+ binding.paceboat.getCurrentDistance();
        PaceboatView paceboatView = binding.paceboat;
        distanceAnimator = ObjectAnimator.ofFloat(paceboatView, "currentDistance",
                                                  paceboatView.getCurrentDistance(), newDistance);
        distanceAnimator.setDuration(1200);
        distanceAnimator.setInterpolator(new LinearInterpolator());
        distanceAnimator.start();
    }

    /**
     * Session type 0 maps to goal training and 3 to interval training; any other type leaves the
     * challenge type unchanged.
     */
    private void showModeFromSession() {
        if (activeSession == null) {
            return;
        }

        ChallengeType type = null;
        switch (activeSession.getType()) {
            case 0:
                type = ChallengeType.GOAL_TRAINING_PACEBOAT;
                break;

            case 3:
                type = ChallengeType.INTERVAL_TRAINING_PACEBOAT;
                break;
        }
        if (type != null) {
            setChallengeType(type);
        }
    }

    /**
     * Uses the first stored exercise; intervalCount is steps times repetitions, or just steps when
     * repetitions is 0, so 3 steps and 4 repetitions give 12. The listener is told the session
     * state.
     */
    private void refreshSession() {
        activeSession = realm.where(RealmExercise.class).findFirst();
        if (activeSession != null && activeSession.isValid()) {
            int stepCount = activeSession.getSteps().size();
            intervalCount = activeSession.getRepetitions() == 0 ? stepCount : activeSession.getRepetitions() * stepCount;

            if (listener != null) {
                listener.onStateChanged(activeSession.getState());
            }
        }
    }

    private RealmResults<RealmExerciseSample> results;

    /**
     * Reloads the session on each state-change broadcast.
     */
    private BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshSession();
        }
    };

    /**
     * The first call of a rest period dims the scene, stops the update task, halts both boat
     * animations and sets up the counter with the step's target seconds as its maximum. Every call
     * updates the counter to currentCount and animates its progress over one second.
     * onSampleChanged undoes all of this when a non-rest sample arrives.
     */
    private void showRestState(ExerciseGraphStep previousInterval, int currentCount) {
        if (!restActive) {
            restActive = true;
            binding.restCounter.setVisibility(View.VISIBLE);
            updateTask.stop();

            GenericPhysicalProperty startValue = new GenericPhysicalProperty();
            startValue.setValue(Double.valueOf((double) previousInterval.getTargetValue()));
            startValue.setAdditionalWeight(Boolean.valueOf(false));
            startValue.setName(PhysicalPropertyTypes.Duration);
            startValue.setUm(MeasurementUnitTypes.Seconds);
            binding.restCounter.showProperty(getString(R.string.workout_rest_message1), startValue, measurementSystem);
            binding.restCounter.setMax(previousInterval.getTargetValue());

            binding.paceboat.setAlpha(0.1f);
            binding.boatTarget.setAlpha(0.1f);
            binding.boatYou.setAlpha(0.1f);
            binding.distancePanel.setAlpha(0.1f);

            binding.boatTarget.cancelAnimation();
            binding.boatYou.cancelAnimation();
        }

        binding.restCounter.updateValue(currentCount, measurementSystem);
        binding.restCounter.animateProgress(currentCount, 1000L);
    }

    /**
     * Starts true, so the first tick fades the water image out.
     */
    private boolean blinkVisible = true;

}
