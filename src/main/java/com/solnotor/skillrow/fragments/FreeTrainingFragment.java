/*
 * Shows the free-training activity types in a swipe-to-refresh list and opens the matching screen
 * when one is tapped. onCreateView builds the adapter over the fragment's own mActivityTypes list
 * and starts loader 12. The loader's result refills that list in place, stores the preselected
 * exercise in mExe and stops the refresh spinner. Swiping restarts the same loader with the same
 * callbacks. Clicks reach onActivityTypeClicked only between onStart and onStop; it launches an
 * activity and records an analytics event.
 */
package com.solnotor.skillrow.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.activity.custom_workouts.CustomWorkoutsActivity;
import com.solnotor.skillrow.activity.training.TrainingExercisesListActivity;
import com.solnotor.skillrow.activity.training.TrainingGoalPreviewActivity;
import com.solnotor.skillrow.adapter.PhysicalActivityTypeAdapter;
import com.solnotor.skillrow.databinding.TrainingContentBinding2;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.loader.PerformableActivityLoader;
import com.solnotor.skillrow.util.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing the activity types available for free training.
 */

public class FreeTrainingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PhysicalActivityTypeAdapter.OnActivityTypeClickListener {

    private TrainingContentBinding2 mBinding;
    private PhysicalActivityTypeAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is only cleared and refilled, never replaced.
     */
    private List<DisplayPhysicalActivityType> mActivityTypes = new ArrayList<>();
    /**
     * The exercise passed to the quick-start countdown; each successful load sets it.
     */
    private DisplayPhysicalActivityExe mExe;

    public static FreeTrainingFragment newInstance() {
        return new FreeTrainingFragment();
    }

    @Override
    public void showError() {
        ErrorDialogs.showError(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_training, container, false);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mAdapter = new PhysicalActivityTypeAdapter(mActivityTypes);
        mBinding.list.setHasFixedSize(true);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.list.setAdapter(mAdapter);

        Bundle b = new Bundle();
        // Id 12 matches the restartLoader call in onRefresh, so a refresh replaces this loader
        // rather than adding a second one.
        getLoaderManager().initLoader(12, b, mLoaderCallbacks);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached here and removed in onStop, so taps are not delivered while the
        // fragment is stopped.
        mAdapter.setListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mAdapter.setListener((PhysicalActivityTypeAdapter.OnActivityTypeClickListener) null);
    }

    @Override
    public void onRefresh() {
        // The swipe reloads the types; onLoadFinished stops the spinner.
        getLoaderManager().restartLoader(12, new Bundle(), mLoaderCallbacks);
    }

    @Override
    public void onActivityTypeClicked(int position) {
        // The position indexes the same list the adapter shows.
        DisplayPhysicalActivityType item = mActivityTypes.get(position);
        // JUST_ROW, GOAL and CUSTOM_WORKOUT each open their own screen. Every other type goes to
        // the exercise list with the item itself.
        if (item.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.JUST_ROW)) {
            CountdownActivity.Companion.launchQuickstart(getActivity(), mExe);
        } else if (item.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.GOAL)) {
            TrainingGoalPreviewActivity.start(getActivity());
        } else if (item.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes.CUSTOM_WORKOUT)) {
            CustomWorkoutsActivity.start(getActivity());
        } else {
            TrainingExercisesListActivity.start(getActivity(), item);
        }
        // Tracking runs after the launch, whichever branch was taken.
        trackActivityType(item.getPhysicalActivityType());
    }

    private void trackActivityType(DisplayPhysicalActivityTypes activityType) {
        // Only five types produce an event; any other type falls through with nothing tracked.
        if (activityType == null) return;
        if (activityType.equals(DisplayPhysicalActivityTypes.JUST_ROW)) {
            trackEvent(AnalyticsEvent.START_JUSTROW);

        } else if (activityType.equals(DisplayPhysicalActivityTypes.GOAL)) {
            trackEvent(AnalyticsEvent.GOAL_TRAINING);

        } else if (activityType.equals(DisplayPhysicalActivityTypes.INTERVAL)) {
            trackEvent(AnalyticsEvent.INTERVAL_TRAINING);

        } else if (activityType.equals(DisplayPhysicalActivityTypes.TNT)) {
            trackEvent(AnalyticsEvent.TNT);

        } else if (activityType.equals(DisplayPhysicalActivityTypes.CUSTOM_WORKOUT)) {
            trackEvent(AnalyticsEvent.CUSTOM_WORKOUT);
        }
    }

    private LoaderManager.LoaderCallbacks<PerformableActivityLoader.PerformableActivityResult> mLoaderCallbacks = new LoaderManager.LoaderCallbacks<PerformableActivityLoader.PerformableActivityResult>() {

        @Override
        public Loader<PerformableActivityLoader.PerformableActivityResult> onCreateLoader(int id, Bundle args) {
            return new PerformableActivityLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<PerformableActivityLoader.PerformableActivityResult> loader, PerformableActivityLoader.PerformableActivityResult data) {

            final List<DisplayPhysicalActivityType> types;
            // The result and its type list must both be non-null. Otherwise an error dialog is
            // shown, but the spinner is still stopped at the end.
            if (data != null && (types = data.activityTypes) != null) {
                try {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                    mBinding.content.setVisibility(View.VISIBLE);
                    mExe = data.selectedActivity;

                    // A Handler built without a Looper posts to the current thread's looper, so
                    // the list swap runs as a later message rather than inside this callback.
                    // Clearing and refilling keeps the list reference the adapter holds.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mActivityTypes.clear();
                            mActivityTypes.addAll(types);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                ErrorDialogs.showError(getActivity());
            }
            mBinding.swipeRefresh.setRefreshing(false);
        }

        @Override
        public void onLoaderReset(Loader<PerformableActivityLoader.PerformableActivityResult> loader) {

        }
    };

}
