/*
 * Binds the property-item layout, which has no bound variables. The seven slots from mapBindings
 * are split between the six views AdvRestCounterViewBinding receives and the root RelativeLayout
 * kept here. The dirty-flag word starts with every bit set (-1L), invalidateAll in the constructor
 * sets it to 0x1, and executeBindings only clears it. hasPendingBindings is therefore true from
 * construction until a rebind clears it.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.auto_fit_textview.AutoResizeTextView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvProgressBar;

public class ItemPropertyBinding extends AdvRestCounterViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        // Slot numbers here must match the bindings indexes used in the constructor; for example,
        // txtPropertyValue at slot 4 is cast to AutoResizeTextView.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.imgPropertyIcon, 2);
        sViewsWithIds.put(R.id.txtPropertyUm, 3);
        sViewsWithIds.put(R.id.txtPropertyValue, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.txtPropertyName, 6);
    }


    public ItemPropertyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (AdvProgressBar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (AutoResizeTextView) bindings[4]
        );
        // Slot 0 is the root. The base class gets no reference to it, so it is kept in a private
        // field, and this class uses it only to clear its tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
}
