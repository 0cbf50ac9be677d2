/*
 * Base type for the resistance widget layout. It exposes the mapped views as public final fields
 * and offers static inflate methods that build the concrete binding from
 * R.layout.widget_resistance through ViewDataBinding.inflateInternal.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class WidgetResistanceBinding extends ViewDataBinding {
  public final ImageView imgLevel;

  public final ImageView imgLevel1;

  public final ImageView imgLevel2;

  public final ImageView imgLevel3;

  public final LinearLayout magneticPanel;

  public final TextView title;

  public final TextView value;

  /**
   * Subclasses must pass the views in this parameter order. Each field is assigned once here and
   * never changes.
   */
  protected WidgetResistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLevel, ImageView imgLevel1, ImageView imgLevel2, ImageView imgLevel3,
      LinearLayout magneticPanel, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLevel = imgLevel;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.magneticPanel = magneticPanel;
    this.title = title;
    this.value = value;
  }

  public static WidgetResistanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetResistanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_resistance, root, attachToRoot, component);
  }
}
