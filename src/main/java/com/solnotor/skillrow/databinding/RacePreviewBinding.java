/*
 * Binds the race preview screen to four nullable variables: avatarUrl, timeText, beatState and
 * leadingState. Each setter writes its field, ORs in its own dirty bit (0x1, 0x2, 0x4 or 0x8)
 * under the lock, notifies observers and schedules a rebind; invalidateAll sets 0x10.
 * executeBindings takes and clears the flags under the lock, then refreshes only views whose mask
 * shares a bit with them. Setting one variable touches only its views, while a full invalidation
 * touches all of them.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnykov.fab.FloatingActionButton;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;

public class RacePreviewBinding extends RacePreviewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;

    static {
        // Id slots start at 5. Slots 1 to 4 are the bound views, located by binding tags, and slot
        // 0 is the root, which makes 24 slots for mapBindings.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.race_preview_img, 6);
        sViewsWithIds.put(R.id.race_preview_label_vs, 7);
        sViewsWithIds.put(R.id.race_preview_panel_you, 8);
        sViewsWithIds.put(R.id.race_preview_label_you, 9);
        sViewsWithIds.put(R.id.race_preview_your_profile_pnl, 10);
        sViewsWithIds.put(R.id.race_preview_label_beat, 11);
        sViewsWithIds.put(R.id.race_preview_beat_profile_pnl, 12);
        sViewsWithIds.put(R.id.race_preview_bottom_panel, 13);
        sViewsWithIds.put(R.id.race_preview_distance_pnl, 14);
        sViewsWithIds.put(R.id.race_preview_distance_value, 15);
        sViewsWithIds.put(R.id.race_preview_distance, 16);
        sViewsWithIds.put(R.id.race_preview_beat_time_pnl, 17);
        sViewsWithIds.put(R.id.race_preview_beat_time_value, 18);
        sViewsWithIds.put(R.id.race_preview_beat_time, 19);
        sViewsWithIds.put(R.id.race_preview_beat_split_pnl, 20);
        sViewsWithIds.put(R.id.race_preview_beat_split_value, 21);
        sViewsWithIds.put(R.id.race_preview_beat_split, 22);
        sViewsWithIds.put(R.id.race_preview_btnStart, 23);
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter uses its own property id (11, 9, 12 or 16); these ids are unrelated to the
        // dirty bits.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.timeText = TimeText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLeadingState(@Nullable Boolean LeadingState) {
        this.leadingState = LeadingState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public RacePreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private RacePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow RacePreviewBindingBase's parameter order: slot 3 becomes
        // avatarImage, slot 4 beatLabel, slot 1 beatValueLabel and slot 2 beatStatusLabel. Since
        // many parameters share a type, a misplaced slot compiles without error.
        super(bindingComponent, root, 0
                , (BezelImageView) bindings[3]
                , (FrameLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[13]
                , (FloatingActionButton) bindings[23]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[15]
                , (ImageView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (BezelImageView) bindings[1]
                , (FrameLayout) bindings[10]
                , (TextView) bindings[2]
                , (Toolbar) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the four bound views, and on the root, before setRootTag.
        this.avatarImage.setTag(null);
        this.beatLabel.setTag(null);
        this.beatValueLabel.setTag(null);
        this.beatStatusLabel.setTag(null);
        setRootTag(root);
        // rebind information.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is outside every setter bit but inside every mask in executeBindings (0x11,
            // 0x12, 0x14, 0x18), so the pass after invalidateAll refreshes all four groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so a setter running mid-pass cannot mix old and new values in one
        // refresh.
        java.lang.String avatarUrl = this.avatarUrl;
        java.lang.String timeText = this.timeText;
        java.lang.Boolean beatState = this.beatState;
        java.lang.Boolean leadingState = this.leadingState;
        long avatarUrlDirty = dirtyFlags & 0x11L;
        long timeTextDirty = dirtyFlags & 0x12L;
        boolean leadingStateFalse = false;
        long beatStateDirty = dirtyFlags & 0x14L;
        boolean beatStateFalse;
        boolean beatStateTrue;
        // Only identity with Boolean.TRUE or Boolean.FALSE counts. Null passes false for both
        // avatarImage and beatLabel, TRUE passes true only for beatLabel, and FALSE passes true
        // only for avatarImage. A Boolean built with new Boolean(true) matches neither constant.
        if (beatStateDirty != 0) {
            beatStateFalse = beatState == Boolean.FALSE;
            beatStateTrue = beatState == Boolean.TRUE;
        } else {
            beatStateTrue = false;
            beatStateFalse = false;
        }
        long leadingStateDirty = dirtyFlags & 0x18L;
        boolean leadingStateTrue;
        // leadingState follows the same three-way rule: TRUE passes true for beatStatusLabel and
        // false for beatValueLabel, FALSE does the reverse, and null passes false for both.
        if (leadingStateDirty != 0) {
            leadingStateTrue = leadingState == Boolean.TRUE;
            if (leadingState == Boolean.FALSE) {
                leadingStateFalse = true;
            }
        } else {
            leadingStateTrue = false;
        }
        // For example, after setTimeText alone the flags are 0x2, so only timeTextDirty (0x2 &
        // 0x12) is nonzero and only beatValueLabel's image is reloaded.
        if (avatarUrlDirty != 0) {
            ViewHelper.loadImage(this.avatarImage, avatarUrl);
        }
        if (beatStateDirty != 0) {
            // avatarImage's visibility follows beatState, not avatarUrl, so its image load and its
            // visibility can change in separate passes.
            ViewHelper.setVisible(this.avatarImage, Boolean.valueOf(beatStateFalse));
            ViewHelper.setVisible(this.beatLabel, Boolean.valueOf(beatStateTrue));
        }
        if (timeTextDirty != 0) {
            ViewHelper.loadImage(this.beatValueLabel, timeText);
        }
        if (leadingStateDirty != 0) {
            ViewHelper.setVisible(this.beatValueLabel, Boolean.valueOf(leadingStateFalse));
            ViewHelper.setVisible(this.beatStatusLabel, Boolean.valueOf(leadingStateTrue));
        }
    }

    @Override
    public void setBeatState(@Nullable Boolean BeatState) {
        // Follows the same pattern as the other setters, using bit 0x4.
        this.beatState = BeatState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): timeText
        flag 2 (0x4L): beatState
        flag 3 (0x8L): leadingState
        flag 4 (0x10L): null
    flag mapping end*/
}
