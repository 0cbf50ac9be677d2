/*
 * Binds the paceboat widget from its inflated LinearLayout, with the widget_property_type layout
 * included inside the FrameLayout. It binds no values of its own and keeps the included
 * property-type binding in step. invalidateAll and hasPendingBindings pass through to that
 * binding, and executeBindings runs its pass.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public class PaceboatWidgetBindingImpl2 extends PaceboatWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include rule places the property-type binding from inside slot 1, the
        // frame, into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"widget_property_type"}, new int[]{2}, new int[]{R.layout.widget_property_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paceboat_info_panel, 3);
        sViewsWithIds.put(R.id.paceboat_btn, 4);
        sViewsWithIds.put(R.id.paceboat_optional, 5);
        sViewsWithIds.put(R.id.paceboat_add, 6);
        sViewsWithIds.put(R.id.paceboat_separator1, 7);
    }
    // views
    @NonNull
    private final LinearLayout root;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaceboatWidgetBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 3 to 7 come from the ids above and are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaceboatWidgetBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (FrameLayout) bindings[1]
            , (PropRowBinding) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tags mapBindings used on the root and the frame.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's all bit; the included binding is invalidated on its own
                // below.
                mDirtyFlags = 0x2L;
        }
        propertyType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here, because only this binding's pass runs it.
        if (propertyType.hasPendingBindings()) {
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
        // Runs the included binding's pending pass, even when this binding had no flags set.
        executeBindingsOn(propertyType);
    }

}
