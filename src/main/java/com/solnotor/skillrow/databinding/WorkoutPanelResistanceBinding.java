/*
 * Declares the abstract data-binding type and its two static inflate entry points. Both end in
 * ViewDataBinding.inflateInternal with the fragment_workout_dashboard layout, so the returned
 * object is whatever binding the framework maps to that layout, cast to this type.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.skillrow.R;

/**
 * Dashboard panel of fragment_workout_dashboard; its fragment fills the root itself.
 */
public abstract class WorkoutPanelResistanceBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; subclasses supply the count.
     */
    protected WorkoutPanelResistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WorkoutPanelResistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutPanelResistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless the binding registered for this layout is a
        // subtype of this class.
        return (WorkoutPanelResistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_dashboard, root, attachToRoot, bindingComponent);
    }
}
