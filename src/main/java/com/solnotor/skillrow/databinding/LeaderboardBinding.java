/*
 * Binds the leaderboard screen to one variable, the user profile, whose picture URL is loaded into
 * the avatar view. setUserProfile stores the profile, sets dirty bit 0x1 under the lock and
 * schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the same lock, then loads the image outside it. Bits set by a setter during a pass
 * carry over to the next pass.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;

public class LeaderboardBinding extends ProfileFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;

    static {
        // Ids start at slot 2: slot 0 is the root, and slot 1, the avatar, is located by its
        // binding tag rather than its id. The 12 passed to mapBindings covers slots 0 to 11.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.leadeboard_scroll, 4);
        sViewsWithIds.put(R.id.chall_periodical_panel_top, 5);
        sViewsWithIds.put(R.id.leaderboard_img, 6);
        sViewsWithIds.put(R.id.leaderboard_your_value, 7);
        sViewsWithIds.put(R.id.leaderboard_your_value_title, 8);
        sViewsWithIds.put(R.id.leaderboard_your_value_um, 9);
        sViewsWithIds.put(R.id.leaderboard_your_position, 10);
        sViewsWithIds.put(R.id.leaderboard_list, 11);
    }

    @Override
    public void setUserProfile(TGUserProfile UserProfile) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.userProfile = UserProfile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (NestedScrollView) bindings[4]
                , (AspectRatioImageView) bindings[6]
                , (RecyclerView) bindings[11]
                , (BezelImageView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (Toolbar) bindings[3]
        );
        // Slot 1 carries a binding tag. Clearing it before setRootTag leaves the root as the only
        // view tagged for this binding.
        this.avatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Sets only the invalidate bit 0x2, which still falls inside the 0x3 mask in
            // executeBindings, so a full rebind reloads the avatar.
            mDirtyFlags = 0x2L;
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
        java.lang.String userProfileAvatar = null;
        // Reads the field once so the whole pass uses one profile even if setUserProfile runs at
        // the same time.
        com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile userProfile = this.userProfile;

        // Mask 0x3 combines the profile bit and the invalidate bit: flags of 0x1 after
        // setUserProfile and 0x2 after invalidateAll both give a nonzero result. A null profile
        // leaves the URL null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userProfile != null) {
                // read userProfile.avatar
                userProfileAvatar = userProfile.getPictureUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewHelper.loadImage(this.avatar, userProfileAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
