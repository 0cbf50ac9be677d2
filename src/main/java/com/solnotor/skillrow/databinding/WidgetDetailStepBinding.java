/*
 * Declares the detail-step widget's view fields. Instances are built by inflating
 * widget_detail_step through ViewDataBinding.inflateInternal and casting the result to this type.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class WidgetDetailStepBinding extends ViewDataBinding {

    public static WidgetDetailStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Passes the app's default DataBindingComponent to the overload below.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDetailStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        return (WidgetDetailStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_detail_step, root, attach, component);
    }

    @NonNull
    public final View stepDivider;
    @NonNull
    public final LinearLayout stepContainer;
    @NonNull
    public final TextView stepTitle;

    @NonNull
    public final RelativeLayout stepRoot;

    /**
     * Fields take differently named parameters: stepContainer gets stepBullet and stepTitle gets
     * stepDesc. stepDownLine and stepPnl are not stored, and the parameter order must match what
     * the concrete binding passes.
     */
    protected WidgetDetailStepBinding(Object bindingComponent, View root, int localFieldCount, View stepDivider, LinearLayout stepBullet, View stepDownLine, TextView stepDesc, LinearLayout stepPnl, RelativeLayout stepRoot) {
        super(bindingComponent, root, localFieldCount);
        this.stepDivider = stepDivider;
        this.stepContainer = stepBullet;
        this.stepTitle = stepDesc;
        this.stepRoot = stepRoot;
    }
}
