/*
 * Declares the binding for a virtual training detail screen. Besides the toolbar, description,
 * image, list and title views, it exposes an included trainer-item binding and its FrameLayout
 * container. The constructor registers the included binding as contained by this one, which lets
 * the subclass forward invalidation and binding passes to it.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;

public abstract class VirtualTrainingDetailBinding extends ViewDataBinding {

  /**
   * Child binding for the included trainer item layout; the subclass forwards invalidateAll,
   * hasPendingBindings and executeBindings to it.
   */
  public final AppContentTrainerItemBinding contentTrainer;
  public final FrameLayout contentFrame;

  protected VirtualTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      RelativeLayout appbarContent, CoordinatorLayout contentLayout, TextView description,
      AspectRatioImageView image, RecyclerView list, TextView title,
      AppContentTrainerItemBinding contentTrainer, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.description = description;
    this.image = image;
    this.list = list;
    this.title = title;
    this.contentTrainer = contentTrainer;
    // Runs after the field assignment because it is passed the field's value.
    setContainedBinding(this.contentTrainer);
    this.contentFrame = contentFrame;
  }

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Toolbar toolbar;

  public final TextView description;

  public final AspectRatioImageView image;

  public final RecyclerView list;

  public final TextView title;
}
