/*
 * Binds the pace-boat workout layout: twenty-two ids fill slots 1 to 22 of a twenty-three-slot
 * array, and slot 0 is the RelativeLayout root. The constructor casts each slot and passes it to
 * the parent in parameter order. The layout binds no variables, so the binding state is a single
 * dirtyFlags value: invalidateAll sets it to 1 and requests a pass, and executeBindings clears it.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvRestCounterView;
import com.solnotor.skillrow.widget.PaceboatView;

public class WorkoutPaceboatBindingImpl extends WorkoutPaceboatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to exactly one slot in the bindings array, and slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrk_paceboat_boat_bar, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.imgWater1, 3);
        sViewsWithIds.put(R.id.imgWater2, 4);
        sViewsWithIds.put(R.id.wrk_paceboat_widget, 5);
        sViewsWithIds.put(R.id.txtPaceBoatTitle, 6);
        sViewsWithIds.put(R.id.txtSplitValue, 7);
        sViewsWithIds.put(R.id.txtSplitUm, 8);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_target_pnl, 9);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_target, 10);
        sViewsWithIds.put(R.id.centerView, 11);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_you_pnl, 12);
        sViewsWithIds.put(R.id.wrk_paceboat_boat_you, 13);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_pnl, 14);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_circle_arrow, 15);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_value, 16);
        sViewsWithIds.put(R.id.wrk_paceboat_gap_title, 17);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_panel, 18);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_fake, 19);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_img, 20);
        sViewsWithIds.put(R.id.wrk_paceboat_distance_value, 21);
        sViewsWithIds.put(R.id.wrk_paceboat_rest_counter, 22);
    }
    /**
     * Starts with every bit set but is replaced by 1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public WorkoutPaceboatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 must cover slot 22, the highest index in the table, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WorkoutPaceboatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; slot 11, centerView,
        // comes first and slot 5, the pace-boat widget, comes last.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (LottieAnimationView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (LottieAnimationView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (View) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[21]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (AdvRestCounterView) bindings[22]
            , (PaceboatView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used by invalidateAll and executeBindings, so the caller
            // sees the latest value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings through the library instead of running it now.
        requestRebind();
    }

}
