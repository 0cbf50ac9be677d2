/*
 * Declares the race preview screen's view fields and its four nullable variables. The concrete
 * binding resolves the layout's views, passes them to the constructor in a fixed order and
 * implements the abstract setters that write the protected fields. Callers read views through the
 * public final fields and change state only through the setters.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnykov.fab.FloatingActionButton;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;

public abstract class RacePreviewBindingBase extends ViewDataBinding {
    @NonNull
    public final BezelImageView avatarImage;
    @NonNull
    public final FrameLayout beatProfilePanel;
    @NonNull
    public final TextView beatLabel;
    @NonNull
    public final TextView beatSplitLabel;
    @NonNull
    public final RelativeLayout beatSplitPanel;
    @NonNull
    public final TextView beatSplitValue;
    @NonNull
    public final TextView beatTimeLabel;
    @NonNull
    public final RelativeLayout beatTimePanel;
    @NonNull
    public final TextView beatTimeValue;
    @NonNull
    public final FloatingActionButton startButton;
    @NonNull
    public final TextView distanceLabel;
    @NonNull
    public final TextView distanceValue;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView beatCaptionLabel;
    /**
     * A BezelImageView. RacePreviewBinding passes timeText to ViewHelper.loadImage for it and sets
     * its visibility from leadingState.
     */
    @NonNull
    public final BezelImageView beatValueLabel;
    @NonNull
    public final FrameLayout youProfilePanel;
    @NonNull
    public final TextView beatStatusLabel;

    // variables
    @Nullable
    protected String avatarUrl;
    /**
     * A null timeText still reaches loadImage whenever its dirty bit is set.
     */
    @Nullable
    protected String timeText;
    /**
     * Tri-state: in RacePreviewBinding, null, TRUE and FALSE each give a different visibility
     * pair, and only the canonical Boolean constants match.
     */
    @Nullable
    protected Boolean beatState;
    @Nullable
    protected Boolean leadingState;

    @NonNull
    public final Toolbar toolbar;

    /**
     * RacePreviewBinding gives these four setters the dirty bits 0x1, 0x4, 0x2 and 0x8, in
     * declaration order.
     */
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);

    public abstract void setBeatState(@Nullable Boolean BeatState);

    public abstract void setTimeText(@Nullable String TimeText);

    public abstract void setLeadingState(@Nullable Boolean LeadingState);

    /**
     * Arguments are positional and many share a type. bottomPanel, distancePanel, vsLabel,
     * youNameLabel and youPanel are accepted but not stored, so only the fields below reach
     * callers.
     */
    protected RacePreviewBindingBase(Object bindingComponent, View root, int localFieldCount, BezelImageView avatarImage, FrameLayout beatProfilePanel, TextView beatLabel,
                                     TextView beatSplitLabel, RelativeLayout beatSplitPanel, TextView beatSplitValue, TextView beatTimeLabel, RelativeLayout beatTimePanel,
                                     TextView beatTimeValue, LinearLayout bottomPanel, FloatingActionButton startButton, TextView distanceLabel,
                                     RelativeLayout distancePanel, TextView distanceValue, ImageView previewImage, TextView beatCaptionLabel,
                                     TextView vsLabel, TextView youNameLabel, LinearLayout youPanel, BezelImageView beatValueLabel,
                                     FrameLayout youProfilePanel, TextView beatStatusLabel, Toolbar toolbar
    ) {
        // ViewDataBinding's constructor runs first, and then each final field is assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.beatProfilePanel = beatProfilePanel;
        this.beatLabel = beatLabel;
        this.beatSplitLabel = beatSplitLabel;
        this.beatSplitPanel = beatSplitPanel;
        this.beatSplitValue = beatSplitValue;
        this.beatTimeLabel = beatTimeLabel;
        this.beatTimePanel = beatTimePanel;
        this.beatTimeValue = beatTimeValue;
        this.startButton = startButton;
        this.distanceLabel = distanceLabel;
        this.distanceValue = distanceValue;
        this.previewImage = previewImage;
        this.beatCaptionLabel = beatCaptionLabel;
        this.beatValueLabel = beatValueLabel;
        this.youProfilePanel = youProfilePanel;
        this.beatStatusLabel = beatStatusLabel;
        this.toolbar = toolbar;
    }
}
