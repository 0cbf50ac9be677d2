/*
 * Binds the challenge-home leaderboard layout, which has no bound variables. The constructor
 * resolves seven view slots, hands them to ChallengeHomeBindingBase and schedules one rebind. Its
 * dirty-flag word only records whether a rebind is pending, so executeBindings just clears it.
 * hasPendingBindings therefore reports true from construction until a rebind runs.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;

public class ChallengeHomeLeaderboardBinding extends ChallengeHomeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array returned by mapBindings. Slot 0 is the root, so
     * the ids take slots 1 to 6 and the size passed below is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.challenge_home_leaderboard_title_pnl, 1);
        sViewsWithIds.put(R.id.challenge_home_leaderboard_title, 2);
        sViewsWithIds.put(R.id.challenge_home_leaderboard_img_next, 3);
        sViewsWithIds.put(R.id.challenge_home_leaderboard_see, 4);
        sViewsWithIds.put(R.id.challenge_home_leaderboard_sep, 5);
        sViewsWithIds.put(R.id.challenge_home_leaderboard_list, 6);
    }


    public ChallengeHomeLeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChallengeHomeLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes challengeLayout. The other slots are cast to the
        // types the constructor expects, so moving or retyping a view in the layout must be
        // mirrored here or the cast fails.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.challengeLayout.setTag(null);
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
            // 0x1 is the only flag this binding has, and executeBindings does nothing but clear
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
