/*
 * Declares the binding for the result chart fragment. It exposes the LineChart, its content
 * container, a loading overlay, the left and right unit labels and a legend view as public final
 * fields. The static inflate overloads give the layout resource to the data-binding runtime, which
 * returns the concrete subclass. There are no bindable variables, so callers set these views
 * directly.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.skillrow.R;

public abstract class ResultChartFragmentBinding extends ViewDataBinding {

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which reads
   * each view from a fixed slot of the bindings array.
   */
  protected ResultChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boxUm, LineChart chart, RelativeLayout contentChart, View fakeView,
      RelativeLayout loadingView, TextView leftUnit, TextView rightUnit, View viewLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.contentChart = contentChart;
    this.loadingView = loadingView;
    this.leftUnit = leftUnit;
    this.rightUnit = rightUnit;
    this.viewLegend = viewLegend;
  }

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout contentChart;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView leftUnit;

  @NonNull
  public final TextView rightUnit;

  @NonNull
  public final View viewLegend;

  @NonNull
  public static ResultChartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_result_chart_fragment, attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_chart_fragment, root, attachToRoot, component);
  }
}
