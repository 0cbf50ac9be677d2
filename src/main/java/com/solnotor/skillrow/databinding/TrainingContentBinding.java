/*
 * Declares the binding for a training content screen. It exposes the header, avatar, cover, list,
 * divider, date and time labels, scroll view, the distance, duration, calories, score and rank
 * labels, a CustomCircleView chart, the footer and the toolbar as public final fields. Two
 * nullable String variables, title and subtitle, are held for a subclass that implements their
 * setters. Being abstract with no inflate helper, it is obtained only as a subclass instance.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.widget.CustomCircleView;

public abstract class TrainingContentBinding extends ViewDataBinding {

  /**
   * Receives every view in one call; the subclass constructor decides which slot of its bindings
   * array feeds each parameter.
   */
  protected TrainingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backdrop, RelativeLayout header,
      FrameLayout contentFrame, BezelImageView avatar, TextView name, AspectRatioImageView cover,
      RecyclerView list, View divider, TextView dateText,
      RelativeLayout whenLayout, TextView timeText, NestedScrollView scrollView,
      View footerDivider, TextView distanceText, TextView durationText,
      TextView caloriesText, CustomCircleView chartView, TextView scoreText,
      TextView rankText, RelativeLayout footer, TextView badge, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.avatar = avatar;
    this.name = name;
    this.cover = cover;
    this.list = list;
    this.divider = divider;
    this.dateText = dateText;
    this.timeText = timeText;
    this.scrollView = scrollView;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.caloriesText = caloriesText;
    this.chartView = chartView;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * Nullable per its annotation, so code reading the title must allow for it being unset.
   */
  @Nullable
  protected String mTitle;

  /**
   * Nullable like the title, and set through the abstract setSubtitle.
   */
  @Nullable
  protected String mSubtitle;

  public final RelativeLayout header;

  public final BezelImageView avatar;

  public final TextView name;

  public final AspectRatioImageView cover;

  public final RecyclerView list;

  public final View divider;

  public final TextView dateText;

  public final TextView timeText;

  public final NestedScrollView scrollView;

  public final TextView distanceText;

  public final TextView durationText;

  public final TextView caloriesText;

  public final CustomCircleView chartView;

  public final TextView scoreText;

  public final TextView rankText;

  public final RelativeLayout footer;

  public final Toolbar toolbar;

  /**
   * Implemented by a subclass; a null title is accepted per the annotation.
   */
  public abstract void setTitle(@Nullable String Title);

  /**
   * Implemented by a subclass; a null subtitle is accepted per the annotation.
   */
  public abstract void setSubtitle(@Nullable String Subtitle);
}
