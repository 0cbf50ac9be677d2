/*
 * Holds typed references to the views of one leaderboard participant row, along with the three
 * values a concrete subclass binds into them. inflate produces that subclass for the row layout.
 * The screen then hands over a model, a highlight flag and a click handler through the abstract
 * setters, whose bodies live in the subclass and fill the protected fields.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;

/**
 * One participant of a challenge leaderboard: rank or medal, picture (or initials), name and value.
 * model, highlighted and clickHandler are the bound variables.
 */
public abstract class ListItemHomeChallengeParticipantBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final BezelImageView avatarImage;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView levelText;

    /**
     * Protected so the concrete subclass can store and read it; it stays null until a model is
     * set.
     */
    protected HomeChallengeParticipantModel mModel;

    /**
     * Boxed, so it can be null as well as true or false; any code reading it must handle null
     * before unboxing.
     */
    protected Boolean mHighlighted;

    /**
     * Listener passed to setClickHandler; it may be null, as the setter's annotation allows.
     */
    protected View.OnClickListener mClickHandler;

    /**
     * The position panel and the picture frame are accepted but not stored.
     */
    protected ListItemHomeChallengeParticipantBinding(@NonNull Object bindingComponent, @NonNull View root,
            int localFieldCount
            , @NonNull TextView nameText
            , @NonNull BezelImageView avatarImage
            , @NonNull TextView scoreText
            , @NonNull TextView rankText
            , @NonNull ImageView badgeImage
            , @NonNull ImageView statusImage
            , @NonNull RelativeLayout positionPanel
            , @NonNull FrameLayout pictureFrame
            , @NonNull TextView levelText
    ) {
        // localFieldCount sets how many observable fields the base class can track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.levelText = levelText;
    }

    @NonNull
    public static ListItemHomeChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with a null root, the layout parameters
        // declared on the row's root element are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_challenge_participant, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable HomeChallengeParticipantModel model);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
