/*
 * Maps the exercise detail layout into eight view slots, hands them to the parent binding, and
 * keeps one included child binding, exerciseDescription, in step with its own rebinding. The
 * public constructor runs mapBindings once and passes the array to the private one, which casts
 * each slot, clears the view tags and then calls invalidateAll. Every refresh path forwards to the
 * child: invalidateAll invalidates it too, hasPendingBindings reports its pending state, and
 * executeBindings runs its bindings after clearing this binding's own flag.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnykov.fab.FloatingActionButton;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.DetailStepWidget;

/**
 * Binding of activity_training_tnt_preview: the root at slot 0, then toolbar at 1, fab at 2, frameExerciseChart at 3, exerciseDescription at 4, detailWarmupItem at 5, detailStepItem at 6, detailCooldownItem at 7.
 */
public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the count of 8 passed to mapBindings; the include registered at
        // index 0 means the root holds widget_exercise_description, whose binding goes into slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"widget_exercise_description"}, new int[]{4}, new int[]{R.layout.widget_exercise_description});
        // Null because no view here is found by id; the other views are found by their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityExerciseDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (FrameLayout) bindings[3]
            , (ExerciseDescriptionBinding) bindings[4]
            , (DetailStepWidget) bindings[5]
            , (DetailStepWidget) bindings[6]
            , (DetailStepWidget) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.fab.setTag(null);
        this.frameExerciseChart.setTag(null);
        // Registers the included binding as a child of this one, so it is bound along with this
        // layout.
        setContainedBinding(this.exerciseDescription);
        this.detailWarmupItem.setTag(null);
        this.detailStepItem.setTag(null);
        this.detailCooldownItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind after creation runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value means a rebind is still due.
                mDirtyFlags = 0x1L;
        }
        exerciseDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exerciseDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view depends on a variable, so this pass only clears the flags.
        executeBindingsOn(exerciseDescription);
    }
}

