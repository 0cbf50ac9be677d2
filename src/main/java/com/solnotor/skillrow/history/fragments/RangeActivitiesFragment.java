/*
 * Shows the logbook entries between two dates in a pull-to-refresh list and turns horizontal
 * flings into previous/next range navigation. newInstance stores both dates in the arguments and
 * the navigation listener in a field. onCreate reads the dates and builds the adapter, and
 * onCreateView wires the list and refresh views. onActivityCreated starts loader 1 with both dates
 * and requests a sync for the range. Each non-null result is handed to the adapter as a summary,
 * pulling down repeats the sync, and tapping a workout entry opens its detail screen.
 */
package com.solnotor.skillrow.history.fragments;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sync.SyncRequester;
import app.ui.fragments.BaseFragment;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.adapters.LogbookListAdapter;
import com.solnotor.skillrow.loaders.activities.ActivitiesRangeLoader;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.AnalyticsKt;

import java.util.Date;
import org.apache.commons.lang3.time.DateFormatUtils;

public class RangeActivitiesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LogbookListAdapter.OnLogbookItemClickListener, View.OnTouchListener, GestureDetector.OnGestureListener {

    /**
     * Start and end of the range, read from the arguments in onCreate and passed together to the
     * loader bundle and every sync request.
     */
    private Date fromDay;
    private Date toDay;
    private GestureDetectorCompat gestureDetector;
    /**
     * Held only in this field, not in the arguments, so an instance rebuilt through the empty
     * constructor has no listener and navigation does nothing.
     */
    private RangeNavigationListener listener;

    private LogbookListAdapter adapter;

    private View loadingView;


    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;

    /**
     * Builds the range loader from the two dates in the bundle given to initLoader and feeds each
     * non-null result to the adapter.
     */
    private LoaderManager.LoaderCallbacks<ActivitiesRangeLoader.ActivitiesRangeData> loaderCallbacks = new LoaderManager.LoaderCallbacks<ActivitiesRangeLoader.ActivitiesRangeData>() {

        @Override
        public Loader<ActivitiesRangeLoader.ActivitiesRangeData> onCreateLoader(int id, Bundle args) {

            Date fromDay = (Date) args.getSerializable("fromDay");
            Date toDay = (Date) args.getSerializable("toDay");

            return new ActivitiesRangeLoader(getActivity(), fromDay, toDay, true);
        }

        @Override
        public void onLoadFinished(Loader<ActivitiesRangeLoader.ActivitiesRangeData> loader, ActivitiesRangeLoader.ActivitiesRangeData data) {

            // A null result keeps the loading view shown and the refresh spinner running.
            if (data != null) {
                recyclerView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);

                swipeRefresh.setRefreshing(false);

                // The range result goes through setSummary, whereas the daily screen uses
                // setLogbook on the same adapter type.
                adapter.setSummary(data);
            }
        }

        @Override
        public void onLoaderReset(Loader<ActivitiesRangeLoader.ActivitiesRangeData> loader) {

        }
    };

    public RangeActivitiesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onRefresh() {
        // Only requests a sync for the same range; the spinner stops in onLoadFinished.
        SyncRequester.requestActivitiesRangeSync(getActivity(), fromDay, toDay);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LoaderManager loaderManager = getLoaderManager();
        Bundle args = new Bundle();
        args.putSerializable("fromDay", fromDay);
        args.putSerializable("toDay", toDay);
        // An existing loader with id 1 in this fragment's loader manager is reused and this bundle
        // is not used; otherwise onCreateLoader builds one from it.
        loaderManager.initLoader(1, args, loaderCallbacks);
        // Requested on each activity creation, besides the manual sync in onRefresh.
        SyncRequester.requestActivitiesRangeSync(getActivity(), fromDay, toDay);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fragment is its own gesture listener; only onFling acts on a gesture.
        gestureDetector = new GestureDetectorCompat(getActivity(), this);

        // Assumes arguments are present, as they are when built through newInstance; either date
        // may be null if the caller passed null.
        fromDay = (Date) getArguments().getSerializable("fromDay");
        toDay = (Date) getArguments().getSerializable("toDay");
        TgUserProfileDataStorage.getInstance(getActivity());
        adapter = new LogbookListAdapter(getActivity(), this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_my_activities_range, container, false);

        loadingView = rootView.findViewById(R.id.contentLoading);
        recyclerView = rootView.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Every touch on the list is fed to the gesture detector, and onTouch returns false, so
        // normal scrolling and taps still work.
        recyclerView.setOnTouchListener(this);

        swipeRefresh = rootView.findViewById(R.id.swipeContainer);
        swipeRefresh.setOnRefreshListener(this);

        return rootView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // The larger axis wins: with diffX -200, diffY 30 and velocityX -400 the fling is
            // horizontal, passes both 100 thresholds and, being negative, calls onPrevious.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        onNext();
                    } else {
                        onPrevious();
                    }
                }
            } else {
                // Vertical flings use the same 100 thresholds on diffY and velocityY; positive
                // diffY means downward.
                if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
            }
            // True whenever no exception occurred, even if no threshold was met and nothing was
            // called.
            result = true;

        } catch (Exception e) {
            // An exception while reading the events is printed and the fling is reported as not
            // handled.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        return false;
    }

    public static RangeActivitiesFragment newInstance(Date fromDay, Date toDay, RangeNavigationListener listener) {

        final RangeActivitiesFragment fragment = new RangeActivitiesFragment();

        final Bundle args = new Bundle();
        args.putSerializable("fromDay", fromDay);
        args.putSerializable("toDay", toDay);
        // The listener is set directly on the instance and is not saved in the bundle.
        fragment.setListener(listener);

        fragment.setArguments(args);

        return fragment;
    }

    public void onPrevious() {
        if (listener != null) {
            listener.onPrevious();
        }
    }

    public void onNext() {
        if (listener != null) {
            listener.onNext();
        }
    }

    private void setListener(RangeNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View v, TGLogbookItem item) {
        // Only workout entries have a detail screen
        if (LogbookItemType.WORKOUT.equals(item.getType())) {
            // Tracks the event before the detail screen starts; taps on entries of other types
            // send nothing.
            AnalyticsKt.trackEvent(this, AnalyticsEvent.VIEW_WORKOUTS_LIST);
            // The partition argument is the item's date formatted as yyyyMMdd and parsed as an
            // int, an eight-digit year-month-day number; unlike the daily screen, nothing here
            // catches a failure.
            DetailResultActivity.startFromPartition(getActivity(), item.getPhysicalActivityId(), Integer.valueOf(DateFormatUtils.format(item.getDate(), "yyyyMMdd")), item.getSessionId());
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    public void onSwipeDown() {
    }

    public void onSwipeUp() {
    }

    /**
     * Implemented by the host to move to the neighbouring range; reached from onFling through
     * onPrevious and onNext.
     */
    public interface RangeNavigationListener {
        void onPrevious();

        void onNext();
    }


}
