/*
 * Holds a detail step property row, two text labels inside a LinearLayout, and inflates it from
 * the widget_detail_step_property_item layout. The row binds no variables, so callers inflate it
 * through the static methods and then write the labels directly.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class DetailStepPropertyItemBinding extends ViewDataBinding {
    protected DetailStepPropertyItemBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView label1
        , TextView label2
        , LinearLayout root_
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        // The root_ parameter is stored in the field named root; a subclass constructor with its
        // own parameter named root must write this.root to reach the field.
        this.root = root_;
    }
    // view fields
    public final TextView label1;
    public final TextView label2;
    public final LinearLayout root;

    /**
     * Inflates with the default binding component; attachToParent decides whether the row is added
     * to parent.
     */
    public static DetailStepPropertyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the three-argument overload delegates here with the default component.
     */
    @Deprecated
    public static DetailStepPropertyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object component) {
        return (DetailStepPropertyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_detail_step_property_item, parent, attachToParent, component);
    }
}
