/*
 * Binds an overlay layout made of a container, an animation view and a close image; the latter two
 * are handed to LottieOverlayBinding. With no bound variables, executeBindings only takes and
 * clears the dirty flags, and no view is written after construction. The single bit 0x1 exists so
 * that hasPendingBindings reports a pending pass until that happens.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;

public class CloseOverlayBinding extends LottieOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 1 and 2. Slot 0 is read below as the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnim, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }

    // views
    @NonNull
    private final RelativeLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CloseOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, one per view used by this binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CloseOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as the close image and slot 1 as the animation, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[1]
        );
        this.container = (RelativeLayout) bindings[0];
        // Clears the container's tag once it is held in its own field.
        this.container.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so pending state is set even though nothing is bound.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with the one bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
