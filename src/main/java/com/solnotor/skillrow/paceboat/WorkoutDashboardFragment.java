/*
 * Drives a live rowing workout dashboard from Realm data: the active RealmExercise gives the step
 * plan and the newest RealmExerciseSample gives the current readings. bindViews opens the Realm
 * and finds the views. onResume calls refreshWorkout to load the plan and the step total,
 * registers a local broadcast that repeats that refresh, and watches the sample table. Each sample
 * change runs loadCurrentStep and then refreshDisplay, which fill and read the shared counters
 * completedSteps, remainingSteps, totalSteps, progress and lastStepIndex. onPause removes both
 * listeners and onDestroyView closes the Realm, so the views must be bound before onResume runs.
 */
package com.solnotor.skillrow.paceboat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.manager_exercise.RealmHolder;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.widget.AdvPropertyCounterView;
import com.solnotor.skillrow.widget.PropertyResistanceWidget;
import com.solnotor.skillrow.widget.WorkoutNextStepInWidget;
import com.solnotor.skillrow.widget.WorkoutNextStepWidget;

import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmChangeListener;

/**
 * Subclasses change the layout and add behaviour by overriding the hooks isChartVisible,
 * isRightPanelVisible, shouldShowDivider, onWorkoutChanged, onProgressChanged and onStepChanged.
 */
public class WorkoutDashboardFragment extends RowingFragmentBase {

    // views
    protected RelativeLayout chartPanel;
    protected RelativeLayout rightPanel;
    protected View goalDivider;
    protected AdvPropertyCounterView progressCounter;
    protected RelativeLayout nextStepListLayout;

    protected LottieAnimationView resistanceAnimation;

    protected View nextStepDivider;
    protected WorkoutNextStepInWidget nextStepInWidget;
    protected TextView stepsValueText;
    protected PropertyResistanceWidget resistanceWidget;
    protected TextView goalStepsText;
    protected TextView resistanceLabel;

    /**
     * Loaded once in bindViews and passed to every widget call that formats a value.
     */
    protected MeasurementSystemTypes measurementSystem;

    /**
     * Built from the first step bound, then reused and only retyped by applyTypeAndUnit for later
     * steps.
     */
    protected GenericPhysicalProperty counterProperty = null;

    // other variables
    protected boolean isRestStep = false;
    /**
     * When true, the sample listener reloads the step even for idle samples, and the counter shows
     * the single rest title; loadCurrentStep clears it.
     */
    protected boolean isTransition = false;
    /**
     * Progress inside the current step as reported by ExerciseUtils, in the step's own target
     * units.
     */
    protected int completedSteps;
    /**
     * Target minus completedSteps, e.g. target 20 with 7 done gives 13; the counter shows it only
     * on rest steps.
     */
    protected int remainingSteps;
    /**
     * Stays -1 until refreshWorkout sets it; refreshDisplay raises it by one pass each time an
     * open-ended workout wraps around.
     */
    protected int totalSteps = -1;
    /**
     * Measured in hundredths of a step across the whole workout, the same scale as getTotalSteps.
     */
    protected int progress;
    /**
     * Overall step index that was last bound; bindViews sets it to -1 so the first refresh always
     * binds the counter.
     */
    protected int lastStepIndex;
    /**
     * refreshDisplay updates views only while this is true, though progress still goes to the
     * listener.
     */
    protected boolean userVisible;

    /**
     * Kept as a field so onPause can remove the change listener that onResume attached.
     */
    private RealmResults<RealmExerciseSample> stepResults;
    protected RealmExerciseSample currentExercise;
    protected RealmExercise activeWorkout = null;
    private Realm realm;

    /**
     * Makes the first updateProgress after bindViews send the total along with the progress; later
     * calls send only progress.
     */
    private boolean needsInitialProgress;

    /**
     * Shows the set-resistance prompt when the sample's resistance differs from the step's type-1
     * graph value, and hides it once they match or the step has no such value. E.g. target 5 and
     * current 3 shows the prompt; reaching 5 while it is visible hides it again.
     */
    private void updateResistance(ExerciseGraphStep currentStep) {

        // Layouts without a resistance widget skip the whole prompt logic.
        if (resistanceWidget == null) return;
        resistanceWidget.setResistance(currentExercise.getResistance());

        ExerciseGraphValue exerciseGraphValue = ExerciseUtils.findStepByType(currentStep, 1);
        boolean animationTurnedOff = false;
        // With no resistance target, a prompt left over from an earlier step is hidden unless it
        // is already GONE.
        if(exerciseGraphValue == null) {
            if(resistanceAnimation.getVisibility() != View.GONE) {
                animationTurnedOff = true;
            }
        }
        if(exerciseGraphValue != null) {
            // the resistance differs from the step's target and the animation is not visible yet
            if(currentExercise.getResistance() != (int) exerciseGraphValue.getValue() && resistanceAnimation.getVisibility() != View.VISIBLE) {
                goalDivider.setVisibility(View.INVISIBLE);
                goalStepsText.setVisibility(View.GONE);
                stepsValueText.setVisibility(View.GONE);
                resistanceAnimation.setVisibility(View.VISIBLE);
                resistanceLabel.setVisibility(View.VISIBLE);
                resistanceWidget.showOverlay();
                // Pushes the widget down by a dimension margin while the overlay is shown; the
                // hide path below resets the margin to zero.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) resistanceWidget.getLayoutParams();
                int bottomMargin = getResources().getDimensionPixelOffset(R.dimen.widget_property_resistance_margin_bottom);
                params.setMargins(0, bottomMargin, 0, 0);
                resistanceWidget.setLayoutParams(params);
                resistanceAnimation.playAnimation();
            }
            // the resistance matches the step's target while the animation is still visible
            else if(currentExercise.getResistance() == (int) exerciseGraphValue.getValue() && resistanceAnimation.getVisibility() == View.VISIBLE) {
                animationTurnedOff = true;
            }
        }

        // One restore path shared by both hide cases, undoing every change made when the prompt
        // was shown.
        if(animationTurnedOff) {
            goalDivider.setVisibility(View.VISIBLE);
            goalStepsText.setVisibility(View.VISIBLE);
            stepsValueText.setVisibility(View.VISIBLE);
            resistanceAnimation.setVisibility(View.GONE);
            resistanceLabel.setVisibility(View.GONE);
            resistanceWidget.hideOverlay();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) resistanceWidget.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            resistanceWidget.setLayoutParams(params);
            resistanceAnimation.cancelAnimation();
        }
    }

    public static WorkoutDashboardFragment newInstance() {
        return new WorkoutDashboardFragment();
    }

    // --------------------------------------------------------------------------------------------
    // State Management
    // --------------------------------------------------------------------------------------------

    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Fired by the state-change broadcast registered in onResume.
            refreshWorkout();
        }
    };

    private void refreshWorkout() {

        // Reads only the first stored RealmExercise; with none, or an invalid one, the fields keep
        // their earlier values.
        activeWorkout = realm.where(RealmExercise.class).findFirst();

        if (activeWorkout == null || !activeWorkout.isValid()) {
            return;
        }

        // Zero repetitions counts a single pass, e.g. 4 steps gives 4; otherwise 3 repetitions of
        // 4 steps gives 12.
        if(activeWorkout.getRepetitions() == 0) {
            totalSteps = activeWorkout.getSteps().size();
        } else {
            totalSteps = activeWorkout.getRepetitions() * activeWorkout.getSteps().size();
        }
        state = activeWorkout.getState();

        // isChartVisible is false here, so onWorkoutChanged only runs in subclasses that turn the
        // chart on.
        if(isChartVisible()) {
            onWorkoutChanged(activeWorkout);
        }
        if(listener != null) {
            listener.onStateChanged(activeWorkout.getState());
        }
    }

    // --------------------------------------------------------------------------------------------
    // Display
    // --------------------------------------------------------------------------------------------

    protected void addNextStepWidget(ExerciseGraphStep step) {

        WorkoutNextStepWidget stepWidget = new WorkoutNextStepWidget(getActivity(), null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A null next step means the current one is last, so a message replaces the property.
        if(step != null) {
            GenericPhysicalProperty nextStepProperty = ExerciseUtils.createPropertyFromRealm(step);
            stepWidget.setPropertyWithLabel(nextStepProperty, measurementSystem, getString(R.string.workout_dashboard_nextstep));
        } else {
            stepWidget.showMessage(
                    getString(R.string.workout_dashboard_laststep));
        }

        // Clearing first keeps a single next-step row, replaced on every step change.
        if(nextStepListLayout != null) {
            nextStepListLayout.removeAllViews();
            nextStepListLayout.addView(stepWidget, params);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement WorkoutListener leave listener null, and every progress
        // callback is then skipped.
        if(context instanceof WorkoutListener) {
            listener = (WorkoutListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews also opens the Realm, which stays open until onDestroyView closes it.
        View v = inflater.inflate(R.layout.fragment_workout_dashboard, container, false);
        bindViews(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes both registrations made in onResume, so they are not added twice on the next
        // resume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(stateReceiver);
        stepResults.removeAllChangeListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the sample listener exists, so activeWorkout and totalSteps are set before
        // the first sample change.
        refreshWorkout();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(stateReceiver, new IntentFilter("com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_STATE_CHANGE"));
        // Ascending totalDuration order makes last() the sample with the largest duration.
        stepResults = realm.where(RealmExerciseSample.class).findAll().sort("totalDuration");
        stepResults.addChangeListener(new RealmChangeListener<RealmResults<RealmExerciseSample>>() {
            @Override
            public void onChange(RealmResults<RealmExerciseSample> element) {
                if(stepResults.size() <= 0) {
                    return;
                }
                currentExercise = stepResults.last();
                if(currentExercise == null || !currentExercise.isValid()) {
                    return;
                }
                // Transitions and non-idle samples reload the step and redraw; idle samples only
                // switch the base state.
                if(isTransition || !isIdle(currentExercise)) {
                    setPaused();
                    loadCurrentStep();
                    refreshDisplay();
                }
                else {
                    setActive();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Empty hooks in this class; subclasses override them to react to workout, intensity and step
     * changes.
     */
    @Override
    protected void onWorkoutChanged(RealmExercise exercise) {

    }

    @Override
    protected void onProgressChanged(int progress) {

    }

    protected void onStepChanged(ExerciseGraphStep step) {
    }

    protected void loadCurrentStep() {

        if(activeWorkout == null || !activeWorkout.isValid() || activeWorkout.getSteps() == null
                || activeWorkout.getSteps().size() == 0) {
            return;
        }

        // getCurrentStepIndex indexes the step list of the current pass and is used without a
        // range check.
        ExerciseGraphStep currentStep = activeWorkout.getSteps().get(activeWorkout.getCurrentStepIndex());

        if(currentStep == null) {
            return;
        }

        completedSteps = ExerciseUtils.getProgressInCurrentStep(activeWorkout, currentExercise);
        remainingSteps = currentStep.getTarget() - completedSteps;
        // Step type 1 is treated as rest here, which switches the counter to remainingSteps and
        // the rest titles.
        isRestStep = currentStep.getType() == 1;
        isTransition = false;
    }

    protected boolean shouldShowDivider() {
        return false;
    }

    protected void refreshDisplay() {

        if(activeWorkout == null || !activeWorkout.isValid() || activeWorkout.getSteps() == null
                || activeWorkout.getSteps().size() == 0) {
            return;
        }

        ExerciseGraphStep currentStep = activeWorkout.getSteps().get(activeWorkout.getCurrentStepIndex());

        // Runs even when hidden, so the listener keeps getting progress while the fragment is off
        // screen.
        updateProgress(currentStep);
        if (userVisible) {
            onProgressChanged(currentExercise.getIntensity());

            if(activeWorkout.getRepetitions() == 0) {
                // Open-ended workouts show only the step number, e.g. "5"; fixed ones show "5/12".
                stepsValueText.setText(String.format("%d", activeWorkout.getOverallStepIndex() + 1));
            } else {
                stepsValueText.setText(
                        String.format("%d/%d", activeWorkout.getOverallStepIndex() + 1, totalSteps));
            }

            updateResistance(currentStep);

            // Step-level views are rebuilt only when the overall step index changes, not on every
            // sample.
            if (lastStepIndex != activeWorkout.getOverallStepIndex()) {

                if(activeWorkout.getRepetitions() == 0) {
                    // An open-ended workout that returns to step 0 after a bound step has started
                    // another pass, so totalSteps grows, e.g. 4 to 8, and the listener gets the
                    // new total of 800.
                    if (lastStepIndex >= 0 && activeWorkout.getCurrentStepIndex() == 0) {
                        totalSteps += activeWorkout.getSteps().size();
                        int total = getTotalSteps();
                        if (listener != null) {
                            listener.onProgressChanged(total, progress);
                        }
                    }
                }

                bindStepCounter(currentStep);

                if(isRightPanelVisible()) {
                    ExerciseGraphStep nextStep = ExerciseUtils.getNextExercise(activeWorkout);
                    addNextStepWidget(nextStep);
                }
                // Recorded last, so the block above runs once per step.
                lastStepIndex = activeWorkout.getOverallStepIndex();
            }

            updateCounterView();

            onStepChanged(currentStep);
        }
    }

    protected void updateProgress(ExerciseGraphStep currentStep) {

        progress = computeProgress(currentStep);
        if (listener == null) {
            return;
        }
        // The first call reports the total and progress together so the listener can size its
        // scale.
        if (needsInitialProgress) {
            int total = getTotalSteps();
            listener.onProgressChanged(total, progress);
            needsInitialProgress = false;
        } else {
            listener.onIntensityChanged(progress);
        }
    }

    protected int getTotalSteps() {
        // Scaled by 100 to match computeProgress, e.g. 12 steps gives 1200.
        return totalSteps * 100;
    }

    protected int computeProgress(ExerciseGraphStep currentStep) {
        // Whole steps count 100 each plus the percent of the current step, e.g. index 2 with 7 of
        // 20 done gives 200 + 35 = 235.
        return activeWorkout.getOverallStepIndex() * 100 + (completedSteps * 100 / currentStep.getTarget());
    }

    protected boolean isChartVisible() {
        return false;
    }

    protected boolean isRightPanelVisible() {
        return true;
    }

    protected void updateCounterView() {

        // Rest steps count down the remaining amount; other steps count up, and the animation
        // always follows completedSteps over 1000 ms.
        if (isRestStep) {
            progressCounter.updateValue(remainingSteps, measurementSystem);
        } else {
            progressCounter.updateValue(completedSteps, measurementSystem);
        }
        progressCounter.animateProgress(completedSteps, 1000L);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Each time the page becomes visible it sets the challenge type again.
        if (isVisibleToUser) {
            setChallengeType(ChallengeType.INTERVAL_TRAINING_TARGET);
        }
    }

    protected void bindViews(View view) {

        // Opening the Realm here rather than in onResume ties its lifetime to the view, matching
        // the close in onDestroyView.
        realm = Realm.getInstance(RealmHolder.configuration);
        measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
        chartPanel = view.findViewById(R.id.wrk_panel_chart);
        rightPanel = view.findViewById(R.id.wrk_panel_right);
        nextStepDivider = view.findViewById(R.id.wrk_next_step_divider);
        nextStepInWidget = view.findViewById(R.id.wrk_next_step_in_widget);
        stepsValueText = view.findViewById(R.id.wrk_goal_steps_value);
        resistanceWidget = view.findViewById(R.id.wrk_resistance_widget);
        goalDivider = view.findViewById(R.id.wrk_goal_divider);
        resistanceAnimation = view.findViewById(R.id.wrk_resistance_set_img);
        goalStepsText = view.findViewById(R.id.wrk_goal_steps);
        resistanceLabel = view.findViewById(R.id.wrk_resistance_set_label);
        progressCounter = view.findViewById(R.id.wrk_progressCounterView);
        nextStepListLayout = view.findViewById(R.id.wrk_next_step_widget_list);

        if(isChartVisible()) {
            chartPanel.setVisibility(View.VISIBLE);
        } else {
            // A hidden chart collapses with GONE, while a hidden right panel below uses INVISIBLE
            // and keeps its space.
            chartPanel.setVisibility(View.GONE);
        }

        if(isRightPanelVisible()) {
            rightPanel.setVisibility(View.VISIBLE);
            if(shouldShowDivider()) {
                nextStepDivider.setVisibility(View.VISIBLE);
                if(nextStepInWidget != null) {
                    nextStepInWidget.setVisibility(View.VISIBLE);
                }
            }
        } else {
            rightPanel.setVisibility(View.INVISIBLE);
        }

        // Resets per-view state so a recreated view sends the initial total and binds the counter
        // again.
        needsInitialProgress = true;
        lastStepIndex = -1;
    }

    protected void bindStepCounter(ExerciseGraphStep currentStep) {

        if(counterProperty == null) {
            // Only the first call creates the property; later calls update its type and unit in
            // place.
            counterProperty = ExerciseUtils.createPropertyFromRealm(currentStep);
        } else {
            ExerciseUtils.applyTypeAndUnit(counterProperty, currentStep);
        }

        progressCounter.setProperty(counterProperty, measurementSystem);
        // The step target sets the counter's maximum, the same value computeProgress divides by.
        progressCounter.setMax(currentStep.getTarget());

        // Transition takes priority over a rest step, and only working steps show the target
        // value.
        if (isTransition) {
            progressCounter.showRestTitles(new String[]{getString(R.string.workout_dashboard_rest)});
        } else if (isRestStep) {
            progressCounter.showRestTitles(new String[]{getString(R.string.workout_rest_message1), getString(R.string.workout_rest_message2)});
        } else {
            progressCounter.showValue(currentStep.getTarget(), measurementSystem);
        }
    }
}
