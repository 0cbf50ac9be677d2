/*
 * Declares the binding for the workout chart fragment. It exposes the BioFeeedbackView, the
 * container layout, a StrokePeakWidget, a label and an AdvRestCounterView as public final fields.
 * The static inflate overloads give fragment_workout_chart to the data-binding runtime, which
 * returns the concrete subclass. No bindable variables exist, so values reach these views only
 * through direct calls on them.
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

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvRestCounterView;
import com.solnotor.skillrow.widget.BioFeeedbackView;
import com.solnotor.skillrow.widget.StrokePeakWidget;

public abstract class WorkoutChartFragmentBinding extends ViewDataBinding {

  /**
   * Parameter order must match the subclass's casts from its bindings array; the root and field
   * count go to ViewDataBinding.
   */
  protected WorkoutChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BioFeeedbackView bioFeedbackView, RelativeLayout container, RelativeLayout chartLayout,
      View hlRightSeparator, StrokePeakWidget strokePeakWidget, RelativeLayout strokeRightLayout,
      TextView strokeRightUnitTextView, TextView label, AdvRestCounterView advRestCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioFeedbackView = bioFeedbackView;
    this.container = container;
    this.strokePeakWidget = strokePeakWidget;
    this.label = label;
    this.advRestCounter = advRestCounter;
  }

  public final BioFeeedbackView bioFeedbackView;

  public final RelativeLayout container;

  public final StrokePeakWidget strokePeakWidget;

  public final TextView label;

  public final AdvRestCounterView advRestCounter;

  @NonNull
  public static WorkoutChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_chart, root, attachToRoot, component);
  }
}
