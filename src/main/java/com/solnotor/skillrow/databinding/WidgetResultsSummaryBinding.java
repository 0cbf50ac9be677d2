/*
 * Declares the binding for the results summary widget. A header with a close button and title, a
 * CustomGridView, a TableLayout, a summary container and a footer are all exposed as non-null
 * public final fields. It has no bindable variables. The static inflate overloads turn the
 * widget_results_summary layout into a concrete binding through the data-binding runtime.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.CustomGridView;

public abstract class WidgetResultsSummaryBinding extends ViewDataBinding {

  /**
   * Stores each of the seven views passed in; the concrete subclass chooses which array slot feeds
   * each parameter.
   */
  protected WidgetResultsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, CustomGridView gridView, RelativeLayout header,
      LinearLayout summaryContainer, TextView summaryTitle, TableLayout table,
      LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.gridView = gridView;
    this.header = header;
    this.summaryContainer = summaryContainer;
    this.summaryTitle = summaryTitle;
    this.table = table;
    this.footer = footer;
  }

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public static WidgetResultsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetResultsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root, so root must then be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_results_summary, root, attachToRoot, component);
  }
}
