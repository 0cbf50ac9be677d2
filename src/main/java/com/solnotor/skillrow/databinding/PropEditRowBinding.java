/*
 * Exposes the label, the value text and the edit field of a property row, and inflates
 * widget_property_edit into the concrete binding. Both inflate overloads end in inflateInternal;
 * the shorter one only supplies the default binding component.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.skillrow.R;

/**
 * Editable property row of widget_property_edit: label, value and its edit field.
 */
public abstract class PropEditRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView propEditLabel;
    @NonNull
    public final TextView propEditValue;
    @NonNull
    public final EditText propEditValueEdit;

    /**
     * localFieldCount fixes how many observable fields the base class will track; the three views
     * are stored exactly as passed, with no checks.
     */
    protected PropEditRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView propEditLabel
            , TextView propEditValue
            , EditText propEditValueEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propEditLabel = propEditLabel;
        this.propEditValue = propEditValue;
        this.propEditValueEdit = propEditValueEdit;
    }

    @NonNull
    public static PropEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding class mapped to this layout,
        // which extends this one; a null component is accepted.
        return (PropEditRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_property_edit, root, attachToRoot, bindingComponent);
    }
}
