/*
 * Gives the control point test screen a binding type with no view fields, so callers get only the
 * root from inflate.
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
 * Binding of activity_util_bt, the control point test screen; no view is bound.
 */
public abstract class ControlPointButtonsBinding extends ViewDataBinding {

    protected ControlPointButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ControlPointButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app's default component, so both forms
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControlPointButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_util_bt, attaching it to root when attachToRoot is true, and
        // casts the result to this type.
        return (ControlPointButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_util_bt, root, attachToRoot, bindingComponent);
    }
}
