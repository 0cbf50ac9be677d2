/*
 * Gives typed access to the picture and the title of the next challenge panel, and holds the
 * challenge item that a subclass binds. The class is abstract and its constructor protected, so
 * instances come only through a subclass. That subclass is built on an inflated root and passes
 * all seven views, of which two are kept.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;

/**
 * The next challenge panel of the home: the challenge's picture and name. challenge is the bound
 * variable. The content and loading layouts and the start texts are accepted but not stored.
 */
public abstract class ListItemUserClosedChallengeBinding extends ViewDataBinding {

    @NonNull
    public final AspectRatioImageView challengeImage;

    @NonNull
    public final TextView challengeTitle;

    /**
     * Protected and null until a subclass stores a challenge; this class declares no setter for
     * it.
     */
    protected UserClosedChallengeItem mChallenge;

    protected ListItemUserClosedChallengeBinding(@NonNull Object bindingComponent, @NonNull View root,
            int localFieldCount
            , @NonNull RelativeLayout contentLayout
            , @NonNull RelativeLayout loadingLayout
            , @NonNull AspectRatioImageView challengeImage
            , @NonNull TextView challengeTitle
            , @NonNull TextView startText
            , @NonNull TextView startValueText
            , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.challengeImage = challengeImage;
        this.challengeTitle = challengeTitle;
    }
}
