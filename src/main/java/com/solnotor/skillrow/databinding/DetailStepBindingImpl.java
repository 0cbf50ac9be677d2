/*
 * Maps the views of a detail step widget into WidgetDetailStepBinding: the title panel, image,
 * title, properties panel, separator and root. It binds no variables. The dirty flags only record
 * whether the first pass has run: invalidateAll sets bit 0x1, and executeBindings clears the flags
 * without writing to any view, so callers fill the exposed views themselves.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public class DetailStepBindingImpl extends WidgetDetailStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_step_title_pnl, 1);
        sViewsWithIds.put(R.id.detail_step_img, 2);
        sViewsWithIds.put(R.id.detail_step_title, 3);
        sViewsWithIds.put(R.id.detail_step_properties_pnl, 4);
        sViewsWithIds.put(R.id.detail_step_separator, 5);
    }

    public DetailStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root RelativeLayout at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; slot 0, the root, is the last
        // argument.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        // Clears stepRoot's lookup tag; setRootTag then records this binding on the root view.
        this.stepRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag in use and stands for the one pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so clearing the flags is the whole pass, and
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
