/*
 * Drives the dashboard of a custom workout made of phases, rounds and steps, on top of
 * WorkoutDashboardFragment. loadCurrentStep and refreshDisplay read the active workout's current
 * step; while the page is visible, refreshDisplay redraws the labels once per step change, tracked
 * by lastStepIndex against the step position. On that change it picks a pace-boat target (type 0)
 * or, failing that, a stroke-rate target (type 2), and slides the next-step panel out to refill
 * it. Each visible refresh then shows the split gap to the pace boat or stroke-rate arrows, and
 * checkRoundProgress slides the next-step panel back in once half the current step is done. The
 * host activity must implement OnCustomDashboardListener, which gets the stop requests from the
 * button shown on rest steps.
 */
package com.solnotor.skillrow.paceboat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lb.auto_fit_textview.AutoResizeTextView;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue;
import com.solnotor.skillrow.model.custom_workouts.PaceboatManager;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;

public class CustomDashboardFragment extends WorkoutDashboardFragment
{
	private TextView warmupCooldownText;
	private AutoResizeTextView sequencesText;
	private TextView roundsText;
	private LinearLayout stepsContainer;
	
	private RelativeLayout paceboatContainer;
	private TextView paceboatValue;
	private TextView paceboatUnit;
	private TextView splitDifference;
	private LinearLayout spmContainer;
	private ImageView spmHigher;
	private ImageView spmEqual;
	private ImageView spmLower;
	/**
	 * Slid by rightPanel's width; rightPanel's visibility records whether the next-step panel is
	 * showing.
	 */
	private RelativeLayout rightPanel2;
	
	private TextView nextStepType;
	private TextView nextStepGoalValue;
	private TextView nextStepGoalUnit;
	
	private RelativeLayout nextStepPaceboatContainer;
	private TextView nextStepPaceboat;
	private TextView nextStepPaceboatValue;
	private TextView nextStepPaceboatUnit;
	
	private Button stopButton;
	/**
	 * Loaded in onCreateView and used for all goal and target formatting here.
	 */
	private MeasurementSystemTypes measurementSystem2;
	
	/**
	 * Set per step change: activePaceboat holds a pace-boat target, nextPaceboat a stroke-rate
	 * target only when there is no pace boat, so at most one is non-null.
	 */
	private ExerciseGraphValue activePaceboat;
	private ExerciseGraphValue nextPaceboat;
	
	/**
	 * Both managers are created anew for each step with a pace boat and are null otherwise; they
	 * give the two sides of the split difference.
	 */
	private PaceboatManager paceboatManager;
	private PaceboatManager currentPaceboatManager;
	
	private OnCustomDashboardListener dashboardListener;
	
	/**
	 * When the panel is already hidden it is refilled at once; otherwise it slides right by the
	 * panel width and fades to 0.3 over 200 ms, and is refilled when that ends.
	 */
	private void updateResistance(final ExerciseGraphStep nextStep)
	{
		if (rightPanel.getVisibility() != View.VISIBLE)
		{
			addNextStepWidget(nextStep);
			return;
		}
		
		rightPanel2.animate().translationX(rightPanel.getWidth()).alpha(0.3f).setDuration(200).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				super.onAnimationEnd(animation);
				animation.removeListener(this);
				// Hiding rightPanel here is what lets refreshWorkout slide it back in later.
				rightPanel.setVisibility(View.INVISIBLE);
				addNextStepWidget(nextStep);
			}
		}).start();
	}
	
	public static CustomDashboardFragment newInstance()
	{
		return new CustomDashboardFragment();
	}
	
	/**
	 * Returns while the panel shows; otherwise it starts off to the right at 0.3 alpha and slides
	 * to 0 at full alpha over 300 ms.
	 */
	private void refreshWorkout()
	{
		if (rightPanel.getVisibility() == View.VISIBLE)
			return;

		rightPanel2.setTranslationX(rightPanel.getWidth());
		rightPanel2.setAlpha(0.3f);
		// A ViewPropertyAnimator keeps its listener between animations, so setListener(null) stops
		// updateResistance's end handler from hiding the panel again after this slide-in.
		rightPanel2.animate().translationX(0).alpha(1.0f).setDuration(300).setInterpolator(new DecelerateInterpolator()).setListener(null).start();
		// Made visible at once so calls during the animation return early.
		rightPanel.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void addNextStepWidget(ExerciseGraphStep nextStep)
	{
		super.addNextStepWidget(nextStep);
		
		// A null next step leaves the labels as they were after the base class's handling.
		if (nextStep == null)
			return;
		
		// type 0 is a work step
		nextStepType.setText(getString(nextStep.getType() == 0 ? R.string.custom_exercise_setup_step_work : R.string.custom_exercise_setup_step_rest).toLowerCase());
		// Duration goals are shown as a time and other goals through formatValue with their unit
		// and measurement system.
		GenericPhysicalProperty physicalProperty = ExerciseUtils.createPropertyFromRealm(nextStep);
		if (physicalProperty.getType().equals(PhysicalPropertyTypes.Duration))
		{
			nextStepGoalValue.setText(ExerciseUtils.formatDuration(getActivity(), nextStep.getGoalValue()));
		}
		else
		{
			nextStepGoalValue.setText(ExerciseUtils.formatValue(getActivity(), physicalProperty.getType(), Double.valueOf(nextStep.getGoalValue()), physicalProperty.getUnit(), measurementSystem2));
		}
		
		nextStepGoalUnit.setText(ExerciseUtils.formatGenericValue(getActivity(), physicalProperty, measurementSystem2));
		
		// target type 0 is the pace boat, 2 the stroke rate
		ExerciseGraphValue distance = PaceboatManager.getPaceboat(nextStep, 0);
		// Stroke rate is looked up only when there is no pace boat; the line below shows whichever
		// one was found.
		ExerciseGraphValue spm = distance == null ? PaceboatManager.getPaceboat(nextStep, 2) : null;
		
		if (distance != null || spm != null)
		{
			nextStepPaceboat.setText(getString(R.string.exercise_setup_active_pace_boat).toLowerCase());
			distance = distance != null ? distance : spm;
			nextStepPaceboatValue.setText(PaceboatManager.getFormattedTargetValue(getActivity(), distance, measurementSystem2));
			nextStepPaceboatUnit.setText(PaceboatManager.getTargetUM(getActivity(), distance));
			nextStepPaceboatContainer.setVisibility(View.VISIBLE);
		}
		else
			nextStepPaceboatContainer.setVisibility(View.GONE);
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		
		try
		{
			// Attaching to a host that does not implement the interface fails with a
			// ClassCastException naming the context.
			dashboardListener = (OnCustomDashboardListener) context;
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(context.toString() + " must implement OnCustomDashboardListener");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_workout_custom_dashboard, container, false);
		bindViews(v);
		measurementSystem2 = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
		return v;
	}
	
	@Override
	protected void loadCurrentStep()
	{
		// A missing, deleted or stepless workout leaves the step fields as they were.
		if (activeWorkout == null || !activeWorkout.isValid() || activeWorkout.getSteps() == null || activeWorkout.getSteps().size() == 0)
			return;
		
		ExerciseGraphStep currentStep = activeWorkout.getSteps().get(activeWorkout.getStepIndex());
		if (currentStep == null)
			return;
		
		// True only in imperial units on a rest step whose goal type is 0.
		isTransition = (RowerManager.getInstance(getActivity()).isImperial() && currentStep.getType() == 1 && currentStep.getGoalType() == 0);
		completedSteps = ExerciseUtils.getProgressInCurrentStep(activeWorkout, currentExercise);
		isRestStep = currentStep.getType() == 1;
		
		// For example, a goal of 300 with 120 done leaves 180.
		remainingSteps = currentStep.getGoalValue() - completedSteps;
	}
	
	@Override
	protected void refreshDisplay()
	{
		if (activeWorkout == null || !activeWorkout.isValid() || activeWorkout.getSteps() == null || activeWorkout.getSteps().size() == 0)
			return;
		
		ExerciseGraphStep graphStep = activeWorkout.getSteps().get(activeWorkout.getStepIndex());
		if (graphStep == null)
			return;
		
		// The stop button shows only on rest steps (type 1).
		stopButton.setVisibility(graphStep.getType() == 1 ? View.VISIBLE : View.GONE);
		completedSteps = ExerciseUtils.getProgressInCurrentStep(activeWorkout, currentExercise);
		
		updateProgress(graphStep);
		
		if (userVisible)
		{
			onProgressChanged(currentExercise.getProgress());
			
			// This block runs once per step change, since lastStepIndex is brought up to the step
			// position at its end.
			if (lastStepIndex != activeWorkout.getStepPosition())
			{
				// For workout type 0, a return to step index 0 after some step has been seen adds
				// one pass of steps to totalSteps, e.g. 5 more for a 5-step workout, and reports
				// the new total.
				if (activeWorkout.getType() == 0 && lastStepIndex >= 0 && activeWorkout.getStepIndex() == 0)
				{
					totalSteps += activeWorkout.getSteps().size();
					int cumulativeRemaining = getTotalSteps();
					listener.onProgressChanged(cumulativeRemaining, progress);
				}
				
				// types 2 and 3 are warm-up and cool-down
				if (graphStep.getType() == 2 || graphStep.getType() == 3)
				{
					warmupCooldownText.setText(getString(graphStep.getType() == 2 ? R.string.custom_exercise_setup_warmup : R.string.custom_exercise_setup_cooldown));
					warmupCooldownText.setVisibility(View.VISIBLE);
					
					sequencesText.setVisibility(View.GONE);
					
					paceboatContainer.setVisibility(View.GONE);
				}
				else
				{
					warmupCooldownText.setVisibility(View.GONE);
					
					sequencesText.setVisibility(View.VISIBLE);
					
					sequencesText.setText(String.format("%s %d", getString(R.string.custom_exercise_setup_phase), activeWorkout.getPhase()));
					roundsText.setText(String.format("%s %d/%d", getString(R.string.custom_exercise_setup_round).toUpperCase(), activeWorkout.getPhaseRound(), activeWorkout.getPhaseRoundCount()));
					stepsValueText.setText(String.format("%d/%d", activeWorkout.getStepNumber(), activeWorkout.getStepCount()));
				}
				
				// The steps and rounds rows follow the visibility just chosen for the sequences
				// label.
				stepsContainer.setVisibility(sequencesText.getVisibility());
				roundsText.setVisibility(sequencesText.getVisibility());
				sequencesText.setVisibility(sequencesText.getVisibility());
				
				bindStepCounter(graphStep);
				
				// A pace boat takes priority; the stroke-rate target is read only without one, and
				// the managers exist only with a pace boat.
				activePaceboat = PaceboatManager.getPaceboat(graphStep, 0);
				if (activePaceboat == null)
				{
					nextPaceboat = PaceboatManager.getPaceboat(graphStep, 2);
					paceboatManager = currentPaceboatManager = null;
				}
				else
				{
					currentPaceboatManager = new PaceboatManager();
					paceboatManager = new PaceboatManager();
					nextPaceboat = null;
				}
				
				if (activePaceboat != null || nextPaceboat != null)
				{
					paceboatContainer.setVisibility(View.VISIBLE);
					
					ExerciseGraphValue value = activePaceboat != null ? activePaceboat : nextPaceboat;
					paceboatValue.setText(PaceboatManager.getFormattedTargetValue(getActivity(), value, measurementSystem2));
					paceboatUnit.setText(PaceboatManager.getTargetUM(getActivity(), value));
				}
				else
					paceboatContainer.setVisibility(View.GONE);
				
				// The following step's details go into the next-step panel after it slides out.
				final ExerciseGraphStep nextStep = ExerciseUtils.getNextExercise(activeWorkout);
				updateResistance(nextStep);
				
				lastStepIndex = activeWorkout.getStepPosition();
			}
			
			// Gap and arrows are refreshed on every visible refresh, not only on step changes.
			if (paceboatContainer.getVisibility() == View.VISIBLE)
			{
				if (activePaceboat != null)
				{
					// Current pace split minus target split; zero or more is colored green, less
					// pink-red.
					double differenceDistance = currentPaceboatManager.calculateSplitDistance(currentExercise.getPace()) - paceboatManager.calculateSplitDistance(activePaceboat.getTargetValue());
					String differenceDistanceStr = PhysicalPropertyFormatter.formatPropertyValue(getActivity(), PhysicalPropertyTypes.Distance, differenceDistance, MeasurementUnitTypes.DISTANCE, measurementSystem2, 0);
					
					// Rounding to no decimals can give "-0" for a small negative gap such as -0.3;
					// the text becomes "0" but the color stays pink-red, as the raw value is
					// negative.
					if (differenceDistanceStr.equals("-0"))
						differenceDistanceStr = "0";
					
					splitDifference.setText(String.format("%s %s", differenceDistanceStr, getString(R.string.physical_property_rowing_distance_um)));
					if (differenceDistance >= 0)
						splitDifference.setTextColor(ContextCompat.getColor(getActivity(), R.color.nasty_green));
					else
						splitDifference.setTextColor(ContextCompat.getColor(getActivity(), R.color.pinkish_red));
					
					splitDifference.setVisibility(View.VISIBLE);
				}
				else
					splitDifference.setVisibility(View.GONE);
				
				if (nextPaceboat != null)
				{
					// Exactly one arrow shows, e.g. a target of 24 with a rate of 22 shows the
					// higher arrow.
					spmHigher.setVisibility(currentExercise.getStrokeRate() < nextPaceboat.getTargetValue() ? View.VISIBLE : View.INVISIBLE);
					spmEqual.setVisibility(currentExercise.getStrokeRate() == nextPaceboat.getTargetValue() ? View.VISIBLE : View.INVISIBLE);
					spmLower.setVisibility(currentExercise.getStrokeRate() > nextPaceboat.getTargetValue() ? View.VISIBLE : View.INVISIBLE);
					
					spmContainer.setVisibility(View.VISIBLE);
				}
				else
					spmContainer.setVisibility(View.GONE);
			}
			
			// Called on every visible refresh with the current step's goal.
			checkRoundProgress(graphStep.getGoalValue());
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser)
			setChallengeType(ChallengeType.CUSTOM_TARGET);
	}
	
	@Override
	protected void bindViews(View view)
	{
		// The base class binds its views first; only this layout's extra views are bound here.
		super.bindViews(view);
		warmupCooldownText = (TextView) view.findViewById(R.id.wrk_goal_warmup_cooldown);
		sequencesText = (AutoResizeTextView) view.findViewById(R.id.wrk_goal_sequences);
		roundsText = (TextView) view.findViewById(R.id.wrk_goal_rounds);
		stepsContainer = (LinearLayout) view.findViewById(R.id.wrk_goal_steps_container);
		
		paceboatContainer = (RelativeLayout) view.findViewById(R.id.wrk_paceboat_container);
		paceboatValue = (TextView) view.findViewById(R.id.wrk_paceboat_value);
		paceboatUnit = (TextView) view.findViewById(R.id.wrk_paceboat_um);
		splitDifference = (TextView) view.findViewById(R.id.wrk_paceboat_split_difference);
		spmContainer = (LinearLayout) view.findViewById(R.id.wrk_paceboat_spm);
		spmHigher = (ImageView) view.findViewById(R.id.wrk_paceboat_spm_higher);
		spmEqual = (ImageView) view.findViewById(R.id.wrk_paceboat_spm_equal);
		spmLower = (ImageView) view.findViewById(R.id.wrk_paceboat_spm_lower);
		rightPanel2 = (RelativeLayout) view.findViewById(R.id.wrk_panel_right_container);
		
		nextStepType = (TextView) view.findViewById(R.id.wrk_next_step_type);
		nextStepGoalValue = (TextView) view.findViewById(R.id.wrk_next_step_goal_value);
		nextStepGoalUnit = (TextView) view.findViewById(R.id.wrk_next_step_goal_um);
		
		nextStepPaceboatContainer = (RelativeLayout) view.findViewById(R.id.wrk_next_step_paceboat_container);
		nextStepPaceboat = (TextView) view.findViewById(R.id.wrk_next_step_paceboat);
		nextStepPaceboatValue = (TextView) view.findViewById(R.id.wrk_next_step_paceboat_value);
		nextStepPaceboatUnit = (TextView) view.findViewById(R.id.wrk_next_step_paceboat_um);
		
		stopButton = (Button) view.findViewById(R.id.wrk_stop_button);
		stopButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A click does nothing until onAttach has stored the host.
				if (dashboardListener != null)
					dashboardListener.onStopRequested();
			}
		});
	}
	
	// shows the next step panel once half of the current step is done
	private void checkRoundProgress(int limit)
	{
		// The base counter view is updated before the half-way check.
		super.updateCounterView();
		
		// The cast makes the division floating point, e.g. 60 of 100 gives 0.6 and slides the
		// panel in, unless lastStepIndex is already at the last step; a goal of 0 gives Infinity
		// (or NaN with nothing done).
		if ((float) completedSteps / limit >= 0.5f && lastStepIndex < activeWorkout.getSteps().size() - 1)
			refreshWorkout();
	}
	
	@Override
	protected boolean shouldShowDivider()
	{
		return true;
	}
	
	@Override
	protected boolean isRightPanelVisible()
	{
		return false;
	}
	
	/**
	 * Implemented by the host activity, as checked in onAttach.
	 */
	public interface OnCustomDashboardListener
	{
		void onStopRequested();
	}
}
