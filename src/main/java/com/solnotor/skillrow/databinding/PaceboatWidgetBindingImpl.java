/*
 * Binds four variables of a paceboat race widget onto two avatar images and two name labels; every
 * other view is only mapped and handed to PaceboatRaceBindingBase. Each setter stores its value,
 * sets one dirty bit (0x1, 0x2, 0x4 or 0x8) under the lock, reports the property change and
 * requests a rebind. executeBindings takes and clears the flags. For each block whose bit is set,
 * or when the full-rebind bit 0x10 is set, it either loads an image through ViewHelper.loadImage
 * or sets a pair of views through ViewHelper.setVisible. The left pair (avatarImage, nameLabel)
 * and the right pair (rightAvatarImage, rightNameLabel) are driven independently.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;
import com.solnotor.skillrow.widget.AdvRestCounterView;
import com.solnotor.skillrow.widget.PaceboatView;
import com.solnotor.skillrow.widget.RaceCompleteView;

public class PaceboatWidgetBindingImpl extends PaceboatRaceBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 5 through 32; slots 1 to 4 hold the two BezelImageViews and two TextViews
     * whose tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrk_paceboat_boat_bar, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.imgWater1, 7);
        sViewsWithIds.put(R.id.imgWater2, 8);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_top_pnl, 9);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_top_clock, 10);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_top_time, 11);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_top_boa, 12);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_top_remaining, 13);
        sViewsWithIds.put(R.id.wrk_paceboat_widget, 14);
        sViewsWithIds.put(R.id.wrk_paceboat_your_profile_pnl, 15);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_beat_name, 16);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_your_profile_pnl, 17);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_target_pnl, 18);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_target, 19);
        sViewsWithIds.put(R.id.centerView, 20);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_you_pnl, 21);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_you, 22);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_pnl, 23);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_circle_arrow, 24);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_value, 25);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_title, 26);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_panel, 27);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_fake, 28);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_img, 29);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_value, 30);
        sViewsWithIds.put(R.id.wrk_paceboat_rest_counter, 31);
        sViewsWithIds.put(R.id.wrk_paceboat_race_complete, 32);
    }
    // views
    private final RelativeLayout rootLayout;

    public PaceboatWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the root at 0, the four bound views at 1 to 4, and the 28 ids at 5 to 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PaceboatWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; a layout view
        // whose type no longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[20]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[5]
            , (TextView) bindings[16]
            , (BezelImageView) bindings[1]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[19]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (LottieAnimationView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (BezelImageView) bindings[3]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[4]
            , (View) bindings[28]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[30]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (RaceCompleteView) bindings[32]
            , (AdvRestCounterView) bindings[31]
            , (PaceboatView) bindings[14]
            , (FrameLayout) bindings[15]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags of the four views that executeBindings writes to, just like the
        // root's tag.
        this.avatarImage.setTag(null);
        this.nameLabel.setTag(null);
        this.rightAvatarImage.setTag(null);
        this.rightNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in all four masks (0x11, 0x12, 0x14, 0x18), so a full pass reloads both
            // images and resets both visibility pairs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryText(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x11, which loads avatarImage.
            mDirtyFlags |= 1L;
        }
        // Reports the change under property id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPausedState(Boolean PausedState) {
        this.finishedState = PausedState;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, which sets the visibility of avatarImage and nameLabel from
            // the finishedState field.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12, which loads rightAvatarImage.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFinishedState(Boolean finishedState) {
        this.pausedState = finishedState;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which sets the visibility of rightAvatarImage and
            // rightNameLabel from the pausedState field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; a setter that runs during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees the same values.
        java.lang.String primaryText = this.primaryText;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean finishedState = this.finishedState;
        java.lang.Boolean pausedState = this.pausedState;
        boolean finishedStateFalse = false;
        boolean finishedStateTrue = false;
        boolean pausedStateFalse = false;
        boolean pausedStateTrue = false;

        // Both results stay false when finishedState is null, so a null value passes false to
        // avatarImage and nameLabel alike.
        if ((dirtyFlags & 0x14L) != 0) {
            finishedStateFalse = finishedState == java.lang.Boolean.FALSE;
            finishedStateTrue = finishedState == java.lang.Boolean.TRUE;
        }
        // Same rule for pausedState: FALSE passes true to rightAvatarImage, TRUE passes true to
        // rightNameLabel, and null passes false to both.
        if ((dirtyFlags & 0x18L) != 0) {
            pausedStateTrue = pausedState == java.lang.Boolean.TRUE;
            pausedStateFalse = pausedState == java.lang.Boolean.FALSE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: after setPrimaryText alone the flags are 0x1; 0x1 & 0x11 is nonzero, so
            // avatarImage is reloaded, while 0x1 & 0x14 is zero, so its visibility is left as it
            // was.
            ViewHelper.loadImage(this.avatarImage, primaryText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For TRUE or FALSE the two views get opposite values, so at most one of them receives
            // true.
            ViewHelper.setVisible(this.avatarImage, finishedStateFalse);
            ViewHelper.setVisible(this.nameLabel, finishedStateTrue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on bit 0x2 or a full rebind; rightAvatarImage is loaded from the subtitle
            // value.
            ViewHelper.loadImage(this.rightAvatarImage, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: flags 0x8 with pausedState TRUE give 0x8 & 0x18 nonzero, so rightNameLabel
            // gets true and rightAvatarImage false; the left pair is untouched because 0x8 & 0x14
            // is zero.
            ViewHelper.setVisible(this.rightAvatarImage, pausedStateFalse);
            ViewHelper.setVisible(this.rightNameLabel, pausedStateTrue);
        }
    }
    // one bit per bound variable, 0x10 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
