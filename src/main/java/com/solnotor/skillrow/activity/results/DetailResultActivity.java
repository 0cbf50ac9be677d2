/*
 * Shows the details of one finished rowing activity. onCreate reads the launch extras and starts
 * one loader, either by activity id through ActivityResultLoader or by idcr, partition date and
 * position through ActivityResultByIndexLoader. When a result arrives, showResult picks a summary
 * fragment and fills the chart pager if analytics data exists. If heart-rate data and zones exist,
 * it also fills a bottom sheet with ResultHrFragment, and the bottom-sheet callback keeps the
 * floating button, label and chart in step with the sheet's state. The static start methods build
 * the intents, and the flags they set decide where back navigation goes.
 */
package com.solnotor.skillrow.activity.results;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnotor.lorlalia.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.challenge.ClassicalChallengeDetailActivity;
import com.solnotor.skillrow.adapters.ResultPagerAdapter;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.history.fragments.ExercisesFragment;
import com.solnotor.skillrow.history.fragments.ResultHrFragment;
import com.solnotor.skillrow.history.fragments.ResultsSummaryFragment;
import com.solnotor.skillrow.history.fragments.WorkoutSummaryFragment;
import com.solnotor.skillrow.loaders.activities.ActivityResultByIndexLoader;
import com.solnotor.skillrow.loaders.activities.ActivityResultLoader;
import com.solnotor.skillrow.model.RowerActivityResult;

public class DetailResultActivity extends BaseActivity {

    private ResultPagerAdapter pagerAdapter;
    private ViewPager pager;
    private CirclePageIndicator pageIndicator;
    private View bottomSheet;
    private TextView hrLabel;
    private FloatingActionButton hrFab;
    /**
     * Set from the launch extras in onCreate and read in onBackPressed to pick the screen opened
     * on the way out.
     */
    private boolean fromClearStack;
    private boolean fromFinishRace;
    private BottomSheetBehavior bottomSheetBehavior;
    private Toolbar toolbar;
    /**
     * Only read when fromFinishRace is true; it stays null otherwise.
     */
    private String racePhysicalActivityId;

    private void collapseBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void expandBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onBackPressed() {
        // The clear-stack and race-finish launchers start this activity with
        // FLAG_ACTIVITY_CLEAR_TASK, so these branches open a screen to land on before this one
        // finishes. When both flags are set, only the main screen is opened.
        if (fromClearStack) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (fromFinishRace) {
            ClassicalChallengeDetailActivity.launchFromNotification(this, racePhysicalActivityId);
        }
        // Result code 444 is set on every exit path, before finish.
        setResult(444);
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_detail_result);

        // Lets the user's rotation setting decide the orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // An activity id takes priority: when it is present, idcr and the partition extras are
        // ignored.
        final String resultActivityId = getIntent().getStringExtra("args_results_activity");
        final int idcr = getIntent().getIntExtra("args_idcr", -1);
        fromClearStack = getIntent().getBooleanExtra("args_results_from_clear_stack", false);
        fromFinishRace = getIntent().getBooleanExtra("args_results_from_finish_race", false);
        if (fromFinishRace) {
            racePhysicalActivityId = getIntent().getStringExtra("args_results_race_physical_activity_id");
        }
        // Both paths use loader id 2183712 with different callbacks. restartLoader drops any
        // earlier loader under that id, so only one load runs. With neither an id nor an idcr, no
        // loader starts and showResult is never called.
        if (resultActivityId != null) {
            final LoaderManager loaderManager = getSupportLoaderManager();
            final Bundle args = new Bundle();
            // The same key holds a String here and an int in the other branch; each callback reads
            // it with the matching getter.
            args.putString("loader_idcr", resultActivityId);
            loaderManager.restartLoader(2183712, args, resultCallbacks);
        } else if (idcr != -1) {
            final LoaderManager loaderManager = getSupportLoaderManager();
            final Bundle args = new Bundle();
            args.putInt("loader_idcr", idcr);
            // Missing extras fall back to -1. For example, a launch through startFromPartition
            // puts no position, so the loader gets position -1.
            args.putInt("loader_partition_date",
                        getIntent().getIntExtra("args_partition_date", -1));
            args.putInt("loader_position",
                        getIntent().getIntExtra("args_position", -1));
            loaderManager.restartLoader(2183712, args, partitionResultCallbacks);
        }

        pager = (ViewPager) findViewById(R.id.pager);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.pageIndicator);
        hrFab = (FloatingActionButton) findViewById(R.id.wo_detail_result_fab_hr);

        ImageButton collapseButton = (ImageButton) findViewById(R.id.wo_detail_result_collapse_btn);
        hrLabel = (TextView) findViewById(R.id.wo_detail_result_hr_label);
        findViewById(R.id.main_bottom_sheet_fragment);
        bottomSheet = findViewById(R.id.main_bottom_sheet);
        // The sheet starts hidden; showResult makes it visible only when heart-rate data is
        // present.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateListener());

        hrFab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                expandBottomSheet();
            }
        });

        collapseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                collapseBottomSheet();
            }
        });

        // The adapter starts with no result; showResult fills it through setData.
        pagerAdapter = new ResultPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        if (Build.VERSION.SDK_INT < 24) {
            super.onSaveInstanceState(outState);
        }
    }

    private void showResult(final RowerActivityResult result, final DisplayPhysicalActivityExe exe) {
        // new Handler() binds to the calling thread's looper. Loader callbacks arrive on the main
        // thread, so the runnable runs there on a later pass rather than inside the loader
        // callback.
        final Handler mHandler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // isPaused is inherited from BaseActivity; while it is set, the posted result is
                // skipped and no view is updated.
                if (isPaused) {
                    return;
                }
                findViewById(R.id.contentLoading).setVisibility(View.GONE);

                // A null name sets an empty title rather than leaving the toolbar's earlier title.
                if (result.getName() == null) {
                    getSupportActionBar().setTitle("");
                } else {
                    getSupportActionBar().setTitle(result.getName());
                }

                final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                final View containerExe = findViewById(R.id.container_exercise_result);
                final View containerList = findViewById(R.id.container_list_result);

                // Exactly one content container is shown. Exercises go to the exercise container;
                // otherwise the list container gets a custom-workout summary when step groups
                // exist, or a plain summary when they do not.
                if (result.getExercises() != null && result.getExercises().size() > 0) {
                    containerExe.setVisibility(View.VISIBLE);
                    containerList.setVisibility(View.GONE);
                    ft.replace(R.id.container_exercise_result, ExercisesFragment.newInstance(result.getExercises(),
                            result.getPartitionDate()), "ResultExercisesFragment");
                } else {
                    containerExe.setVisibility(View.GONE);
                    containerList.setVisibility(View.VISIBLE);

                    if (result.getStepGroups() != null && !result.getStepGroups().isEmpty()) {
                        ft.replace(R.id.container_list_result, WorkoutSummaryFragment.newInstance(result),
                                "ResultsCustomWorkoutSummaryFragment");
                    } else {
                        ft.replace(R.id.container_list_result, ResultsSummaryFragment.newInstance(result),
                                "ResultsSummaryFragment");
                    }
                }

                // Chart management
                final View constent = findViewById(R.id.contentChart);
                if (result.getAnaliticsData() != null) {
                    constent.setVisibility(View.VISIBLE);
                    // The indicator is attached to the pager only after the adapter has received
                    // the data.
                    pagerAdapter.setData(result, exe);
                    pageIndicator.setViewPager(pager);
                } else {
                    // Hide the chart layout is there's no data
                    constent.setVisibility(View.GONE);
                }

                // commit throws if the activity state has already been saved; the heart-rate
                // transaction below uses commitAllowingStateLoss instead.
                ft.commit();
                // Analytics data, hr and hr zones must all be non-null. Then the toolbar switches
                // to a white back icon on black, and the sheet is shown with the floating button.
                if (result.getAnaliticsData() != null && result.getAnaliticsData().getHr() != null
                        && result.getAnaliticsData().getHrZones() != null) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
                    toolbar.setTitleTextColor(Color.WHITE);
                    toolbar.setBackgroundColor(Color.BLACK);
                    bottomSheet.setVisibility(View.VISIBLE);
                    hrFab.show();
                    ResultHrFragment fragment = ResultHrFragment.Companion.newInstance(result.getAnaliticsData().getHr(),
                            result.getAnaliticsData().getHrZones());
                    FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                    // The "hr_fragment" tag is how BottomSheetStateListener finds this fragment
                    // later.
                    ft2.replace(R.id.main_bottom_sheet_fragment, fragment, "hr_fragment");
                    ft2.commitAllowingStateLoss();
                } else {
                    // adjust result list
                    bottomSheet.setVisibility(View.GONE);
                    hrFab.hide();
                    // Without the sheet, the scroll view's margins are set to zero on all sides.
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) findViewById(R.id.scrollView).getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    findViewById(R.id.scrollView).setLayoutParams(layoutParams);
                }
            }
        };
        mHandler.post(r);
    }

    /**
     * Keeps the floating button, the label fade and the heart-rate chart in step with the sheet's
     * state; onSlide does nothing.
     */
    private class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

        @Override
        public void onSlide(final View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Null until showResult has added the heart-rate fragment, so each branch checks
            // before calling it.
            ResultHrFragment hrFragment = (ResultHrFragment) getSupportFragmentManager().findFragmentByTag("hr_fragment");
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    hrFab.hide();
                    hrLabel.animate().alpha(0f);
                    if (hrFragment != null) {
                        hrFragment.invalidateChart();
                    }
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    hrFab.show();
                    hrLabel.animate().alpha(1f);
                    if (hrFragment != null) {
                        hrFragment.scrollToBottom();
                    }
                    break;
                // Every other state, such as dragging, settling or hidden, fades the label and
                // scrolls the chart but leaves the floating button as it was.
                default:
                    hrLabel.animate().alpha(0f);
                    if (hrFragment != null) {
                        hrFragment.scrollToBottom();
                    }
                    break;
            }

        }
    }

    private LoaderManager.LoaderCallbacks<ActivityResultLoader.ActivityResultData> resultCallbacks =
            new LoaderManager.LoaderCallbacks<ActivityResultLoader.ActivityResultData>() {

                @Override
                public Loader<ActivityResultLoader.ActivityResultData> onCreateLoader(final int id, final Bundle args) {
                    String idcr = args.getString("loader_idcr");
                    return new ActivityResultLoader(DetailResultActivity.this, idcr);
                }

                @Override
                public void onLoadFinished(final Loader<ActivityResultLoader.ActivityResultData> arg0,
                                           final ActivityResultLoader.ActivityResultData data) {
                    // For null data or a null result nothing happens here: showResult is not
                    // called and no error dialog is shown, unlike the by-index path.
                    if (data != null && data.result != null) {
                        showResult(data.result, data.exercise);
                        // Closes the error dialog through ErrorDialogs once the result has been
                        // posted.
                        ErrorDialogs.dismiss(DetailResultActivity.this);
                    }

                }

                @Override
                public void onLoaderReset(final Loader<ActivityResultLoader.ActivityResultData> arg0) {

                }
            };

    private LoaderManager.LoaderCallbacks<ActivityResultByIndexLoader.ActivityResultIndexData> partitionResultCallbacks =
            new LoaderManager.LoaderCallbacks<ActivityResultByIndexLoader.ActivityResultIndexData>() {

                // These fields keep the load arguments from onCreateLoader so onLoadFinished can
                // pass them to the error dialog.
                private int idcr;
                private int partitionDate;
                private int position;

                @Override
                public Loader<ActivityResultByIndexLoader.ActivityResultIndexData> onCreateLoader(final int id,
                                                                                                   final Bundle args) {
                    idcr = args.getInt("loader_idcr");
                    partitionDate = args.getInt("loader_partition_date");
                    // Position falls back to -1 when the key is absent.
                    position = args.getInt("loader_position", -1);
                    return new ActivityResultByIndexLoader(DetailResultActivity.this, idcr, partitionDate, position);
                }

                @Override
                public void onLoadFinished(final Loader<ActivityResultByIndexLoader.ActivityResultIndexData> arg0,
                                           final ActivityResultByIndexLoader.ActivityResultIndexData data) {

                    if (data == null || data.result == null) {
                        // The error dialog gets the same idcr, partition date and position used
                        // for the load.
                        ErrorDialogs.showLoadError(DetailResultActivity.this, idcr, partitionDate, position);
                    } else {
                        showResult(data.result, data.exercise);
                    }

                }

                @Override
                public void onLoaderReset(final Loader<ActivityResultByIndexLoader.ActivityResultIndexData> arg0) {

                }
            };

    /**
     * Opens the result by activity id in a fresh task. Back navigation opens MainActivity only
     * when fromDeviceRegistration is true.
     */
    public static void startFromClearStack(final Context context,
                                           final String workoutPhysActivityId,
                                           final boolean fromDeviceRegistration) {
        Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra("args_results_activity", workoutPhysActivityId);
        intent.putExtra("args_results_from_clear_stack", fromDeviceRegistration);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the result in a fresh task and marks it as coming from a race, so back navigation
     * opens the challenge detail for racePhysActivityId.
     */
    public static void startAfterRaceFinish(final Context context,
                                            final String workoutPhysActivityId, final String racePhysActivityId) {
        Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra("args_results_activity", workoutPhysActivityId);
        intent.putExtra("args_results_race_physical_activity_id", racePhysActivityId);
        intent.putExtra("args_results_from_finish_race", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Loads by idcr and partition date without a position, so the loader receives -1. The caller's
     * task is kept, so back returns to the caller.
     */
    public static void startFromPartition(Context context, int idcr, int partitionDate, String imageUrl) {
        final Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra("args_idcr", idcr);
        intent.putExtra("args_partition_date", partitionDate);
        intent.putExtra("args_img_url", imageUrl);
        context.startActivity(intent);
    }

    /**
     * Same as startFromPartition, but it also passes the position to the by-index loader.
     */
    public static void startAtPosition(Context context, Integer idcr, int partitionDate, Integer position,
                                       String imageUrl) {
        final Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra("args_idcr", idcr);
        intent.putExtra("args_partition_date", partitionDate);
        intent.putExtra("args_img_url", imageUrl);
        intent.putExtra("args_position", position);
        context.startActivity(intent);
    }

}
