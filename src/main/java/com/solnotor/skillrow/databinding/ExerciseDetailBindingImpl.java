/*
 * Builds the exercise detail binding from the inflated RelativeLayout, including the
 * widget_exercise_description layout placed inside the panel. It binds no values of its own; its
 * job is to keep the included description binding in step. invalidateAll and hasPendingBindings
 * pass through to it, and executeBindings runs its pass after clearing this binding's flags.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.DetailStepWidget;
import com.solnotor.skillrow.widget.PropertyPaceboatWidget;

public class ExerciseDetailBindingImpl extends ExerciseDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include rule says the view in slot 1, the panel, holds the description
        // layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"widget_exercise_description"}, new int[]{2}, new int[]{R.layout.widget_exercise_description});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.frameExerciseChart, 4);
        sViewsWithIds.put(R.id.imgViewContent, 5);
        sViewsWithIds.put(R.id.paceboat_item, 6);
        sViewsWithIds.put(R.id.detail_step_item, 7);
        sViewsWithIds.put(R.id.btnStart, 8);
    }
    // views
    @NonNull
    private final RelativeLayout root;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExerciseDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The remaining ids map to slots 3 to 8, each cast below to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melnykov.fab.FloatingActionButton) bindings[8]
            , (DetailStepWidget) bindings[7]
            , (ExerciseDescriptionBinding) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (PropertyPaceboatWidget) bindings[6]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tags that mapBindings used on the root and the panel.
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's all bit; the included binding is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included binding counts as pending here, because only this binding's
        // pass runs it.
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
        // Runs the description binding's pending pass inside this one, so both are up to date
        // together.
        executeBindingsOn(exerciseDescription);
    }

}
