/*
 * Holds the value and unit texts of the next step countdown and inflates
 * widget_workout_next_step_in into its concrete binding. The short inflate overload adds the
 * default binding component and delegates to the deprecated one, which calls inflateInternal and
 * casts the result.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.skillrow.R;

/**
 * Countdown to the next step of widget_workout_next_step_in: the value and its unit, set by WorkoutNextStepInWidget.
 */
public abstract class WorkoutNextStepInBinding extends ViewDataBinding {
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView unit;

    /**
     * Both text fields are final, so the views found at inflation stay the ones the widget
     * updates.
     */
    protected WorkoutNextStepInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView value
            , TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
        this.unit = unit;
    }

    @NonNull
    public static WorkoutNextStepInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutNextStepInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return (WorkoutNextStepInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_workout_next_step_in, root, attachToRoot, bindingComponent);
    }
}
