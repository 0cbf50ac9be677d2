/*
 * Declares the binding for a training detail layout with a collapsing app bar, exposing the
 * AppBarLayout, CollapsingToolbarLayout and Toolbar as public final fields. Being abstract, with
 * no variables or inflate helper, it is used only through a subclass.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;

public abstract class TrainingDetailAppBarBinding extends ViewDataBinding {

  /**
   * Parameter order must match the subclass's casts from its bindings array.
   */
  protected TrainingDetailAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, AspectRatioImageView imgViewContent,
      Toolbar toolbar, RelativeLayout trainingContentloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Toolbar toolbar;
}
