/*
 * Applies an ApplicationContentItem and a click listener to the trainer list item, whose root is a
 * RelativeLayout. setItem and setClickListener store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets 0x4 for everything. During
 * executeBindings the listener is installed on the root through a reused ClickListenerWrapper when
 * 0x2 or 0x4 is set. The item is stored as the root's tag when 0x1 or 0x4 is set.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.R;

public class AppContentTrainerItemBindingImpl extends AppContentTrainerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the five views with ids; slot 0 is the root, making six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_app_content_trainer_sep, 1);
        sViewsWithIds.put(R.id.item_app_content_trainer_sep2, 2);
        sViewsWithIds.put(R.id.item_app_content_trainer_imgAuthor, 3);
        sViewsWithIds.put(R.id.item_app_content_trainer_imgArrow, 4);
        sViewsWithIds.put(R.id.item_app_content_trainer_title, 5);
    }
    // views
    @NonNull
    private final RelativeLayout root;
    // listeners
    @Nullable
    private ClickListenerWrapper clickListenerWrapper;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppContentTrainerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cast in the private constructor to the views the base class
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppContentTrainerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[5]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free to hold the item
        // later.
        this.root.setTag(null);
        setRootTag(root);
        // Starts pending, so the first pass sets both the listener and the tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so every update runs on
                // the next pass.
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

    @Override
    public void setItem(@Nullable ApplicationContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after only setItem, dirtyFlags is 0x1; 0x1 & 0x5 sets the root tag, while
            // 0x1 & 0x6 is zero, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicationContentItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener javaLangObjectNullClassBaseBaseItemClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // if clickListener != null
            if (clickListener != null) {
                // read clickListener::onClick
                javaLangObjectNullClassBaseBaseItemClickListener = (((clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()) : clickListenerWrapper).wrap(clickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(javaLangObjectNullClassBaseBaseItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setTag(item);
        }
    }
    /**
     * Forwards each click to the listener last given to wrap, so one object can stay installed
     * while its target changes.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the root's listener is cleared instead of pointing at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
