/*
 * Binds one exercise row from two variables, with a separate dirty bit for each: 0x1 for the
 * exercise, 0x2 for the click listener, and 0x4 for invalidate-all. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings takes the bits under the lock and updates
 * only the views whose inputs changed.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;

/**
 * Binding of listitem_exercise_by_type: the root at slot 0, then exerciseName at 1.
 */
public class ListItemExerciseByTypeBindingImpl extends ListItemExerciseByTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ListItemExerciseByTypeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemExerciseByTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.exerciseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still triggers both branches in executeBindings, since the
                // masks 0x5 and 0x6 both contain it.
                mDirtyFlags = 0x4L;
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

    public void setExercise(DisplayPhysicalActivityExe exercise) {
        // The value is stored before the bit is set, so the pass that sees the bit reads this
        // value.
        this.mExercise = exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setClickListener(OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayPhysicalActivityExe exercise = mExercise;
        View.OnClickListener clickListener = mClickListener;
        // 0x5 is the exercise bit plus invalidate-all. For example, after only setClickListener
        // the flags are 0x2, so the name text and the tag are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // The row carries its exercise as the root's tag; the click listener reads it back.
            this.mboundView0.setTag(exercise);
            // A null exercise sets both the tag and the text to null.
            this.exerciseName.setText(exercise != null ? exercise.getName() : null);
        }
        // A null listener removes any earlier listener from the row.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

