/*
 * Draws a stroke curve from fitness-machine readings and shows a rest countdown when the current
 * workout step is a rest. A HISTORY reading stores the sample list, and the next TOTAL_LENGTH
 * reading draws it, marks its peak and where that peak falls, and shows the length. Sensor
 * listening starts and stops with the fragment's visible hint and with resume and pause. The Realm
 * instance opened in onCreate serves a sample query made in each onResume, whose changes reach
 * showCurrentStep while the fragment is visible and the plan has steps. Entering a rest step
 * unsubscribes the sensors and dims the chart, and leaving it resubscribes them.
 */
package com.solnotor.skillrow.paceboat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.WorkoutChartFragmentBinding;
import com.solnotor.skillrow.manager_exercise.RealmHolder;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;

import app.fitness.ble.CharacteristicUuids;
import app.fitness.ble.FitnessMachineManager;
import ble.fitness.characteristic.HistoryCharacteristic;
import ble.fitness.characteristic.TotalLengthCharacteristic;
import ble.characteristic.BaseCharacteristic;

import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.Collections;

public class BiofeedbackFragment extends RowingFragmentBase implements FitnessMachineManager.ValueListener<BaseCharacteristic>
{
    /**
     * Replaced whole by each HISTORY reading and drawn only when a TOTAL_LENGTH reading follows.
     */
    private ArrayList<Double> samples;
    private Double maxValue;
    private WorkoutChartFragmentBinding binding;
    /**
     * Used for the peak widget, while measurementSystem below feeds the rest counter; both are
     * loaded from the same profile setting.
     */
    private MeasurementSystemTypes unitSystem;
    private GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();
    
    /**
     * Filled asynchronously by loadPlan, so every use first checks isValid and the steps.
     */
    protected RealmExercise currentPlan = null;
    protected RealmExerciseSample currentSample;
    
    /**
     * Mirrors the last setUserVisibleHint; gates sensor subscription in onResume and all handling
     * of sample changes.
     */
    private boolean visibleToUser;
    /**
     * Read from the arguments in onCreate and mapped to a challenge type in applyActivityType.
     */
    private int activityType;
    
    private RealmResults<RealmExerciseSample> results;
	protected Realm realm;
	private ExerciseGraphStep currentStep;
	/**
	 * Makes the rest set-up and the sensor unsubscription run once per rest stretch, not on every
	 * sample.
	 */
	private boolean restShown = false;
    private MeasurementSystemTypes measurementSystem;

    @Override
    public void onValue(BaseCharacteristic characteristic)
    {
	    // Readings are told apart by comparing the characteristic's UUID string.
	    if (CharacteristicUuids.HISTORY.toString().equals(characteristic.getCharacteristicUuid()))
	    {
		    HistoryCharacteristic c = (HistoryCharacteristic) characteristic;
		    samples = c.getHistory();
	    }
	    else if (CharacteristicUuids.TOTAL_LENGTH.toString().equals(characteristic.getCharacteristicUuid()))
	    {
		    // Collections.max throws on an empty list, so a length reading that arrives before any
		    // history, or with an empty one, draws nothing.
		    if (samples == null || samples.size() <= 0)
			    return;

		    binding.bioFeedbackView.setValues(samples, true, 400);
		    maxValue = Collections.max(samples);
		    physicalProperty.setValue(maxValue);
		    binding.strokePeakWidget.setValue(physicalProperty, unitSystem);
		    // Peak position as an integer percentage of the curve, e.g. peak at index 20 of 50
		    // samples gives 20*100/50 = 40; indexOf picks the first of equal peaks.
		    int index = samples.indexOf(maxValue);
		    if (samples.size() > 0)
			    binding.strokePeakWidget.setSmall(index * 100 / samples.size());

            // Dispatch was by UUID only, so the type is checked before the cast.
            if (characteristic instanceof TotalLengthCharacteristic)
            {
                TotalLengthCharacteristic c = (TotalLengthCharacteristic) characteristic;
                binding.label.setText("" + c.getLength());
            }
	    }
    }

    /**
     * Registers with the shared manager for both readings that onValue handles.
     */
    private void subscribeSensors()
    {
        FitnessMachineManager.getInstance(getContext()).addValueListener(this, CharacteristicUuids.HISTORY);
	    FitnessMachineManager.getInstance(getContext()).addValueListener(this, CharacteristicUuids.TOTAL_LENGTH);
    }
    
    private void unsubscribeSensors()
    {
        FitnessMachineManager.getInstance(getContext()).removeValueListener(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without the key, activityType stays 0, which applyActivityType maps to goal-training
        // biofeedback.
        if (getArguments() != null && getArguments().containsKey("args_activity_type"))
            activityType = getArguments().getInt("args_activity_type");
	    // Held for the fragment's whole life and closed in onDestroy.
	    realm = Realm.getInstance(RealmHolder.configuration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
	    binding = WorkoutChartFragmentBinding.inflate(inflater, container, false);
	    View view = binding.getRoot();
        unitSystem = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
	    measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
	    physicalProperty.setName(PhysicalPropertyTypes.STROKE_PEAK);
	    physicalProperty.setUm(MeasurementUnitTypes.STROKE_PEAK);
        // -1 marks no stroke yet, for the value and the peak position alike.
        physicalProperty.setValue(-1d);
	    binding.strokePeakWidget.setValue(physicalProperty, unitSystem);
	    binding.strokePeakWidget.setSmall(-1);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
	    realm.close();
    }

    @Override
    public void onPause()
    {
        super.onPause();
	    unsubscribeSensors();
        // results is only set in onResume, so this guards a pause before any resume.
        if (results != null)
	        results.removeChangeListener(resultsListener);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        loadPlan();
	    // Queried again on each resume and sorted ascending by totalDuration, so results.last() is
	    // the sample with the longest duration.
	    results = realm.where(RealmExerciseSample.class).findAll().sort("totalDuration");
	    results.addChangeListener(resultsListener);
	    // A hidden page does not subscribe here; setUserVisibleHint subscribes once it is shown.
	    if (visibleToUser)
		    subscribeSensors();
    }

    private RealmChangeListener<RealmResults<RealmExerciseSample>> resultsListener = new RealmChangeListener<RealmResults<RealmExerciseSample>>()
    {
        @Override
	    public void onChange(RealmResults<RealmExerciseSample> element)
        {
	        // results.last() throws on an empty result, hence the size check.
	        if (!visibleToUser || results.size() <= 0)
	            return;

	        currentSample = results.last();
	        if (currentSample != null && currentSample.isValid())
	        {
	            // Any exception from the step lookup, such as a step index out of range, is
	            // printed and dropped so it does not escape the Realm callback.
	            try
	            {
	                if (currentPlan != null && currentPlan.isValid() && currentPlan.getSteps() != null && currentPlan.getSteps().size() != 0)
	                    showCurrentStep();
	            }
	            catch (Exception e)
	            {
	                e.printStackTrace();
	            }
	        }
        }
    };

	@Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
	    // Stored before subscribing so onResume and the results listener see the new value.
	    this.visibleToUser = isVisibleToUser;
        if (isVisibleToUser)
        {
	        applyActivityType();
            subscribeSensors();
        }
        else
            unsubscribeSensors();
    }

    private void applyActivityType()
    {
        ChallengeType type = null;
        // Only 0, 2, 3 and 4 map to a type; any other value, such as 1, leaves the challenge type
        // unchanged.
        switch (activityType) {
            case 0:
                type = ChallengeType.GOAL_TRAINING_BIO_FEEDBACK;
                break;
            case 4:
                type = ChallengeType.CUSTOM_BIOFEEDBACK;
                break;
            case 2:
                type = ChallengeType.TNT_BIOFEEDBACK;
                break;
            case 3:
                type = ChallengeType.INTERVAL_TRAINING_BIOFEEDBACK;
                break;
        }
        if (type != null)
            setChallengeType(type);
    }

    /**
     * Stores the type in the arguments so onCreate reads it back, also after the fragment is
     * recreated.
     */
    public static BiofeedbackFragment newInstance(int activityType)
    {
        BiofeedbackFragment fragment = new BiofeedbackFragment();
        Bundle args = new Bundle();
        args.putInt("args_activity_type", activityType);
        fragment.setArguments(args);
        return fragment;
    }
    
    protected void showCurrentStep()
    {
        // The plan's own stepIndex chooses the step shown.
        currentStep = currentPlan.getSteps().get(currentPlan.getStepIndex());

        // type 1 is a rest step
        if (currentStep.getType() == 1)
        {
            // Progress within the step from ExerciseUtils is what the rest counter displays.
            int remaining = ExerciseUtils.getProgressInCurrentStep(currentPlan, currentSample);
            showRestStep(currentStep, remaining);
        }
        else
        {
            hideRest();
        }
    }

    protected void loadPlan()
    {
        currentPlan = realm.where(RealmExercise.class).findFirstAsync();
    }

    protected void hideRest()
    {
        if (restShown)
        {
            restShown = false;
            binding.advRestCounter.setVisibility(View.GONE);
            binding.container.setAlpha(1);
            // Chart updates resume only when a rest was showing.
            subscribeSensors();
        }
    }

    private void showRestStep(final ExerciseGraphStep step, int remaining)
    {
        // Set-up runs on the first sample of a rest stretch; later samples only update the counter
        // below.
        if (!restShown)
        {
            restShown = true;
            binding.advRestCounter.setVisibility(View.VISIBLE);
            // Chart readings stop for the rest so the dimmed chart stays still.
            unsubscribeSensors();
            final GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
            genericPhysicalProperty.setValue((double) step.getGoalValue());
            genericPhysicalProperty.setAdditionalWeight(false);
            genericPhysicalProperty.setName(PhysicalPropertyTypes.Duration);
            genericPhysicalProperty.setUm(MeasurementUnitTypes.DURATION);

            binding.advRestCounter.showProperty(getString(R.string.workout_rest_message1), genericPhysicalProperty, measurementSystem);
            binding.advRestCounter.setMax(step.getGoalValue());
            // Dims the chart to 0.1 alpha; hideRest restores 1.
            binding.container.setAlpha(0.1f);
        }

        // Runs on every sample of the rest, animating the counter to the new value over 1000 ms.
        binding.advRestCounter.updateValue(remaining, measurementSystem);
        binding.advRestCounter.animateProgress(remaining, 1000);
    }
}
