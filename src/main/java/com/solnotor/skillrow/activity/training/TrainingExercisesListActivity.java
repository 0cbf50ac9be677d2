/*
 * Lists the exercises of one physical activity type and opens a preview for the one tapped. The
 * type arrives in the launching Intent under ARGS_ACTIVITY_TYPE and is read back in onCreate. It
 * is then handed through a Bundle to a PhysicalActivityLoader, whose result fills the
 * ExerciseAdapter and swaps the loading view for the content. A tap logs an analytics event and
 * starts the interval or TNT preview, depending on the type.
 */
package com.solnotor.skillrow.activity.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.adapter.ExerciseAdapter;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.databinding.TrainingExeListBinding;
import com.solnotor.skillrow.loader.PhysicalActivityLoader;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.EventParamValue;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.HashMap;

public class TrainingExercisesListActivity extends BaseActivity implements ExerciseAdapter.ExerciseClickListener {

    /**
     * The same key is used for the Intent extra and for the loader's argument Bundle.
     */
    private static final String ARGS_ACTIVITY_TYPE = "args_type";
    private DisplayPhysicalActivityType activityType;
    private TrainingExeListBinding binding;
    private ExerciseAdapter exercisesAdapter;

    private LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<PhysicalActivityLoader
            .PhysicalActivityResult>() {
        @Override
        public Loader<PhysicalActivityLoader.PhysicalActivityResult> onCreateLoader(int id, Bundle args) {
            // args is the Bundle passed to initLoader in onCreate, which always carries the type
            // under this key.
            DisplayPhysicalActivityType type = args.getParcelable(ARGS_ACTIVITY_TYPE);
            return new PhysicalActivityLoader(TrainingExercisesListActivity.this, type.getPhysicalActivityType());
        }

        @Override
        public void onLoadFinished(Loader<PhysicalActivityLoader.PhysicalActivityResult> loader, PhysicalActivityLoader.PhysicalActivityResult data) {
            // When there is no result, the loading view stays visible and only the error dialog is
            // shown.
            if (data == null || data.activities == null) {
                ErrorDialogs.showLoadError(TrainingExercisesListActivity.this);
            } else {
                binding.contentLoading.setVisibility(View.GONE);
                binding.content.setVisibility(View.VISIBLE);
                exercisesAdapter.setExercises(data.activities);

            }
        }

        // Nothing is released here; the adapter keeps its last list.
        @Override
        public void onLoaderReset(Loader<PhysicalActivityLoader.PhysicalActivityResult> loader) {

        }
    };

    /**
     * Logs the screen event for the two handled types; any other type logs nothing. The analytics
     * value is derived from the exercise's physical activity id through fromTypeUuid.
     */
    private void openExercise(final String exeName) {
        final EventParamValue param = EventParamValue.Companion.fromTypeUuid(exeName);
        if (activityType.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.INTERVAL)) {
            // Each branch builds a one-entry map keyed by TYPE, using an anonymous HashMap
            // subclass.
            openScreenWithParams(AnalyticsEvent.OPEN_EXERCISE_INTERVAL_TRAINING, new HashMap<EventParamKey, Object>() {{
                put(EventParamKey.TYPE, param);
            }});
        } else if (activityType.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.TNT)) {
            openScreenWithParams(AnalyticsEvent.OPEN_EXERCISE_TNT, new HashMap<EventParamKey, Object>() {{
                put(EventParamKey.TYPE, param);
            }});
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_exercises_list);
        // getExtras() must be non-null here, which start() ensures by always putting the type.
        activityType = getIntent().getExtras().getParcelable(ARGS_ACTIVITY_TYPE);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(ExerciseUtils.getActivityName(activityType));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity serves both as the context and as the click listener that the adapter calls
        // back.
        exercisesAdapter = new ExerciseAdapter(this, this);
        binding.recyclerView.setAdapter(exercisesAdapter);


        LoaderManager loaderManager = getSupportLoaderManager();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ACTIVITY_TYPE, activityType);
        // Id 13 names this loader within the activity's LoaderManager. initLoader reuses an
        // existing loader with that id, for example after a rotation, instead of starting a new
        // load.
        loaderManager.initLoader(13, bundle, loaderCallbacks);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Entry point for this screen: the type passed in becomes the extra that onCreate requires.
     */
    public static void start(Context context, DisplayPhysicalActivityType activityType) {
        Intent intent = new Intent(context, TrainingExercisesListActivity.class);
        intent.putExtra(ARGS_ACTIVITY_TYPE, activityType);
        context.startActivity(intent);
    }

    @Override
    public void onExerciseClicked(DisplayPhysicalActivityExe exercise) {
        // Analytics is logged before the preview activity is started.
        openExercise(exercise.getPhysicalActivityId());
        if (activityType.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.INTERVAL)) {
            TrainingIntervalsPreviewActivity.start(this, exercise);
        } else if (activityType.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.TNT)) {
            TrainingTNTPreviewActivity.start(this, exercise);
        }
        // The transition is applied after either branch, even when the type matched neither branch
        // and no activity was started.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }
}
