/*
 * Gives typed access to the workout screen's progress bar, real-time separator, page pager and
 * page indicator, and inflates activity_workout into the concrete binding. The pager and the
 * indicator are separate fields, and nothing here connects one to the other, so the caller does
 * that after inflate returns.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.solnotor.lorlalia.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.skillrow.R;

/**
 * Workout pager of activity_workout: progress bar, real-time separator, the page pager and its indicator.
 */
public abstract class WorkoutPagerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar workoutProgress;
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View workoutSepRealTime;
    @NonNull
    public final ViewPager workoutViewPager;
    @NonNull
    public final CirclePageIndicator workoutIndicator;

    protected WorkoutPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar workoutProgress
            , View workoutSepRealTime
            , ViewPager workoutViewPager
            , CirclePageIndicator workoutIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workoutProgress = workoutProgress;
        this.workoutSepRealTime = workoutSepRealTime;
        this.workoutViewPager = workoutViewPager;
        this.workoutIndicator = workoutIndicator;
    }

    @NonNull
    public static WorkoutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding class registered for activity_workout; the cast holds because that
        // class extends this one, and bindingComponent may be null.
        return (WorkoutPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout, root, attachToRoot, bindingComponent);
    }
}
