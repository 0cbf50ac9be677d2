/*
 * Shows a preview of an interval exercise that arrives through the launching intent, and lets the
 * user adjust a pace-boat split before starting it. onCreate reads the exercise and the user's
 * measurement system, sets up the toolbar, then starts a loader for pace-boat activities.
 * populateViews runs only from the loader's onLoadFinished, so the screen fills in once loading
 * completes. The paceboatModel field is shared by the loader result, the paceboat widget and the
 * start button, which hands it to the countdown screen. A split tap on the widget opens an edit
 * dialog, and the dialog's onSave pushes the edited property back into the widget.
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
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.databinding.ExerciseDetailBinding;
import com.solnotor.skillrow.loader.PhysicalActivityLoader;
import com.solnotor.skillrow.model.PropertyPaceboatModel;
import com.solnotor.skillrow.resultchart.ResultChartFragment;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.EventParamValue;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.widget.PropertyPaceboatWidget;

import app.ui.fragments.EditPropertyDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class TrainingIntervalsPreviewActivity extends BaseActivity implements View.OnClickListener, PropertyPaceboatWidget.OnRowingSplitClickListener, EditPropertyDialogFragment.EditListener {

    private ExerciseDetailBinding binding;
    private DisplayPhysicalActivityExe exercise;

    private MeasurementSystemTypes measurementSystem;

    /**
     * Created up front so that the widget and the start button have a model even when the loader
     * delivers no activities and init is never called.
     */
    private PropertyPaceboatModel paceboatModel = new PropertyPaceboatModel();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_intervals_preview);

        // The key must match the one written in start.
        exercise = getIntent().getParcelableExtra("args_exercise");

        measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        getSupportActionBar().setTitle(exercise.getName());

        binding.fab.setOnClickListener(this);

        // initLoader reuses an existing loader with this id if one survives, for example after
        // rotation, and delivers its last result to onLoadFinished again, so populateViews also
        // runs again after the activity is recreated.
        getSupportLoaderManager().initLoader(15, new Bundle(), loaderCallbacks);
    }

    private LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult> loaderCallbacks =
            new LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult>() {

                @Override
                public Loader<PhysicalActivityLoader.PhysicalActivityResult> onCreateLoader(int id, Bundle args) {
                    // The loader fetches physical activities of the PACEBOAT type; the id and args
                    // bundle are not used.
                    return new PhysicalActivityLoader(TrainingIntervalsPreviewActivity.this, DisplayPhysicalActivityTypes.PACEBOAT);
                }

                @Override
                public void onLoadFinished(Loader<PhysicalActivityLoader.PhysicalActivityResult> loader, PhysicalActivityLoader.PhysicalActivityResult data) {

                    // With a null result or no activity list, the model keeps its default state,
                    // but the views are still populated so the rest of the screen still renders.
                    if (data != null && data.activities != null) {
                        paceboatModel.init(data.activities);
                    }

                    populateViews();
                }

                @Override
                public void onLoaderReset(Loader<PhysicalActivityLoader.PhysicalActivityResult> loader) {
                }
            };

    private void populateViews() {
        // The activity passes itself as the split-click listener, which routes taps on a split to
        // onRowingSplitClick.
        binding.paceboatWidget.bind(paceboatModel, this);
        binding.paceboatWidget.setVisibility(View.VISIBLE);

        // When ExerciseUtils reports uniform property types, a pace chart is shown in chartFrame;
        // otherwise the exercise picture is loaded into contentImage instead.
        if (ExerciseUtils.hasUniformPropertyTypes(exercise)) {
            final AnaliticsPhysicalActivityData data = EntityConverter.Companion.toAnalyticsData(exercise, PhysicalPropertyTypes.Pace);
            // The zone index comes from the first step only, so this branch expects the exercise
            // to have at least one step.
            final int zoneIndex = ExerciseUtils.getZoneIndex(exercise.getSteps().get(0), exercise.getTargets());
            // A fragment transaction committed directly inside onLoadFinished can fail, so the
            // commit is posted to run after the callback returns, while the frame is made visible
            // right away.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // the chart is only attached while the activity is still active
                    if (!isPaused) {
                        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                        // replace swaps out any chart already in the frame, so repeated loads do
                        // not stack fragments; the back series is null because only pace is
                        // charted.
                        trans.replace(R.id.frameExerciseChart, ResultChartFragment.newCardioInstance(data, PhysicalPropertyTypes.Pace, null, 6, zoneIndex));
                        trans.commit();
                    }
                }
            });
            binding.chartFrame.setVisibility(View.VISIBLE);
        } else {
            // Picasso shows the placeholder until the picture loads, then scales the picture to
            // fill contentImage and crops the overflow.
            Picasso.with(this)
                    .load(exercise.getPictureUrl())
                    .placeholder(R.drawable.myrower_placeholder)
                    .fit()
                    .centerCrop()
                    .into(binding.contentImage);
            binding.contentImage.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(exercise.getDescription())) {
            binding.exerciseDescription.root.setVisibility(View.GONE);
        } else {
            binding.exerciseDescription.root.setVisibility(View.VISIBLE);
            binding.exerciseDescription.valueText.setText(exercise.getDescription());
        }

        // The step's property list is sorted in place and then rendered by detailStep in that
        // order.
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
        binding.detailStep.bindExerciseSteps(exercise, step, measurementSystem);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the btnStart id is handled, and any other view id does nothing. The current
            // paceboatModel goes to the countdown screen together with the exercise.
            case R.id.btnStart:
                CountdownActivity.Companion.launchExerciseWithPaceboat(this, exercise, paceboatModel);
                // The analytics event is logged after the launch and tagged with a type value
                // derived from the exercise's activity id; the double-brace HashMap is an
                // anonymous subclass filled in its instance initializer.
                openScreenWithParams(AnalyticsEvent.START_EXERCISE_INTERVAL_TRAINING, new HashMap<EventParamKey, Object>() {{
                            put(EventParamKey.TYPE, EventParamValue.Companion.fromTypeUuid(exercise.getPhysicalActivityId()));
                        }
                    }
                );
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up arrow behaves like the system back button instead of navigating to a
        // parent activity.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Used by other screens to open this preview; it packs the exercise under the key that
     * onCreate reads back.
     */
    public static void start(Context context, DisplayPhysicalActivityExe exercise) {
        Intent i = new Intent(context, TrainingIntervalsPreviewActivity.class);
        i.putExtra("args_exercise", exercise);
        context.startActivity(i);
    }

    @Override
    public void onRowingSplitClick(DisplayPhysicalProperty stepProperty, DisplayConstraint constraint) {
        // The dialog takes a list of constraints, so the single tapped constraint is wrapped in a
        // new one-element list.
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(constraint);
        // Dialog id 0 comes back in onSave and onDelete, and the property name serves as the
        // fragment tag.
        EditPropertyDialogFragment editDialog = EditPropertyDialogFragment.newInstanceForProperty(0, stepProperty, constraints);
        editDialog.setListener(this);
        editDialog.show(getSupportFragmentManager(), stepProperty.getName());
    }

    @Override
    public void onSave(int dialogId, List<DisplayPhysicalProperty> properties, boolean keepMeasureUnit) {
        // A null list means there is nothing to apply. Otherwise only the first property is used,
        // matching the single property the dialog was opened for; dialogId and keepMeasureUnit are
        // ignored.
        if (properties != null) {
            DisplayPhysicalProperty split = properties.get(0);
            binding.paceboatWidget.setRowingSplit(split);
        }
    }

    /**
     * Nothing happens on delete, so the widget keeps its current split.
     */
    @Override
    public void onDelete(int dialogId) {
    }
}
