/*
 * Loads the two profile images of the race-complete view from the URL variables. Each setter
 * stores its URL, sets its own dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the lock and calls ViewHelper.loadImage only for images whose bit, or the
 * full-rebind bit 0x4 from invalidateAll, is set. Views without bound data are located through the
 * id table, which starts at slot 3.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;

public class RaceCompleteBindingImpl extends RaceCompleteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not in this table; they hold the beat and your images, which the
        // library finds through their binding tags because those views carry expressions.
        sViewsWithIds.put(R.id.race_complete_fake, 3);
        sViewsWithIds.put(R.id.race_complete_message, 4);
        sViewsWithIds.put(R.id.race_complete_title, 5);
        sViewsWithIds.put(R.id.race_complete_beat_profile_img, 6);
        sViewsWithIds.put(R.id.race_complete_beat_name, 7);
        sViewsWithIds.put(R.id.race_complete_beat_value, 8);
        sViewsWithIds.put(R.id.race_complete_your_profile_img, 9);
        sViewsWithIds.put(R.id.race_complete_your_name, 10);
        sViewsWithIds.put(R.id.race_complete_your_value, 11);
    }
    /**
     * Bit 0x1 marks the beat URL, 0x2 the your URL and 0x4 a full rebind; the initial all-ones
     * value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout root;
    public RaceCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 covers slot 11, the highest index, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RaceCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (BezelImageView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (BezelImageView) bindings[2]
            , (TextView) bindings[11]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The two image views are tagged for mapping as the root is, so their tags are cleared
        // too.
        this.beatImage.setTag(null);
        this.yourImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String beatImageUrl = mBeatImageUrl;
        String yourImageUrl = mYourImageUrl;
        // 0x5 is the beat bit or the full bit. After only setBeatImageUrl the flags are 0x1, so
        // 0x1 & 0x5 is 1 and the beat image loads, while 0x1 & 0x6 is 0 and the your image is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewHelper.loadImage(this.beatImage, beatImageUrl);
        }
        // 0x6 is the your bit or the full bit, so both setYourImageUrl and invalidateAll reach
        // this branch.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewHelper.loadImage(this.yourImage, yourImageUrl);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which both masks 0x5 and 0x6 include, so each image
            // reloads.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setBeatImageUrl(String BeatImageUrl) {
        this.mBeatImageUrl = BeatImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners this property id changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setYourImageUrl(String YourImageUrl) {
        this.mYourImageUrl = YourImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

}
