/*
 * Binds the workout chart layout. A root RelativeLayout holds content and left panels, a stroke
 * panel with its peak widget, value, title and spacer view, a feedback view and a rest counter.
 * The constructor looks the ten views up into an array, passes nine of them to
 * WorkoutChartFragmentBinding, keeps the root itself and schedules a first bind. There are no
 * bound variables, so each pass only resets the dirty flags.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvRestCounterView;
import com.solnotor.skillrow.widget.BioFeeedbackView;
import com.solnotor.skillrow.widget.StrokePeakWidget;

public class WorkoutChartBinding extends WorkoutChartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 1 to 9. Slot 0 is the root, kept in mRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrk_chart_content, 1);
        sViewsWithIds.put(R.id.wrk_chart_left_pnl, 2);
        sViewsWithIds.put(R.id.wrk_chart_stroke_peak_widget, 3);
        sViewsWithIds.put(R.id.wrk_chart_stroke_pnl, 4);
        sViewsWithIds.put(R.id.wrk_chart_stroke_value, 5);
        sViewsWithIds.put(R.id.wrk_chart_stroke_fake_view, 6);
        sViewsWithIds.put(R.id.wrk_chart_stroke_title, 7);
        sViewsWithIds.put(R.id.bioView, 8);
        sViewsWithIds.put(R.id.wrk_paceboat_rest_counter, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WorkoutChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkoutChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 8 goes first and slot 9
        // last.
        super(bindingComponent, root, 0
                , (BioFeeedbackView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (View) bindings[6]
                , (StrokePeakWidget) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (AdvRestCounterView) bindings[9]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag once it is held in mRoot.
        this.mRoot.setTag(null);

        setRootTag(root);
        // Sets the pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing reads the snapshot, so this pass only moves the binding to the not-pending
            // state.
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
            // Replaces the initial all-ones value with the single bit used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
