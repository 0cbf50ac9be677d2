/*
 * Locates the workout screen's four children by resource id and its root by binding tag, passes
 * the children to WorkoutPagerBinding and keeps the root. Only the root's tag is cleared, because
 * the children found by id carry no binding tag. The rebind cycle writes nothing: invalidateAll
 * sets bit 0 and schedules a rebind, and executeBindings resets the flags so hasPendingBindings
 * turns false.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.solnotor.lorlalia.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.skillrow.R;

/**
 * Binding of activity_workout: the root at slot 0, then workoutProgress at 1, workoutSepRealTime at 2, workoutViewPager at 3, workoutIndicator at 4.
 */
public class WorkoutPagerBindingImpl extends WorkoutPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor casts; changing a slot number here
        // means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workout_progress, 1);
        sViewsWithIds.put(R.id.workout_sepRealTime, 2);
        sViewsWithIds.put(R.id.workout_view_pager, 3);
        sViewsWithIds.put(R.id.workout_indicator, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public WorkoutPagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 0 for the root and slots 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (View) bindings[2]
            , (ViewPager) bindings[3]
            , (CirclePageIndicator) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share the lock, so a flag raised by invalidateAll on another
            // thread is either consumed by this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view depends on a variable, so this pass only clears the flags.
    }
}

