/*
 * Declares the binding for a player detail screen. It exposes the collapsing toolbar, toolbar,
 * coordinator layout, description, thumbnail image and video PlayerView so callers can reach them
 * without lookups by id. It has no bindable variables and no inflate helpers, and being abstract
 * it is instantiated only through a subclass.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;

public abstract class PlayerDetailBinding extends ViewDataBinding {

  /**
   * The order of the view parameters must match the casts in whichever subclass reads them from
   * its bindings array.
   */
  protected PlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      CoordinatorLayout coordinatorLayout, TextView description, AspectRatioImageView thumbnail,
      PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.thumbnail = thumbnail;
    this.player = player;
  }

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Toolbar toolbar;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView description;

  public final AspectRatioImageView thumbnail;

  public final PlayerView player;
}
