/*
 * Binds a closed-challenge item to a card. The constructor splits the root view tree into an
 * indexed array of views and hands the tagged image and title views to the superclass fields. Each
 * pass of executeBindings copies the challenge's picture URL and name into those two views. A long
 * bit mask, mDirtyFlags, records what needs rebinding: invalidateAll sets it and requests a
 * rebind, and executeBindings takes and clears it under the object's lock before touching any
 * view.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;

public class HomeNextChallengeBindingImpl extends ListItemUserClosedChallengeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 3 to 7 are the views listed here,
     * slots 1 and 2 are the image and title, and slot 0 is the root frame.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_next_challenge_content, 3);
        sViewsWithIds.put(R.id.home_next_challenge_title, 4);
        sViewsWithIds.put(R.id.home_next_challenge_start, 5);
        sViewsWithIds.put(R.id.home_next_challenge_start_value, 6);
        sViewsWithIds.put(R.id.home_next_challenge_contentLoading, 7);
    }
    // views
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2, so a new
     * binding reports pending work until its first bind.
     */
    private long mDirtyFlags = -1L;

    public HomeNextChallengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNextChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 3
        // (content) is passed first and slot 4 (title) last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (AspectRatioImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // These tags are cleared once the views have been mapped into the array.
        this.challengeImage.setTag(null);
        this.challengeTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserClosedChallengeItem challenge = mChallenge;
        java.lang.String challengeTitleChallengeName = null;
        java.lang.String challengeChallengeImageImgUrl = null;

        // Mask 0x3 covers the invalidateAll bit (2) and bit 1, so after invalidateAll both values
        // are read. A null challenge leaves both values null, and the null is still written to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (challenge != null) {
                    challengeChallengeImageImgUrl = challenge.getPictureUrl();
                    challengeTitleChallengeName = challenge.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solnotor.skillrow.util.ViewHelper.loadImage(this.challengeImage, challengeChallengeImageImgUrl);
            TextViewBindingAdapter.setText(this.challengeTitle, challengeTitleChallengeName);
        }
    }
}
