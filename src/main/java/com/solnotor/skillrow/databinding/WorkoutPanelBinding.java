/*
 * Types the binding of the custom dashboard fragment, which exposes no child views, and inflates
 * fragment_workout_custom_dashboard into its concrete subclass. Callers reach the layout only
 * through getRoot().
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
 * Custom dashboard panel of fragment_workout_custom_dashboard; its fragment fills the root itself.
 */
public abstract class WorkoutPanelBinding extends ViewDataBinding {

    /**
     * Takes no view arguments: the base class needs only the component, the root and the
     * observable field count.
     */
    protected WorkoutPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WorkoutPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overload lets a caller pass its own binding component; the short one
        // passes the default.
        return (WorkoutPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_custom_dashboard, root, attachToRoot, bindingComponent);
    }
}
