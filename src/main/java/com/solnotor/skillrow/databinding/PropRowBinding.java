/*
 * Exposes the five views of the property row, two images and three texts, and inflates
 * widget_property_type into its concrete binding. Both inflate overloads reach inflateInternal
 * with the same layout and differ only in where the binding component comes from.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.skillrow.R;

/**
 * Property row of widget_property_type: an icon, a label, a text and a value; the screens fill the views.
 */
public abstract class PropRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fab;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView value;

    protected PropRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fab
            , ImageView icon
            , TextView label
            , TextView text
            , TextView value) {
        // Every view reference is final and assigned here, so it stays fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.icon = icon;
        this.label = label;
        this.text = text;
        this.value = value;
    }

    @NonNull
    public static PropRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the component last set as default, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is sound because the binding registered for widget_property_type is a subclass
        // of this one.
        return (PropRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_property_type, root, attachToRoot, bindingComponent);
    }
}
