/*
 * Maps the resistance widget's views into an eight-slot array and hands them to the base class. No
 * variables are bound, so executeBindings only clears mDirtyFlags. The constructor calls
 * invalidateAll, which sets bit 1, so hasPendingBindings reports true until the first pass.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public class WidgetResistanceBindingImpl extends WidgetResistanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 come from these ids; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_resistance_img_level, 1);
        sViewsWithIds.put(R.id.widget_resistance_magnteic_pnl_imgs, 2);
        sViewsWithIds.put(R.id.widget_resistance_magnetic_img_level1, 3);
        sViewsWithIds.put(R.id.widget_resistance_magnetic_img_level2, 4);
        sViewsWithIds.put(R.id.widget_resistance_magnetic_img_level3, 5);
        sViewsWithIds.put(R.id.widget_resistance_value, 6);
        sViewsWithIds.put(R.id.widget_resistance_title, 7);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public WidgetResistanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetResistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, title is slot 7
        // (widget_resistance_title) and value is slot 6 (widget_resistance_value), so they are
        // passed as 7 then 6. The magnetic panel is slot 2 but goes fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
