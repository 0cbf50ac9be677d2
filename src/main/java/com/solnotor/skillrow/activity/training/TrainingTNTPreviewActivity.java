/*
 * Shows a preview of a TNT exercise that arrives through the launching intent, built synchronously
 * in onCreate without a loader. populateViews reorders the current step's properties and selects
 * the ones to chart. When ExerciseUtils reports uniform property types, it posts a cardio chart of
 * up to two property types. It then fills in the description and the warm-up, step and cool-down
 * rows. The start button hands the exercise to the countdown screen and logs an analytics event.
 */
package com.solnotor.skillrow.activity.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.databinding.ActivityExerciseDetailBinding;
import com.solnotor.skillrow.resultchart.ResultChartFragment;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.EventParamValue;
import com.solnotor.skillrow.util.ExerciseUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class TrainingTNTPreviewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExerciseDetailBinding binding;
    private DisplayPhysicalActivityExe exercise;

    private MeasurementSystemTypes measurementSystem;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_tnt_preview);

        exercise = getIntent().getParcelableExtra("args_exercise");

        measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        getSupportActionBar().setTitle(exercise.getName());

        binding.fab.setOnClickListener(this);

        // Views are filled in directly here because all the data comes from the intent extra.
        populateViews();
    }

    private void populateViews() {
        DisplayPhysicalPropertyStep step = ExerciseUtils.findCurrentStep(exercise);

        // properties of the primary type are moved to the front
        Collections.sort(step.getProperties(), new Comparator<DisplayPhysicalProperty>() {
            @Override
            public int compare(DisplayPhysicalProperty a, DisplayPhysicalProperty b) {
                if (a.getType().equals(PhysicalPropertyTypes.PRIMARY))
                    return -1;
                else return 1;
            }
        });

        // chart properties: everything except the step's own type and the primary type
        List<DisplayPhysicalProperty> properties = new ArrayList<>();
        // stepType is the type of the property that ExerciseUtils links to this step. For example,
        // with properties of types PRIMARY, X (the step type), Y and Z, the list ends up as [Y,
        // Z].
        final PhysicalPropertyTypes stepType = ExerciseUtils.findPropertyForStep(step, exercise).getType();
        // CollectionUtils.select appends the matching items to properties in iteration order, so
        // the sorted order carries over into the chart list.
        CollectionUtils.select(step.getProperties(), new Predicate<DisplayPhysicalProperty>() {
            @Override
            public boolean evaluate(DisplayPhysicalProperty displayPhysicalProperty) {
                return !displayPhysicalProperty.getType().equals(stepType) && !displayPhysicalProperty.getType().equals(PhysicalPropertyTypes.PRIMARY);
            }
        }, properties);

        if (ExerciseUtils.hasUniformPropertyTypes(exercise)) {
            final AnaliticsPhysicalActivityData data = EntityConverter.Companion.toAnalyticsDataForProperties(exercise, properties);
            final int zoneIndex = ExerciseUtils.getZoneIndex(exercise.getSteps().get(0), exercise.getTargets());
            // The first selected property becomes the front chart series and the second, if there
            // is one, the back series; with a single property backType stays null. This branch
            // expects at least one property to survive the filter.
            final PhysicalPropertyTypes frontType = properties.get(0).getType();
            final PhysicalPropertyTypes backType = properties.size() > 1 ? properties.get(1).getType() : null;
            // Posted so that the transaction runs after onCreate returns; isPaused then skips it
            // if the activity was paused in between.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // the chart is only attached while the activity is still active
                    if (!isPaused) {
                        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                        trans.replace(R.id.frameExerciseChart, ResultChartFragment.newCardioInstance(data, frontType, backType, 7, zoneIndex));
                        trans.commit();
                    }
                }
            });
            // Without uniform types this branch is skipped, so no chart fragment is added and the
            // frame keeps its layout visibility.
            binding.frameExerciseChart.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(exercise.getDescription())) {
            binding.exerciseDescription.root.setVisibility(View.GONE);
        } else {
            binding.exerciseDescription.root.setVisibility(View.VISIBLE);
            binding.exerciseDescription.valueText.setText(exercise.getDescription());
        }

        // The warm-up and cool-down rows appear only when the exercise carries a WarmUpTime or
        // CoolDownTime property and are hidden otherwise, while the step row is always bound.
        DisplayPhysicalProperty warmupProperty = AppUtils.findProperty(exercise.getProperties(), PhysicalPropertyTypes.WarmUpTime);
        if (warmupProperty != null)
            binding.detailWarmupItem.setHeaderAndSteps(getString(R.string.custom_exercise_setup_warmup), exercise, warmupProperty, step, measurementSystem);
        else
            binding.detailWarmupItem.setVisibility(View.GONE);
        binding.detailStepItem.setExerciseSteps(exercise, step, measurementSystem);
        DisplayPhysicalProperty cooldownProperty = AppUtils.findProperty(exercise.getProperties(), PhysicalPropertyTypes.CoolDownTime);
        if (cooldownProperty != null)
            binding.detailCooldownItem.setHeaderAndSteps(getString(R.string.custom_exercise_setup_cooldown), exercise, cooldownProperty, step, measurementSystem);
        else
            binding.detailCooldownItem.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStart:
                // The plain launchExercise variant is used here because this screen has no
                // pace-boat model to pass along.
                CountdownActivity.Companion.launchExercise(this, exercise);
                // Logged under START_TNT with the same type parameter derived from the exercise's
                // activity id.
                openScreenWithParams(AnalyticsEvent.START_TNT, new HashMap<EventParamKey, Object>() {{
                            put(EventParamKey.TYPE, EventParamValue.Companion.fromTypeUuid(exercise.getPhysicalActivityId()));
                        }
                    }
                );
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            // The up arrow acts as back rather than navigating to a declared parent activity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the exercise under the key that onCreate reads back.
     */
    public static void start(Context context, DisplayPhysicalActivityExe exercise) {
        Intent i = new Intent(context, TrainingTNTPreviewActivity.class);
        i.putExtra("args_exercise", exercise);
        context.startActivity(i);
    }
}
