/*
 * Lets the user pick a goal exercise, set its target value and paceboat split, then start it with
 * a countdown. onCreate reads an optional target value and property type from the Intent and
 * starts a PhysicalActivityLoader for goal activities. The loaded list seeds the paceboat model
 * and is reduced in populateExercises to one selector entry per display name. The list dialog, or
 * a matching incoming target type, sets selectedIndex, which both showExercise and the start
 * button read. Split taps in the paceboat widget open an edit dialog, and saving it updates the
 * widget.
 */
package com.solnotor.skillrow.activity.training;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.databinding.GoalPreviewBinding;
import com.solnotor.skillrow.loader.PhysicalActivityLoader;
import com.solnotor.skillrow.model.PropertyPaceboatModel;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.widget.PropertyPaceboatWidget;
import app.ui.dialog.ListDialogFragment;
import app.ui.fragments.EditPropertyDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainingGoalPreviewActivity extends BaseActivity implements View.OnClickListener, ListDialogFragment.ListDialogListener, ListDialogFragment
        .ItemViewListener, PropertyPaceboatWidget.OnRowingSplitClickListener, EditPropertyDialogFragment.EditListener {

    private static final String TARGET_VALUE = "args_target_value";
    private static final String TARGET_TYPE = "args_target_type";

    /**
     * An index into exercises, not into the selector values; it stays -1 until populateExercises
     * runs.
     */
    private int selectedIndex = -1;
    /**
     * -1 means no incoming target. start() launches without extras, so from there it stays -1.
     */
    private int targetValue = -1;
    private String targetType;
    private PropertyPaceboatModel paceboatModel = new PropertyPaceboatModel();
    private List<DisplayPhysicalActivityExe> exercises;
    private GoalPreviewBinding binding;
    private MeasurementSystemTypes measurementSystem;

    private LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<PhysicalActivityLoader
            .PhysicalActivityResult>() {
        @Override
        public Loader<PhysicalActivityLoader.PhysicalActivityResult> onCreateLoader(int id, Bundle args) {
            return new PhysicalActivityLoader(TrainingGoalPreviewActivity.this, DisplayPhysicalActivityTypes.GOAL);
        }

        @Override
        public void onLoadFinished(Loader<PhysicalActivityLoader.PhysicalActivityResult> loader, PhysicalActivityLoader.PhysicalActivityResult data) {
            if (data == null || data.activities == null) {
                ErrorDialogs.showLoadError(TrainingGoalPreviewActivity.this);
            } else {
                exercises = data.activities;
                // The model is seeded here, before populateExercises binds it to the widget.
                paceboatModel.init(data.activities);
                binding.loadingLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                populateExercises();
            }
        }

        @Override
        public void onLoaderReset(Loader<PhysicalActivityLoader.PhysicalActivityResult> loader) {

        }
    };

    private void populateExercises() {
        String title = null;
        final ArrayList<DisplayFinitSetValue> values = new ArrayList<>();
        // Defaults to the first exercise unless a matching target type is found below.
        selectedIndex = 0;
        for (int i = 0; i < exercises.size(); i++) {
            DisplayPhysicalActivityExe exe = exercises.get(i);
            DisplayFinitSetValue finitSetValue = new DisplayFinitSetValue();
            String activityName = getExerciseTitle(exe);
            // The bound text is the picture URL of the first exercise that has a non-empty one.
            if (TextUtils.isEmpty(title)) {
                title = exe.getPictureUrl();
            }
            // one selector entry per distinct title
            boolean add = true;
            for (DisplayFinitSetValue v : values) {
                // The check ignores case, so two names that differ only in case share one entry.
                if (v.getDisplayValue().equalsIgnoreCase(activityName)) {
                    add = false;
                    break;
                }
            }
            if (add) {
                finitSetValue.setDisplayValue(activityName);

                // The value id stores the exercise's position in exercises, so a choice maps
                // straight back; names A, B, A at positions 0, 1, 2 give the entries A→0 and B→1.
                finitSetValue.setValueId(i);
                values.add(finitSetValue);
                // The cast requires the first step to be a DisplayPhysicalPropertyStep.
                DisplayPhysicalPropertyStep step = (DisplayPhysicalPropertyStep) exe.getSteps().get(0);
                DisplayPhysicalProperty property = ExerciseUtils.findPropertyForStep(step, exe);

                // Only the first exercise of each name is checked, and when several of them match
                // targetType the last one wins.
                if (this.targetValue >= 0) {
                    if (property.getPhysicalProperty().toString().equals(targetType)) {
                        selectedIndex = i;
                    }
                }
            }
        }
        binding.setText(title);

        // The dialog is shown with the same values list built above.
        binding.propertyType.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListDialogFragment dialog = ListDialogFragment.newInstance(true,
                        values,
                        R.layout.listitem_selector_target);
                dialog.show(getSupportFragmentManager(), "dialog_target");
            }
        });

        binding.paceboatWidget.bind(paceboatModel, this);
        // selectedIndex is 0 or a matched index, so at least one exercise must have loaded.
        DisplayPhysicalActivityExe exercise = exercises.get(selectedIndex);
        if (targetValue >= 0) {
            DisplayPhysicalPropertyStep step = (DisplayPhysicalPropertyStep) exercise.getSteps().get(0);
            DisplayPhysicalProperty property = ExerciseUtils.findPropertyForStep(step, exercise);
            // Only a RowingDistance property takes the incoming target. Other types keep their loaded value
            // even when targetValue >= 0.
            if (property.getPhysicalProperty().equals(PhysicalPropertyTypes.RowingDistance)) {
                property.setValue((double) targetValue);
                // The property object is changed in place, so showExercise below and the start
                // button use the new value. UnitConverter receives Meters and the property's unit
                // of measure to build the display value.
                property.setDisplayValue(UnitConverter.convert(MeasurementUnitTypes.Meters, property.getUnitOfMeasure(), targetValue));
            }
        }
        showExercise(exercise);
    }

    private void updateLayoutForOrientation(int orientation) {
        // Orientation values other than these two leave the image visibility unchanged.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.image.setVisibility(View.GONE);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.image.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only a click from the view whose id is btnStart starts the exercise.
        if (v.getId() == R.id.btnStart) {
            final DisplayPhysicalActivityExe exercise = exercises.get(selectedIndex);
            // The paceboat model is launched together with the chosen exercise.
            CountdownActivity.Companion.launchExerciseWithPaceboat(this, exercise, this.paceboatModel);
            // Analytics is sent only for exercises with a target, and the event value is that
            // target's lower-cased string.
            if (exercise.getTarget() != null) {
                openScreenWithParams(AnalyticsEvent.START_GOAL_TRAINIG, new HashMap<EventParamKey, Object>() {{
                    put(EventParamKey.TYPE, exercise.getTarget().toString().toLowerCase());
                }});
            }

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called when the activity handles the configuration change itself instead of being
        // recreated, so the image is shown or hidden by hand.
        updateLayoutForOrientation(newConfig.orientation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_goal_preview);
        measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(this);
        if (getIntent().getExtras() != null) {
            // Bundle.getInt yields 0 when this key is absent but other extras exist.
            targetValue = getIntent().getExtras().getInt(TARGET_VALUE);
            targetType = getIntent().getExtras().getString(TARGET_TYPE);
        }
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(getString(R.string.exercise_goal_training));

        updateLayoutForOrientation(getResources().getConfiguration().orientation);
        binding.fab.setOnClickListener(this);

        LoaderManager loaderManager = getSupportLoaderManager();
        Bundle bundle = new Bundle();
        // Id 14 uses an empty Bundle, because onCreateLoader ignores its arguments.
        loaderManager.initLoader(14, bundle, loaderCallbacks);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);

        }
    }

    private static String getExerciseTitle(DisplayPhysicalActivityExe exe) {
        DisplayPhysicalPropertyStep step = (DisplayPhysicalPropertyStep) exe.getSteps().get(0);
        DisplayPhysicalProperty property = ExerciseUtils.findPropertyForStep(step, exe);
        return property.getDisplayName();
    }

    private void showExercise(DisplayPhysicalActivityExe exe) {
        binding.propertyType.text.setText(getExerciseTitle(exe));
        DisplayPhysicalPropertyStep step = (DisplayPhysicalPropertyStep) exe.getSteps().get(0);
        DisplayPhysicalProperty property = ExerciseUtils.findPropertyForStep(step, exe);
        // The constraint is looked up by the property's type among the exercise's constraints and
        // passed to the editor together with the property.
        DisplayConstraint constraint = ExerciseUtils.findConstraint(exe.getConstraints(), property.getPhysicalProperty());
        // The user's measurement system, loaded once in onCreate, is given to the editor.
        binding.targetValueEdit.setMeasurementSystemTypes(measurementSystem);
        binding.targetValueEdit.setProperty(property, constraint);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TrainingGoalPreviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemSelected(String tag, Bundle args, Parcelable item) {
        // Only the target selector is handled; its value ids are positions in exercises.
        if (tag.equals("dialog_target")) {
            DisplayFinitSetValue value = (DisplayFinitSetValue) item;
            selectedIndex = value.getValueId();
            showExercise(exercises.get(selectedIndex));

        }
    }

    @Override
    public void onItemBound(String tag, View view, Parcelable item) {
        // Fills each listitem_selector_target row with the entry's display name.
        if (tag.equals("dialog_target")) {
            DisplayFinitSetValue value = (DisplayFinitSetValue) item;

            TextView text = (TextView) view.findViewById(R.id.txtText);
            text.setText(value.getDisplayValue());

        }
    }

    @Override
    public void onCancelled(String tag, Bundle args) {

    }


    @Override
    public void onRowingSplitClick(DisplayPhysicalProperty property, DisplayConstraint constraint) {
        // The dialog takes a list, so the single constraint is wrapped in one, and the property
        // name serves as the fragment tag.
        ArrayList<DisplayConstraint> list = new ArrayList<>();
        list.add(constraint);
        EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newInstanceForProperty(0, property, list);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), property.getName());
    }


    @Override
    public void onSave(int title, List<DisplayPhysicalProperty> properties, boolean removeTarget) {
        // A null list only logs the event. Otherwise the first property becomes the widget's
        // split, so a non-null list must not be empty.
        if (properties != null) {
            DisplayPhysicalProperty value = properties.get(0);
            binding.paceboatWidget.setRowingSplit(value);
        }
        // Logged on every save, including one with a null list.
        openScreen(AnalyticsEvent.ADD_PACEBOAT);

    }

    /**
     * A delete from the edit dialog is not acted on here.
     */
    @Override
    public void onDelete(int title) {

    }
}
