/*
 * Declares the binding for a periodical challenge screen. It exposes the challenge panel, summary
 * and circle views, the join button, and the user's position, trend and value views as public
 * final fields, and holds a closed flag whose setter a concrete subclass implements. The
 * constructor receives every mapped view from that subclass and stores a subset of them as fields.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.widget.CustomCircleView;
import com.solnotor.skillrow.widget.challenge.HomeChallengeCircleView;
import com.solnotor.skillrow.widget.challenge.HomeChallengeSummaryView;

public abstract class ChallengePeriodicalBinding extends ViewDataBinding {
    /**
     * Nullable; the Impl subclass compares it with Boolean.TRUE, so null acts like false.
     */
    protected Boolean closed;
    protected ChallengePeriodicalBinding(Object _bindingComponent, View root, int localFieldCount
        , HomeChallengeCircleView challengeCircle
        , LinearLayout challengeDetail
        , View challengeFakeSep
        , Button challengeJoinBtn
        , RelativeLayout challengePanel
        , HomeChallengeSummaryView challengeSummary1
        , HomeChallengeSummaryView challengeSummary2
        , FrameLayout closedLayout
        , RelativeLayout closedPanel
        , AspectRatioImageView img
        , FrameLayout leaderboard
        , RelativeLayout panelTop
        , View separator
        , TextView startedOn
        , TextView startedOnValue
        , TextView subtitle
        , TextView title
        , TextView yourPosition
        , CustomCircleView yourTrendCircle
        , TextView yourTrendValue
        , TextView yourValue
        , RelativeLayout yourValuePanel
        , TextView yourValueTitle
    ) {
        // ViewDataBinding must be built before any field is assigned; each field is set once here
        // and never changes.
        super(_bindingComponent, root, localFieldCount);
        this.challengeCircle = challengeCircle;
        // The challengeJoinBtn parameter is exposed as the field joinButton.
        this.joinButton = challengeJoinBtn;
        this.challengePanel = challengePanel;
        this.challengeSummary1 = challengeSummary1;
        this.challengeSummary2 = challengeSummary2;
        this.closedPanel = closedPanel;
        this.startedOnValue = startedOnValue;
        this.subtitle = subtitle;
        this.title = title;
        this.yourPosition = yourPosition;
        this.yourTrendCircle = yourTrendCircle;
        this.yourTrendValue = yourTrendValue;
        this.yourValue = yourValue;
        this.yourValuePanel = yourValuePanel;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind that sets closedPanel's
     * visibility.
     */
    public abstract void setClosed(Boolean Closed);


    // view fields
    public final HomeChallengeCircleView challengeCircle;
    public final Button joinButton;
    public final RelativeLayout challengePanel;
    public final HomeChallengeSummaryView challengeSummary1;
    public final HomeChallengeSummaryView challengeSummary2;
    /**
     * The subclass sets this panel's visibility from closed on every pass, so visibility set
     * directly by callers can be overwritten on the next rebind.
     */
    public final RelativeLayout closedPanel;
    public final TextView startedOnValue;
    public final TextView subtitle;
    public final TextView title;
    public final TextView yourPosition;
    public final CustomCircleView yourTrendCircle;
    public final TextView yourTrendValue;
    public final TextView yourValue;
    public final RelativeLayout yourValuePanel;
}
