/*
 * Binds the results splits layout. The constructor maps seven views into an array and passes them
 * to WidgetResultsSummaryBinding in that type's parameter order. It then stores the binding on the
 * root and schedules a first bind. There are no bound variables, so executeBindings only takes and
 * clears the dirty flags. That pass is what turns hasPendingBindings false.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.CustomGridView;

public class ResultsSplitsBinding extends WidgetResultsSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 1 to 6. Slot 0 is read below as a LinearLayout and passed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.properties_grid, 1);
        sViewsWithIds.put(R.id.separator_toggle_button, 2);
        sViewsWithIds.put(R.id.btn_toggle_properties_grid, 3);
        sViewsWithIds.put(R.id.splits_chart, 4);
        sViewsWithIds.put(R.id.splits_chart_title, 5);
        sViewsWithIds.put(R.id.splits_table, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ResultsSplitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResultsSplitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, which is
        // why slot 3 comes first.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (CustomGridView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TableLayout) bindings[6]
                , (LinearLayout) bindings[0]
        );
        // Clears the tag left on this view by the slot lookup.
        this.footer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps this pass and hasPendingBindings
            // in agreement.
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
            // hasPendingBindings reports true from here until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
