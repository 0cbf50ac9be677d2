/*
 * Declares the views of the paceboat widget layout and inflates it from R.layout.widget_paceboat.
 * The included property-type row is held as a PropRowBinding and registered as contained in this
 * binding, so its rebinds run through this binding's pass. Callers use the three-argument inflate,
 * which passes DataBindingUtil's default component to the four-argument form.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class PaceboatWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView addText;
    @NonNull
    public final ImageView button;
    @NonNull
    public final TextView optionalText;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final PropRowBinding propertyType;

    protected PaceboatWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView paceboatAdd, ImageView paceboatBtn, RelativeLayout paceboatInfoPanel, TextView paceboatOptional, View paceboatSeparator1, FrameLayout frame, PropRowBinding propertyType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = paceboatAdd;
        this.button = paceboatBtn;
        this.optionalText = paceboatOptional;
        this.frame = frame;
        this.propertyType = propertyType;
        setContainedBinding(this.propertyType);
    }

    @NonNull
    public static PaceboatWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PaceboatWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding, cast here to this type.
        return (PaceboatWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_paceboat, root, attachToRoot, bindingComponent);
    }

}
