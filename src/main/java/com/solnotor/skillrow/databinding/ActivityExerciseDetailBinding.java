/*
 * Holds typed references to the views of the activity_training_tnt_preview layout: the toolbar,
 * the floating start button, the chart frame, an included description binding and three step rows.
 * The abstract class only stores what its subclass passes to the constructor. The static inflate
 * methods inflate that layout through ViewDataBinding and cast the result to this type.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melnykov.fab.FloatingActionButton;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.DetailStepWidget;

/**
 * TNT preview screen of activity_training_tnt_preview: toolbar, start button, chart frame, description and the warmup, step and cooldown rows.
 */
public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FrameLayout frameExerciseChart;
    /**
     * A nested binding of the included description layout, not a plain view.
     */
    @NonNull
    public final ExerciseDescriptionBinding exerciseDescription;
    @NonNull
    public final DetailStepWidget detailWarmupItem;
    @NonNull
    public final DetailStepWidget detailStepItem;
    @NonNull
    public final DetailStepWidget detailCooldownItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored once in
     * the final fields.
     */
    protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar
            , FloatingActionButton fab
            , FrameLayout frameExerciseChart
            , ExerciseDescriptionBinding exerciseDescription
            , DetailStepWidget detailWarmupItem
            , DetailStepWidget detailStepItem
            , DetailStepWidget detailCooldownItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.fab = fab;
        this.frameExerciseChart = frameExerciseChart;
        this.exerciseDescription = exerciseDescription;
        this.detailWarmupItem = detailWarmupItem;
        this.detailStepItem = detailStepItem;
        this.detailCooldownItem = detailCooldownItem;
    }

    @NonNull
    public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null, as the other
        // overload's annotation allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class that belongs to this
        // layout, which is a subclass of this one.
        return (ActivityExerciseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_tnt_preview, root, attachToRoot, bindingComponent);
    }
}
