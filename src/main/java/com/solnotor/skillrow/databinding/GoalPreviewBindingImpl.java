/*
 * Binds the goal preview screen: the String set through setText is loaded as an image into the
 * AspectRatioImageView, and the included widget_property_type binding is kept in step with this
 * one. setText stores the value, sets bit 0x2 and requests a rebind. invalidateAll sets 0x4 and
 * also invalidates the included binding. executeBindings takes and clears the flags, loads the
 * image when 0x2 or 0x4 is set, and then runs the included binding's pending pass.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;
import com.solnotor.skillrow.widget.PropertyEditWidget;
import com.solnotor.skillrow.widget.PropertyPaceboatWidget;

public class GoalPreviewBindingImpl extends GoalPreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include in slot 1, the panel, places the property-type binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"widget_property_type"}, new int[]{3}, new int[]{R.layout.widget_property_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.training_goal_preview_content, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.target_value_property_edit, 6);
        sViewsWithIds.put(R.id.paceboat_widget_item, 7);
        sViewsWithIds.put(R.id.btnStart, 8);
        sViewsWithIds.put(R.id.training_goal_preview_contentLoading, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoalPreviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 4 to 9 come from the ids above and slot 2 is the image, all cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoalPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melnykov.fab.FloatingActionButton) bindings[8]
            , (AspectRatioImageView) bindings[2]
            , (PropertyPaceboatWidget) bindings[7]
            , (LinearLayout) bindings[1]
            , (PropRowBinding) bindings[3]
            , (PropertyEditWidget) bindings[6]
            , (Toolbar) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            );
        // Clears the tags mapBindings used on the image, the root and the panel.
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask, so the next pass loads the image even if setText was
                // never called, passing a null text.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding counts here, because only this binding's pass runs
        // it.
        if (propertyType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Example: after setText alone dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the
            // image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setter's lock, so a setText made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        if ((dirtyFlags & 0x6L) != 0) {
                ViewHelper.loadImage(this.image, text);
        }
        // Runs the property-type binding's pending pass whether or not this binding had flags set.
        executeBindingsOn(propertyType);
    }

}
