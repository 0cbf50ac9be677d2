/*
 * Declares the binding for a closed-challenge row in the home list. Three text views are exposed
 * as fields, and three nullable bindable variables (the challenge item and two Boolean flags) are
 * held for a subclass that implements their setters. inflate builds the binding from the
 * listitem_home_closed_challenge layout through the data-binding runtime, optionally with a
 * caller-supplied component.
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

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.skillrow.R;

public abstract class ListitemHomeClosedChallengeBinding extends ViewDataBinding {

  /**
   * Receives the views in the order the subclass casts them from its bindings array; the root and
   * field count go to ViewDataBinding.
   */
  protected ListitemHomeClosedChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitle,
      TextView valueText, TextView unitText, View mainSeparator, View chartFillGradient,
      TextView closedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  protected Boolean mIsFinished;

  protected UserClosedChallengeItem mItem;

  protected Boolean mIsWinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public static ListitemHomeClosedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHomeClosedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that the three-argument overload routes through with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_closed_challenge, root, attachToRoot, component);
  }

  public abstract void setItem(@Nullable UserClosedChallengeItem Item);

  public abstract void setIsFinished(@Nullable Boolean isFinished);

  public abstract void setIsWinner(@Nullable Boolean isWinner);
}
