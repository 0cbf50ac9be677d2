/*
 * Shows activity results for a date range that is one day, one Monday-to-Sunday week or one
 * calendar month, held in startDate and endDate as inclusive bounds. The kind of range is never
 * stored: each method recomputes the length in days from the two dates, where 1 means daily, 7
 * weekly and anything else monthly. Previous and next taps and the daily, weekly and monthly
 * choices move or reshape the range. They replace the child fragment in fragContainerResults with
 * a daily or range view, then call updateHeader, which redraws the header, hides the next button
 * when the range reaches today and rebuilds the options menu so its calendar icon matches. The
 * range comes from saved state or the arguments and is written back under the same keys when state
 * is saved.
 */
package com.solnotor.skillrow.history.fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.EventParamValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Acts as the navigation listener handed to each child it creates, so the child's previous and
 * next callbacks arrive here.
 */
public class ResultsFragment extends BaseFragment implements View.OnClickListener, RangeActivitiesFragment.RangeNavigationListener, DailyActivitiesFragment.DayNavigationListener {

    /**
     * Inclusive first day of the range. It may carry a time of day, as when the daily flag
     * replaces it with the current moment; comparisons go by whole days and the day count is
     * rounded.
     */
    private Date startDate;
    /**
     * Inclusive last day: equal to startDate for a day, six days later for a week, and the day
     * before the next month's 1st for a month.
     */
    private Date endDate;
    private TextView headerText;
    /**
     * Panel with the daily, weekly and monthly choices; it is shown and hidden together with
     * overlay, which catches taps outside it.
     */
    private ViewGroup rangeSelector;
    private ImageView nextButton;
    private ImageView prevButton;
    private View overlay;
    private View middleView;

    /**
     * Builds the default weekly range. Today is truncated to midnight, Monday is made the first
     * day of the week, and setting DAY_OF_WEEK to Monday moves back to the Monday that starts the
     * current week. On a Thursday, fromDay is the Monday three days earlier and toDay the Sunday
     * three days later. No daily flag is set, so onViewCreated shows a range view.
     */
    public static ResultsFragment newInstance() {
        Date todayDate =  new Date();
        Calendar cal = DateUtils.toCalendar( DateUtils.truncate(todayDate, Calendar.DATE));
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        ResultsFragment resultsFragment = new ResultsFragment();
        Bundle args = new Bundle();
        args.putSerializable("fromDay", cal.getTime());
        args.putSerializable("toDay", DateUtils.addDays(cal.getTime(), 6));
        resultsFragment.setArguments(args);
        return resultsFragment;
    }

    /**
     * Slides the panel down from above its own measured height while the overlay fades in, both
     * over 500 ms; when the panel is already visible both are hidden at once without animation.
     */
    private void toggleRangeSelector() {
        if (rangeSelector.getVisibility() != View.VISIBLE) {
            rangeSelector.setVisibility(View.VISIBLE);
            ObjectAnimator animation = ObjectAnimator.ofFloat(rangeSelector, "translationY", -rangeSelector.getMeasuredHeight(), 0);
            animation.setDuration(500);
            animation.start();
            overlay.setVisibility(View.VISIBLE);
            animation = ObjectAnimator.ofFloat(overlay, "alpha", 0, 1);
            animation.setDuration(500);
            animation.start();
        } else {
            rangeSelector.setVisibility(View.GONE);
            overlay.setVisibility(View.GONE);
        }

    }

    /**
     * Must run after every change to the dates and after the views are found, since it reads both.
     * It formats the header by range kind and hides the next button when the range already covers
     * today: the same day, a week whose first and last day enclose today, or the same month and
     * year.
     */
    private void updateHeader() {
        Date currentDate = new Date();
        // the length of the range in days selects the daily, weekly or monthly view
        long diff = endDate.getTime() - startDate.getTime();
        // Equal dates give 0 ms, so 1. A range from a Monday to the following Sunday at the same
        // time of day gives 6 days, so 7. The count is rounded to whole days, so a daylight-saving
        // hour does not change it.
        long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
        // Rebuilding the menu makes onCreateOptionsMenu pick the icon for the new range;
        // getActivity is null while the fragment is detached, and the refresh is then skipped.
        Activity activity = getActivity();
        if (activity != null)
            activity.invalidateOptionsMenu();
        if (diffDays == 1) {
            middleView.setVisibility(View.GONE);
            headerText.setVisibility(View.VISIBLE);
            // Two-digit day, full month name and year, in the default locale.
            SimpleDateFormat headerFormat = new SimpleDateFormat("dd MMMM yyyy");
            headerText.setText(headerFormat.format(startDate));
            // truncatedCompareTo at DATE ignores the time of day, so a start carrying the current
            // time still counts as today.
            if (DateUtils.truncatedCompareTo(startDate, currentDate, Calendar.DATE) == 0) {
                nextButton.setVisibility(View.GONE);
            } else {
                if (DateUtils.truncatedCompareTo(startDate, DateUtils.addDays(currentDate, -1), Calendar.DATE) == 0) {
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        } else if (diffDays == 7) {
            middleView.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.VISIBLE);
            SimpleDateFormat headerFormat = new SimpleDateFormat("dd MMM");
            headerText.setText(headerFormat.format(startDate) + " - " + headerFormat.format(endDate));
            // Today is inside the week when it is on or after the first day and on or before the
            // last, both compared by whole days.
            if (DateUtils.truncatedCompareTo(currentDate, startDate, Calendar.DATE) >= 0 &&
                    DateUtils.truncatedCompareTo(currentDate, endDate, Calendar.DATE) <= 0) {
                nextButton.setVisibility(View.GONE);
            } else {
                if (DateUtils.truncatedCompareTo(DateUtils.addDays(currentDate, -6), startDate, Calendar.DATE) >= 0 &&
                                DateUtils.truncatedCompareTo(DateUtils.addDays(currentDate, -6), endDate, Calendar.DATE) <= 0) {
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            middleView.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.VISIBLE);
            SimpleDateFormat headerFormat = new SimpleDateFormat("MMMM yyyy");
            headerText.setText(headerFormat.format(startDate));
            // Truncating to MONTH keeps the year, so the same month of an earlier year still shows
            // the next button.
            if (DateUtils.truncatedCompareTo(currentDate, startDate, Calendar.MONTH) == 0) {
                nextButton.setVisibility(View.GONE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.result_toolbar);
        setToolbar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tabbar_results));
        if (savedInstanceState != null) {
            startDate = (Date) savedInstanceState.getSerializable("fromDay");
            endDate = (Date) savedInstanceState.getSerializable("toDay");
        } else {
            startDate = (Date) getArguments().getSerializable("fromDay");
            endDate = (Date) getArguments().getSerializable("toDay");
        }
        nextButton = view.findViewById(R.id.btnNextDay);
        prevButton = view.findViewById(R.id.btnPrevDay);
        headerText = view.findViewById(R.id.txtDayHeader);
        overlay = view.findViewById(R.id.overlay);
        middleView = view.findViewById(R.id.middle);
        rangeSelector = view.findViewById(R.id.boxRangeSelector);
        updateHeader();
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        headerText.setOnClickListener(this);
        overlay.setOnClickListener(this);
        view.findViewById(R.id.txtDaily).setOnClickListener(this);
        view.findViewById(R.id.txtWeekly).setOnClickListener(this);
        view.findViewById(R.id.txtMonthly).setOnClickListener(this);
        // On recreation the child fragment manager restores the previous child, so a child is only
        // added on first creation.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // With the daily flag, any range other than a single day is replaced by today, and the
            // header is redrawn before the daily child is created from the new start.
            if (getArguments().getBoolean("args_is_daily", false)) {
                long diff = endDate.getTime() - startDate.getTime();
                long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
                if (diffDays != 1) {
                    startDate = new Date();
                    endDate = startDate;
                    updateHeader();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragContainerResults, DailyActivitiesFragment.newInstance(startDate, this));
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onPrevious() {
        nextButton.performClick();
    }

    @Override
    public void onNext() {
        prevButton.performClick();
    }

    /**
     * Dispatches by view id. Previous and next shift the range by its own unit, replace the child
     * with a slide animation in the matching direction and then redraw the header; the remaining
     * ids open, close or apply the range selector.
     */
    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (R.id.btnPrevDay == v.getId()) {
            trackEvent(AnalyticsEvent.RES_CAL_PREV);
            long diff = endDate.getTime() - startDate.getTime();
            long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
            if (diffDays == 1) {
                // Daily: one day back, with endDate pointing at the same Date object as startDate.
                startDate = DateUtils.addDays(startDate, -1);
                endDate = startDate;
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.replace(R.id.fragContainerResults, DailyActivitiesFragment.newInstance(startDate, this));
                fragmentTransaction.commitAllowingStateLoss();
            } else if (diffDays == 7) {
                // Weekly: seven days back, with the end six days after the new start, so the
                // Monday-to-Sunday shape is kept.
                startDate = DateUtils.addWeeks(startDate, -1);
                endDate = DateUtils.addDays(startDate, 6);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                fragmentTransaction.commitNowAllowingStateLoss();
            } else {
                // Monthly: the start is the 1st of a month, so it moves to the 1st of the previous
                // month, and the end is the day before the following 1st, which is that month's
                // last day whether it has 28, 30 or 31 days.
                startDate = DateUtils.addMonths(startDate, -1);
                endDate = DateUtils.addDays(DateUtils.addMonths(startDate, 1), -1);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                fragmentTransaction.commitAllowingStateLoss();
            }
            updateHeader();
        } else if (R.id.btnNextDay == v.getId()) {
            trackEvent(AnalyticsEvent.RES_CAL_NEXT);
            long diff = endDate.getTime() - startDate.getTime();
            long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;

            if (diffDays == 1) {
                // Advances only while the day is before today, so the daily view stops at today;
                // updateHeader still runs afterwards.
                if (DateUtils.truncatedCompareTo(startDate, new Date(), Calendar.DATE) < 0) {
                    startDate = DateUtils.addDays(startDate, 1);
                    endDate = startDate;
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                    fragmentTransaction.replace(R.id.fragContainerResults, DailyActivitiesFragment.newInstance(startDate, this));
                    fragmentTransaction.commitNowAllowingStateLoss();
                }
            } else if (diffDays == 7) {
                // Monday of the current week, found the same way as in newInstance; the week moves
                // forward only while its start is earlier than that Monday.
                Calendar cal = DateUtils.toCalendar( DateUtils.truncate(new Date(), Calendar.DATE));
                cal.setFirstDayOfWeek(Calendar.MONDAY);
                cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                if (DateUtils.truncatedCompareTo(startDate, cal.getTime(), Calendar.DATE) < 0) {
                    startDate = DateUtils.addWeeks(startDate, 1);
                    endDate = DateUtils.addDays(startDate, 6);
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                    fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                    fragmentTransaction.commitAllowingStateLoss();
                }
            } else {
                // Month and year are compared, so the range moves forward only until it reaches
                // the current month.
                if (DateUtils.truncatedCompareTo(startDate, new Date(), Calendar.MONTH) < 0) {
                    startDate = DateUtils.addMonths(startDate, 1);
                    endDate = DateUtils.addDays(DateUtils.addMonths(startDate, 1), -1);
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                    fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                    fragmentTransaction.commitNowAllowingStateLoss();
                }
            }
            updateHeader();
        } else if (R.id.txtDayHeader == v.getId()) {
            toggleRangeSelector();
        } else if (R.id.overlay == v.getId()) {
            // Tapping outside the panel closes it and the overlay without choosing a range.
            rangeSelector.setVisibility(View.GONE);
            overlay.setVisibility(View.GONE);
        } else if (R.id.txtDaily == v.getId()) {
            // Each choice records an analytics event tagged with the chosen type, closes the panel
            // and rebuilds only when the range is not already of that kind.
            trackEventWithParams(AnalyticsEvent.RES_SWITCH_CALENDAR, new HashMap<EventParamKey, Object>() {{put(EventParamKey.TYPE, EventParamValue.DAY);}});
            rangeSelector.setVisibility(View.GONE);
            overlay.setVisibility(View.GONE);
            long diff = endDate.getTime() - startDate.getTime();
            long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
            // The single day kept is the range's first day: the Monday of a week or the 1st of a
            // month.
            if (diffDays != 1) {
                endDate = startDate;
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragContainerResults, DailyActivitiesFragment.newInstance(startDate, this));
                fragmentTransaction.commitAllowingStateLoss();
                updateHeader();
            }
        } else if (R.id.txtWeekly == v.getId()) {
            trackEventWithParams(AnalyticsEvent.RES_SWITCH_CALENDAR, new HashMap<EventParamKey, Object>() {{put(EventParamKey.TYPE, EventParamValue.WEEK);}});
            rangeSelector.setVisibility(View.GONE);
            overlay.setVisibility(View.GONE);
            long diff = endDate.getTime() - startDate.getTime();
            long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
            if (diffDays != 7) {
                // Snaps to the Monday that starts the week containing the current start; from a
                // Wednesday day view, the range becomes that Monday through the following Sunday.
                Calendar cal = DateUtils.toCalendar( DateUtils.truncate(startDate, Calendar.DATE));
                cal.setFirstDayOfWeek(Calendar.MONDAY);
                cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                startDate = cal.getTime();
                endDate = DateUtils.addDays(startDate, 6);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                fragmentTransaction.commitNowAllowingStateLoss();
                updateHeader();
            }
        } else if (R.id.txtMonthly == v.getId()) {
            trackEventWithParams(AnalyticsEvent.RES_SWITCH_CALENDAR, new HashMap<EventParamKey, Object>() {{put(EventParamKey.TYPE, EventParamValue.MONTH);}});
            rangeSelector.setVisibility(View.GONE);
            overlay.setVisibility(View.GONE);
            long diff = endDate.getTime() - startDate.getTime();
            long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
            // Day and week ranges, up to 7 days, become the whole month containing their start; a
            // longer range is left as it is.
            if (diffDays <= 7) {
                startDate = DateUtils.truncate(startDate, Calendar.MONTH);
                endDate = DateUtils.addDays(DateUtils.addMonths(startDate, 1), -1);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragContainerResults, RangeActivitiesFragment.newInstance(startDate, endDate, this));
                fragmentTransaction.commitAllowingStateLoss();
                updateHeader();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called and the fragment contributes no menu
        // items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.results_menu, menu);
        // The first menu item's icon shows the current range kind, using the same day count as the
        // rest of the fragment; updateHeader triggers this again after each change.
        long diff = (endDate.getTime() - startDate.getTime());
        long diffDays = Math.round((double) diff / TimeUnit.DAYS.toMillis(1)) + 1;
        if (diffDays == 1) {
            menu.getItem(0).setIcon(R.drawable.ic_calendar_daily);
        } else if (diffDays == 7) {
            menu.getItem(0).setIcon(R.drawable.ic_calendar_weekly);
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_calendar_monthly);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (R.id.actionCalendar == id) {
            toggleRangeSelector();
            return true;
        }
        // The home button is consumed here with no further action.
        if (android.R.id.home == id) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_results, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the results screen each time the fragment resumes, not only on first display.
        trackScreen(ChallengeType.RESULTS);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same keys as the arguments, so onViewCreated reads either bundle with the same code.
        outState.putSerializable("fromDay", startDate);
        outState.putSerializable("toDay", endDate);
    }
}
