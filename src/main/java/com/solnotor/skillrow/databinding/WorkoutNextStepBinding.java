/*
 * Abstract holder for the next-step widget's icon, container, title, value and unit views. Its
 * static inflate methods build an instance from the widget_workout_next_step layout, and the short
 * overload fills in the default binding component.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class WorkoutNextStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView unitView;

    @NonNull
    public final TextView valueView;

    /**
     * Views are matched by position, so subclasses must pass them in exactly this order.
     */
    protected WorkoutNextStepBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull ImageView iconView
            , @NonNull LinearLayout container
            , @NonNull TextView titleView
            , @NonNull TextView valueView
            , @NonNull TextView unitView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    @NonNull
    public static WorkoutNextStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the long overload with DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static WorkoutNextStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        // The result is cast to this type. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return (WorkoutNextStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_workout_next_step, root
                , attachToRoot, bindingComponent);
    }
}
