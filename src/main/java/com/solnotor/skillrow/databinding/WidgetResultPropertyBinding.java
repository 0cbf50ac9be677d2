/*
 * Declares the binding for a result property widget made of three text views (label, value and
 * unit), exposed as non-null public fields that callers fill directly. The inflate overloads route
 * through the data-binding runtime with the widget_result_property layout, optionally using a
 * supplied component.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class WidgetResultPropertyBinding extends ViewDataBinding {

  /**
   * Parameters come in label, unit, value order, which the subclass matches by passing slots 1, 3
   * and 2.
   */
  protected WidgetResultPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.unit = unit;
    this.value = value;
  }

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  @NonNull
  public static WidgetResultPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetResultPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_result_property, root, attachToRoot, component);
  }
}
