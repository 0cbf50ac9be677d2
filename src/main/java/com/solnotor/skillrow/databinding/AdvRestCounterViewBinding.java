/*
 * Holds typed references to the icon, progress bar, value text, unit text and label of the
 * rest-counter widget layout, and inflates that layout through the data binding library. The
 * static inflate overloads are the way in: the three-argument one supplies the library's default
 * binding component and defers to the four-argument one, which inflates the widget layout and
 * casts the result to this type.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lb.auto_fit_textview.AutoResizeTextView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvProgressBar;

public abstract class AdvRestCounterViewBinding extends ViewDataBinding {
    public final ImageView icon;
    public final AdvProgressBar progressBar;
    public final TextView value;
    public final TextView unit;
    public final AutoResizeTextView label;

    /**
     * Each view argument is stored under a shorter field name; for example txtWorkoutTitle becomes
     * label and txtValueUnit becomes unit.
     */
    protected AdvRestCounterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View content, ImageView imgIcon, AdvProgressBar proBar, TextView txtValue, TextView txtValueUnit, AutoResizeTextView txtWorkoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imgIcon;
        this.progressBar = proBar;
        this.value = txtValue;
        this.unit = txtValueUnit;
        this.label = txtWorkoutTitle;
    }

    /**
     * Callers normally use this overload; the default component comes from DataBindingUtil.
     */
    public static AdvRestCounterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvRestCounterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root,
        // otherwise root only supplies layout parameters.
        return (AdvRestCounterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_adv_rest_counter_view, root, attachToRoot, component);
    }
}
