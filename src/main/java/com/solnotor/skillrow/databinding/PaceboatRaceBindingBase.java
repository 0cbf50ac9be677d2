/*
 * Declares the views and variables of the paceboat race screen. Static inflate methods build it
 * from fragment_workout_paceboat_race, and the constructor receives the resolved views and keeps a
 * subset of them in public final fields. Four nullable variables are left for subclasses to set
 * through abstract setters. Callers reach views through the fields and change screen state only
 * through the setters; getSubtitle is the only concrete getter.
 */
package com.solnotor.skillrow.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvRestCounterView;
import com.solnotor.skillrow.widget.PaceboatView;
import com.solnotor.skillrow.widget.RaceCompleteView;

/**
 * Suppresses the RestrictedApi lint check, which would otherwise flag the
 * ViewDataBinding.inflateInternal call in inflate.
 */
@SuppressLint("RestrictedApi")
abstract public class PaceboatRaceBindingBase extends ViewDataBinding {

    /**
     * Passes the app's default DataBindingComponent, which is null unless one was set, to the
     * four-argument overload.
     */
    public static PaceboatRaceBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaceboatRaceBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        return (PaceboatRaceBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_paceboat_race, root, attach, component);
    }

    /**
     * Each field is set once in the constructor from a differently named parameter, for example
     * iconImage from fragmentWorkoutPaceboatRaceFlagImg and avatarImage from imgLeaderboard. The
     * constructor body is the only record of which layout view each field holds.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final RaceCompleteView raceCompleteView;
    @NonNull
    public final BezelImageView avatarImage;
    @NonNull
    public final RelativeLayout statsPanel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final LottieAnimationView leftAnimation;
    @NonNull
    public final AdvRestCounterView restCounterView;
    @NonNull
    public final TextView rightNameLabel;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final TextView leftValueLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final LottieAnimationView rightAnimation;
    @NonNull
    public final BezelImageView rightAvatarImage;
    @NonNull
    public final ImageView statsIcon;
    @NonNull
    public final TextView distanceLabel;
    @NonNull
    public final PaceboatView paceboatView;

    /**
     * The variables are nullable wrappers, so pausedState and finishedState can be null as well as
     * true or false.
     */
    @Nullable
    protected String primaryText;
    @Nullable
    protected Boolean pausedState;
    @Nullable
    protected String subtitle;
    @Nullable
    protected Boolean finishedState;

    /**
     * Holds fragmentWorkoutPaceboatRaceStatsTitle, not the stats separator view that is also
     * passed in.
     */
    @NonNull
    public final TextView statsLabel;

    @NonNull
    public final TextView leftUnitLabel;

    @NonNull
    public final ImageView stopwatchImage;

    /** The arrow toward the opponent, shown instead of the boats when they are far apart. */
    @NonNull
    public final ImageView rightIconImage;

    /**
     * Arguments are positional and many neighbouring parameters share a type (RelativeLayout,
     * TextView, ImageView). A subclass that swaps two of them still compiles but points a field at
     * the wrong view.
     */
    protected PaceboatRaceBindingBase(Object bindingComponent, View root, int localFieldCount, View contentFrame, RelativeLayout left, ImageView fragmentWorkoutPaceboatRaceBicycleImg, ImageView fragmentWorkoutPaceboatRaceFlagImg,
                                      View fragmentWorkoutPaceboatRaceOverlay, TextView fragmentWorkoutPaceboatRaceTitle, BezelImageView imgLeaderboard, TextView leaderboardYourName, LottieAnimationView fragmentWorkoutPaceboatRaceLeaderboardLeft,
                                      RelativeLayout leaderboardLeftPanel, ImageView imgLeaderboardBias, ImageView imgLeaderboardEllipse, RelativeLayout leaderboardRightPanel, TextView fragmentWorkoutPaceboatRaceLeaderboardLeftValue,
                                      TextView fragmentWorkoutPaceboatRaceLeaderboardLeftUm, LottieAnimationView fragmentWorkoutPaceboatRaceLeaderboardRight, RelativeLayout leaderboardRightValuePanel, BezelImageView fragmentWorkoutPaceboatRaceLeaderboardRightImg,
                                      FrameLayout fragmentWorkoutPaceboatRaceRace, TextView fragmentWorkoutPaceboatRaceLeaderboardRightTitle, View fragmentWorkoutPaceboatRaceStatsSeparator,
                                      ImageView fragmentWorkoutPaceboatRaceStatsStopwatchImg, LinearLayout fragmentWorkoutPaceboatRaceStats, TextView fragmentWorkoutPaceboatRaceStatsTitle, ImageView fragmentWorkoutPaceboatRaceStatsTything,
                                      RelativeLayout paceboatRaceStatsPnl, TextView paceboatRaceStatsTime, TextView paceboatRaceStatsDistance, RaceCompleteView raceCompleteView, AdvRestCounterView restCounterView, PaceboatView paceboatView,
                                      FrameLayout raceContainer) {
        // Fields are assigned after super returns. Parameters with no matching field are not kept.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = fragmentWorkoutPaceboatRaceFlagImg;
        this.overlayView = fragmentWorkoutPaceboatRaceOverlay;
        this.titleLabel = fragmentWorkoutPaceboatRaceTitle;
        this.statsLayout = fragmentWorkoutPaceboatRaceStats;
        this.raceCompleteView = raceCompleteView;
        this.avatarImage = imgLeaderboard;
        this.statsPanel = paceboatRaceStatsPnl;
        this.nameLabel = leaderboardYourName;
        this.leftAnimation = fragmentWorkoutPaceboatRaceLeaderboardLeft;
        this.restCounterView = restCounterView;
        this.rightNameLabel = fragmentWorkoutPaceboatRaceLeaderboardRightTitle;
        this.leftPanel = leaderboardLeftPanel;
        this.leftValueLabel = fragmentWorkoutPaceboatRaceLeaderboardLeftValue;
        this.timeLabel = paceboatRaceStatsTime;
        this.rightAnimation = fragmentWorkoutPaceboatRaceLeaderboardRight;
        this.rightAvatarImage = fragmentWorkoutPaceboatRaceLeaderboardRightImg;
        this.statsIcon = fragmentWorkoutPaceboatRaceStatsTything;
        this.distanceLabel = paceboatRaceStatsDistance;
        this.paceboatView = paceboatView;
        this.leftUnitLabel = fragmentWorkoutPaceboatRaceLeaderboardLeftUm;
        this.stopwatchImage = fragmentWorkoutPaceboatRaceStatsStopwatchImg;
        this.statsLabel = fragmentWorkoutPaceboatRaceStatsTitle;
        this.rightIconImage = imgLeaderboardBias;
    }

    /**
     * Has no body here; a subclass implements it, and the base class holds only the protected
     * field it writes.
     */
    public abstract void setPrimaryText(@Nullable String PrimaryText);

    public abstract void setPausedState(@Nullable Boolean PausedState);

    public abstract void setSubtitle(@Nullable String Subtitle);

    /**
     * Returns the protected field directly, so it is null until a subclass setter stores a value.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setFinishedState(@Nullable Boolean FinishedState);
}
