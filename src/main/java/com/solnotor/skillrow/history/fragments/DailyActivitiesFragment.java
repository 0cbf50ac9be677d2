/*
 * Shows the logbook entries of one day in a pull-to-refresh list and turns horizontal flings into
 * previous/next day navigation. newInstance stores the day in the arguments and the navigation
 * listener in a field. onCreate reads the day and builds the adapter, and onCreateView wires the
 * list and refresh views. onActivityCreated then starts loader 1 for the day and requests a sync
 * for it. Each non-null loader result fills the adapter and hides the loading view, pulling down
 * requests the same sync again, and tapping an entry opens its detail screen.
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
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.adapters.LogbookListAdapter;
import com.solnotor.skillrow.loaders.activities.ActivitiesByDateLoader;

import java.util.Date;
import org.apache.commons.lang3.time.DateFormatUtils;

public class DailyActivitiesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LogbookListAdapter.OnLogbookItemClickListener, View.OnTouchListener, GestureDetector.OnGestureListener {

    /**
     * Day whose entries are shown; it is read from the arguments in onCreate and passed both to
     * the loader bundle and to every sync request.
     */
    private Date day;
    private GestureDetectorCompat gestureDetector;
    /**
     * Kept only in this field, not in the arguments, so an instance rebuilt through the empty
     * constructor has no listener and onPrevious and onNext then do nothing.
     */
    private DayNavigationListener listener;

    private LogbookListAdapter adapter;

    private View loadingView;


    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;

    /**
     * Builds the day loader from the bundle handed to initLoader and pushes each non-null result
     * into the list.
     */
    private LoaderManager.LoaderCallbacks<ActivitiesByDateLoader.ActivitiesData> loaderCallbacks = new LoaderManager.LoaderCallbacks<ActivitiesByDateLoader.ActivitiesData>() {

        @Override
        public Loader<ActivitiesByDateLoader.ActivitiesData> onCreateLoader(int id, Bundle args) {

            Date day = (Date) args.getSerializable("day");

            return new ActivitiesByDateLoader(getActivity(), day, true);
        }

        @Override
        public void onLoadFinished(Loader<ActivitiesByDateLoader.ActivitiesData> loader, ActivitiesByDateLoader.ActivitiesData data) {

            // A null result leaves the loading view visible and the refresh spinner running, so
            // only a delivered result ends a pull-to-refresh.
            if (data != null) {
                recyclerView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);

                swipeRefresh.setRefreshing(false);

                adapter.setLogbook(data);
            }

        }

        @Override
        public void onLoaderReset(Loader<ActivitiesByDateLoader.ActivitiesData> loader) {

        }

    };

    public DailyActivitiesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onRefresh() {
        // Only asks for a sync; the spinner is stopped in onLoadFinished, not here.
        SyncRequester.requestDailyActivitiesSync(getActivity(), day);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LoaderManager loaderManager = getLoaderManager();
        Bundle args = new Bundle();
        args.putSerializable("day", day);

        // If a loader with id 1 already exists in this fragment's loader manager it is reused and
        // this bundle is not used; otherwise onCreateLoader builds one from it.
        loaderManager.initLoader(1, args, loaderCallbacks);
        // A sync is requested each time the activity is created, on top of the manual one in
        // onRefresh.
        SyncRequester.requestDailyActivitiesSync(getActivity(), day);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fragment is its own gesture listener; only onFling acts, the other callbacks return
        // false or do nothing.
        gestureDetector = new GestureDetectorCompat(getActivity(), this);

        // Assumes arguments are present, as they are when the fragment is built through
        // newInstance.
        day = (Date) getArguments().getSerializable("day");
        TgUserProfileDataStorage.getInstance(getActivity());
        adapter = new LogbookListAdapter(getActivity(), this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_my_activities_daily, container, false);

        loadingView = rootView.findViewById(R.id.contentLoading);
        recyclerView = rootView.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Every touch on the list is fed to the gesture detector, and onTouch returns false, so
        // the list still scrolls and handles taps itself.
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
            // The larger axis decides the direction: with diffX 150, diffY 40 and velocityX 300
            // the fling is horizontal, passes both 100 thresholds and, being positive, calls
            // onNext; a leftward fling calls onPrevious.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        onNext();
                    } else {
                        onPrevious();
                    }
                }
            } else {
                // Vertical flings use the same 100 thresholds on diffY and velocityY; a positive
                // diffY means downward.
                if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
            }
            // True whenever no exception was thrown, even if the fling was below the thresholds
            // and nothing was called.
            result = true;

        } catch (Exception e) {
            // Any exception while reading the events is printed and the fling is reported as not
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

    public static DailyActivitiesFragment newInstance(Date day, DayNavigationListener listener) {

        final DailyActivitiesFragment fragment = new DailyActivitiesFragment();

        final Bundle args = new Bundle();
        args.putSerializable("day", day);
        // The listener is set directly on the instance rather than in the arguments bundle.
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

    private void setListener(DayNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View v, TGLogbookItem item) {
        try {
            // The date argument is the item's date formatted as yyyyMMdd and parsed to an int, an
            // eight-digit year-month-day number; any exception while starting the screen is
            // printed and the tap is ignored.
            DetailResultActivity.startFromPartition(getActivity(), item.getPhysicalActivityId(), Integer.valueOf(DateFormatUtils.format(item.getDate(), "yyyyMMdd")), item.getSessionId());
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSwipeDown() {
    }

    public void onSwipeUp() {
    }

    /**
     * Implemented by the host to move to the neighbouring day; reached from onFling through
     * onPrevious and onNext.
     */
    public interface DayNavigationListener {
        void onPrevious();

        void onNext();
    }


}
