/*
 * Holds typed references to views in the challenge-home leaderboard layout. A concrete binding
 * resolves the views from the inflated layout and passes them to the constructor, which keeps
 * three of them in public final fields that callers use directly.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChallengeHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titlePanel;
    @NonNull
    public final LinearLayout challengeLayout;
    @NonNull
    public final RecyclerView leaderboardList;

    /**
     * Takes every view the layout exposes but stores only challengePnl,
     * challengeHomeLeaderboardList and challengeHomeLeaderboardTitlePnl. localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ChallengeHomeBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout challengePnl, ImageView challengeHomeLeaderboardImgNext,
                                       RecyclerView challengeHomeLeaderboardList, TextView challengeHomeLeaderboardSee, View challengeHomeLeaderboardSep,
                                       TextView challengeHomeLeaderboardTitle, RelativeLayout challengeHomeLeaderboardTitlePnl) {
        super(bindingComponent, root, localFieldCount);
        this.challengeLayout = challengePnl;
        this.leaderboardList = challengeHomeLeaderboardList;
        this.titlePanel = challengeHomeLeaderboardTitlePnl;
    }
}
