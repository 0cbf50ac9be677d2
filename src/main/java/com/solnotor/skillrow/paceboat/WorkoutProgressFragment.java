/*
 * Drives a workout dashboard page that charts progress along a graph built from the workout.
 * onWorkoutChanged builds one graph model for both the live and ghost chart lines and sets
 * chartMaxX. getTotalSteps returns chartMaxX and onProgressChanged divides by it, so
 * onWorkoutChanged must run before any progress update. On each step, the step's values become
 * next-step widgets that a WidgetRotator fades through every four seconds when there is more than
 * one. Meanwhile the counter shows the step's cadence and the remaining-time widget shows the
 * step's target minus completedSteps.
 */
package com.solnotor.skillrow.paceboat;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.model.TntGraphModel;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.widget.WorkoutNextStepWidget;
import com.solnotor.skillrow.widget.tnt.TntLineView;

import java.util.ArrayList;

public class WorkoutProgressFragment extends WorkoutDashboardFragment {


    private TntLineView chartLine;
    private TntLineView ghostChartLine;

    private View realTimeSeparator;

    /**
     * Set only in onWorkoutChanged, as the graph's max X truncated to an int; it stays 0 until
     * then.
     */
    private int chartMaxX;
    /**
     * Built on the first onStepChanged and reused afterwards; only its value changes per step.
     */
    private GenericPhysicalProperty targetProperty = null;

    private WidgetRotator widgetRotator;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new Handler();

    public static WorkoutProgressFragment newInstance() {
        return new WorkoutProgressFragment();
    }

    // Cycles through the next-step widgets, fading in one at a time.
    private class WidgetRotator implements Runnable {

        private ArrayList<WorkoutNextStepWidget> widgets;
        private int index;

        private boolean running = true;

        public WidgetRotator(ArrayList<WorkoutNextStepWidget> widgets) {
            this.widgets = widgets;
            this.index = 0;
        }

        /**
         * Only prevents reposting; a run that is already queued still executes once. onDestroyView
         * avoids that by clearing the handler.
         */
        private void stop() {
            running = false;
        }

        /**
         * Advances before showing and wraps after the last widget: with three widgets, successive
         * runs show 1, 2, 0, 1. The first run comes 4000 ms after posting, and the method reposts
         * itself with the same delay while running.
         */
        @Override
        public void run() {
            if (index == widgets.size() - 1) {
                index = 0;
            } else {
                index++;
            }
            showCurrentWidget();
            if (running) {
                handler.postDelayed(this, 4000L);
            }
        }

        private void showCurrentWidget() {
            for (int i = 0; i < widgets.size(); i++) {
                if (i == index) {
                    widgets.get(i).animate().setDuration(1500L).alpha(1).start();
                } else {
                    widgets.get(i).animate().setDuration(1500L).alpha(0).start();
                }
            }
        }
    }

    @Override
    protected boolean shouldShowDivider() {
        return true;
    }

    @Override
    protected boolean isRightPanelVisible() {
        return true;
    }

    @Override
    protected boolean isChartVisible() {
        return true;
    }

    @Override
    protected void onProgressChanged(int newProgress) {
        chartLine.setOffset(newProgress);
        // Maps progress to pixels across the ghost line's width: a width of 800 with progress 150
        // out of a chartMaxX of 600 moves the separator by 200.
        float translationX = (ghostChartLine.getChartWidth() * newProgress) / chartMaxX;
        realTimeSeparator.setTranslationX(translationX);
        if (listener != null) {
            listener.onSpeedChanged(translationX);
        }
    }

    @Override
    protected void addNextStepWidget(ExerciseGraphStep step) {
        // The previous rotator is stopped before its widgets are removed, so it stops reposting
        // for a step that is gone.
        if (widgetRotator != null) {
            widgetRotator.stop();
        }
        nextStepListLayout.removeAllViews();
        if (step != null) {
            final ArrayList<WorkoutNextStepWidget> widgets = new ArrayList<>();
            for (int i = 0; i < step.getValues().size(); i++) {
                ExerciseGraphValue value = step.getValues().get(i);

                GenericPhysicalProperty property = ExerciseUtils.createPropertyFromRealmValue(value);

                WorkoutNextStepWidget widget = new WorkoutNextStepWidget(getActivity(), null);
                widget.setProperty(property, measurementSystem);
                nextStepListLayout.addView(widget, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                widgets.add(widget);
            }

            // A single widget has nothing to rotate, so no rotator is started and widgetRotator
            // keeps pointing at the old, stopped one.
            if (widgets.size() > 1) {
                widgetRotator = new WidgetRotator(widgets);
                handler.postDelayed(widgetRotator, 4000L);
            }
        } else {
            WorkoutNextStepWidget widget = new WorkoutNextStepWidget(getActivity(), null);
            widget.showMessage(getString(com.solnotor.skillrow.R.string.workout_dashboard_laststep));
            nextStepListLayout.addView(widget, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            nextStepDivider.setVisibility(View.GONE);
            nextStepInWidget.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStepChanged(ExerciseGraphStep step) {
        if (targetProperty == null) {
            targetProperty = new GenericPhysicalProperty();
            targetProperty.setAdditionalWeight(false);
            targetProperty.setName(PhysicalPropertyTypes.Duration);
            targetProperty.setUm(MeasurementUnitTypes.Seconds);
        }
        // Remaining seconds for the step: a target of 300 with completedSteps at 120 shows 180.
        targetProperty.setValue(Double.valueOf(step.getTargetValue() - completedSteps));
        nextStepInWidget.setValue(targetProperty, measurementSystem);
    }

    @Override
    protected int getTotalSteps() {
        return chartMaxX;
    }

    @Override
    protected int computeProgress(ExerciseGraphStep step) {
        return currentExercise.getProgress();
    }

    @Override
    protected void updateCounterView() {
        progressCounter.updateValue(currentExercise.getCounterValue(), measurementSystem);
        progressCounter.animateProgress((float) currentExercise.getCounterValue(), 1000l);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, the challenge type is set to TNT_TARGET.
        if (isVisibleToUser) {
            setChallengeType(ChallengeType.TNT_TARGET);
        }
    }

    @Override
    public void onDestroyView() {
        if (widgetRotator != null) {
            widgetRotator.stop();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected void bindViews(View v) {
        super.bindViews(v);
        chartLine = (TntLineView) v.findViewById(com.solnotor.skillrow.R.id.wrk_panel_chart_line);
        ghostChartLine = (TntLineView) v.findViewById(com.solnotor.skillrow.R.id.wrk_panel_chart_line_ghost);
        realTimeSeparator = v.findViewById(com.solnotor.skillrow.R.id.sepRealTime);
    }


    @Override
    protected void bindStepCounter(ExerciseGraphStep step) {
        // The counter is the value whose property id is 2, or 0 if the step has none. A counter of
        // 0 shows the no-setting text instead of a number.
        double counter = 0;
        for (ExerciseGraphValue exerciseGraphValue : step.getValues()) {
            if (exerciseGraphValue.getPropertyId() == 2) {
                counter = exerciseGraphValue.getValue();
                break;
            }
        }

        // counterProperty is built only while it is null, taking that call's counter as its value.
        // Later steps reuse it and change only the max and the shown value.
        if (counterProperty == null) {
            counterProperty = new GenericPhysicalProperty();
            counterProperty.setValue(counter);
            counterProperty.setAdditionalWeight(false);
            counterProperty.setName(PhysicalPropertyTypes.Cadence);
            counterProperty.setUm(MeasurementUnitTypes.strokesPerMinute);
        }
        progressCounter.setProperty(counterProperty, measurementSystem);
        progressCounter.setMax((float) counter);
        if (counter == 0) {
            progressCounter.setTargetValue(getString(com.solnotor.skillrow.R.string.exercise_setup_step_no_setting));
        } else {
            progressCounter.showValue(counter, measurementSystem);
        }
    }

    @Override
    protected void onWorkoutChanged(RealmExercise workout) {
        // The same model feeds both lines. Only the live line receives progress offsets, while the
        // ghost line stays at offset 0 and supplies the width used in onProgressChanged.
        TntGraphModel graph = new TntGraphModel(workout, 0, 2);
        chartLine.setModel(graph);
        ghostChartLine.setModel(graph);
        ghostChartLine.setOffset(0);

        chartMaxX = (int) graph.getMaxX();
    }


}
