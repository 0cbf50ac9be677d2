/*
 * Shows one custom rower workout, loaded by id from the launching intent, and lets the user start,
 * edit or delete it. onCreate reads the extras, builds the toolbar and list, and starts loader
 * 2001. onLoadFinished stores the loaded exercise in the workout field, which the start button
 * needs, and reveals the content. A successful return from the editor sets workoutEdited and
 * reloads, so leaving afterwards reports RESULT_OK to the caller. Deleting goes through a
 * confirmation dialog, a local delete and then the asynchronous deleter; while the deleter runs,
 * back and delete requests are ignored.
 */
package com.solnotor.skillrow.activity.custom_workouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.customworkout.RowerExerciseAdapter;
import com.solnotor.skillrow.asyncop.DeleteCustomExeOp;
import com.solnotor.skillrow.fragments.InfoDialogFragment;
import com.solnotor.skillrow.loader.RowerExerciseLoader;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;
import com.solnotor.skillrow.util.AnalyticsEvent;

public class CustomWorkoutShowActivity extends BaseActivity implements InfoDialogFragment.DialogListener {
    private LinearLayout actionBarLayout;
    private View shadowView;
    private RelativeLayout loadingView;
    private RecyclerView workoutList;
    private String workoutId;
    private RowerExerciseAdapter adapter;
    /**
     * Set only after the editor returns RESULT_OK; decides whether leaving reports RESULT_OK or
     * uses the default back behaviour.
     */
    private boolean workoutEdited = false;
    /**
     * Single deleter instance whose isRunning state blocks back navigation and a second delete
     * request.
     */
    private DeleteCustomExeOp workoutDeleter = new DeleteCustomExeOp();
    /**
     * Stays null until the loader delivers an exercise; the start button does nothing while it is
     * null.
     */
    private RowerExerciseModel workout;

    public CustomWorkoutShowActivity() {
    }

    /**
     * Reports RESULT_OK with an empty intent and closes. It is used after an edit and after the
     * delete finishes, whether the delete succeeded or failed.
     */
    private void finishWithResult() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        this.finish();
    }

    private void startLoader() {
        // initLoader hands back an existing loader with id 2001 and its cached result instead of
        // querying again.
        getSupportLoaderManager().initLoader(2001, null, loaderCallbacks);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the edit button's startActivityForResult; a cancelled edit
        // changes nothing here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            workoutEdited = true;
            // restartLoader drops the cached result and reloads so the edited data is shown;
            // initLoader would return the stale result.
            getSupportLoaderManager().restartLoader(2001, null, loaderCallbacks);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the deleter runs, so the screen is closed only by the deleter's
        // callback.
        if (workoutDeleter.isRunning()) {
            return;
        }

        if (!workoutEdited) {
            super.onBackPressed();

        } else {
            setResult(Activity.RESULT_OK, new Intent());
            finishWithResult();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_workout_show);

        final CustomWorkoutShowActivity activity = this;
        final Intent intent = getIntent();
        this.workoutId = intent.getStringExtra("args_custom_workout_id");
        String workoutName = intent.getStringExtra("args_custom_workout_name");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // A null, empty or whitespace-only name falls back to the default title until
        // onLoadFinished sets the stored name.
        String title = (workoutName == null || workoutName.trim().isEmpty()) ?
                getString(R.string.custom_workouts_show_workout_default_title) :
                workoutName;
        getSupportActionBar().setTitle(title);

        this.workoutList = findViewById(R.id.custom_workout_data_list);
        this.workoutList.setLayoutManager(new LinearLayoutManager(this));
        this.loadingView = findViewById(R.id.custom_workout_contentLoading);
        this.actionBarLayout = findViewById(R.id.actionbar);
        this.shadowView = findViewById(R.id.shadow);
        // The adapter starts with no exercise and is filled through setExercise once the loader
        // delivers.
        this.adapter = new RowerExerciseAdapter(
                this,
                null
        );

        workoutList.setAdapter(adapter);

        Button btnStart = findViewById(R.id.start_btn);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the load completes is ignored.
                if (workout != null) {
                    CustomWorkoutShowActivity.this.openScreen(AnalyticsEvent.START_CUSTOM_WORKOUT);
                    // The physical activity id is forwarded unchanged from this screen's own
                    // intent, where the list screen put it.
                    CountdownActivity.Companion.launchCustomExercise(activity, workout,
                            intent.getStringExtra("args_physical_activity_id"));
                }
            }
        });

        Button btnEdit = findViewById(R.id.edit_btn);
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomWorkoutShowActivity.this.openScreen(AnalyticsEvent.EDIT_CUSTOM_WORKOUT);
                Intent editIntent = new Intent(activity, CustomWorkoutEditActivity.class);
                editIntent.putExtra("args_custom_workout_id", workoutId);
                // Request code 1 is what onActivityResult checks to trigger a reload.
                startActivityForResult(editIntent, 1);
            }
        });

        this.startLoader();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.custom_workouts_show_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();

                return true;

            case R.id.delete_workout:
                // Returning false while deleting leaves the item unhandled, so no second
                // confirmation dialog opens.
                if (workoutDeleter.isRunning()) {
                    return false;
                }
                // The tag links this dialog to onPositiveClick; the other dialog callbacks ignore
                // it.
                showInfoDialog("dialog_delete_workout_confirmation",
                        getString(R.string.popup_alert_delete_message),
                        getString(R.string.common_delete),
                        getString(R.string.common_cancel),
                        null, null);

                return true;

            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle params) {
        // Only a confirmed delete acts. The local row goes first, then the loading overlay covers
        // the screen while the deleter runs with the same id.
        if ("dialog_delete_workout_confirmation".equals(tag)) {
            // delete locally
            DataStorage.getInstance(this).deleteRowerExerciseById(this.workoutId, false);
            loadingView.setVisibility(View.VISIBLE);

            // Both outcomes finish with RESULT_OK so the caller refreshes; only success is logged
            // as a delete event, and on error the local delete stays in place.
            workoutDeleter.start(this, workoutId, false,
                    new DeleteCustomExeOp.Callback() {
                        @Override
                        public void onSuccess() {
                            CustomWorkoutShowActivity.this.openScreen(AnalyticsEvent.DELETE_CUSTOM_WORKOUT);
                            finishWithResult();
                        }

                        @Override
                        public void onError(Exception e) {
                            finishWithResult();
                        }
                    });
        }
    }

    @Override
    public void onNeutralClick(String tag, Bundle params) {
    }

    @Override
    public void onNegativeClick(String tag, Bundle params) {
    }

    @Override
    public void onDialogCancelled(String tag, Bundle params) {
    }

    private LoaderManager.LoaderCallbacks<RowerExerciseLoader.RowerExerciseResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<RowerExerciseLoader.RowerExerciseResult>() {
        @Override
        public Loader<RowerExerciseLoader.RowerExerciseResult> onCreateLoader(int i, Bundle bundle) {
            return new RowerExerciseLoader(CustomWorkoutShowActivity.this, workoutId);
        }

        @Override
        public void onLoadFinished(Loader<RowerExerciseLoader.RowerExerciseResult> loader, RowerExerciseLoader.RowerExerciseResult data) {
            // A null result or missing exercise leaves the loading view up and workout null, so
            // the start button stays inert.
            if (data == null || data.exercise == null) {
                return;
            }

            workout = data.exercise;
            adapter.setExercise(data.exercise);
            // The stored name replaces whatever title came from the intent.
            CustomWorkoutShowActivity.this.getSupportActionBar().setTitle(data.exercise.getName());
            workoutList.setVisibility(View.VISIBLE);
            actionBarLayout.setVisibility(View.VISIBLE);
            shadowView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        }

        @Override
        public void onLoaderReset(Loader<RowerExerciseLoader.RowerExerciseResult> loader) {

        }
    };
}
