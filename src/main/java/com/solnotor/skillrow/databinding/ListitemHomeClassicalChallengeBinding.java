/*
 * Declares the typed view holder for a home-list challenge row. It exposes three text views from
 * the inflated layout and holds a click listener and an Integer tag as bindable variables, leaving
 * their setters abstract for a subclass. The static inflate overloads hand the layout resource to
 * the data-binding runtime, which creates the concrete binding.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class ListitemHomeClassicalChallengeBinding extends ViewDataBinding {

  /**
   * Passes the component, root and local field count up to ViewDataBinding. The view arguments
   * arrive in the order the subclass casts them out of its bindings array.
   */
  protected ListitemHomeClassicalChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView bestTime, ImageView boat, TextView bestDetail,
      View detailSeparator, TextView detailUnit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestTime = bestTime;
    this.bestDetail = bestDetail;
    this.value = value;
  }

  protected View.OnClickListener clickListener;

  protected Integer tag;

  @NonNull
  public final TextView bestTime;

  @NonNull
  public final TextView bestDetail;

  @NonNull
  public final TextView value;

  @NonNull
  public static ListitemHomeClassicalChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one; the deprecated overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHomeClassicalChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_classical_challenge, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTag(@Nullable Integer tag);
}
