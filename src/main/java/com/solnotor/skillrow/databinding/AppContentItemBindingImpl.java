/*
 * Binds an ApplicationContentItem and a click listener onto a list item whose root is a
 * FrameLayout. setItem and setClickListener store their value, set a bit in mDirtyFlags (0x1 for
 * the item, 0x2 for the listener) and request a rebind, while invalidateAll sets 0x4 to mean
 * everything. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose masks match. The item's image URL is loaded into the arrow ImageView and the item
 * itself becomes the root's tag. The listener is installed on the root through one reused
 * ClickListenerWrapper.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;

public class AppContentItemBindingImpl extends AppContentTypeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 and
        // 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_app_content_imgArrow, 2);
        sViewsWithIds.put(R.id.item_app_content_title, 3);
        sViewsWithIds.put(R.id.item_app_content_description, 4);
    }
    // views
    @NonNull
    private final FrameLayout root;
    // listeners
    @Nullable
    private ClickListenerWrapper clickListenerWrapper;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppContentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, which the private constructor casts into the base class's
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings relied on; the root's tag is cleared too and is later reused
        // to hold the item.
        this.arrow.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the arrow image, the root tag and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit; both masks in executeBindings (0x5 and 0x6) include
                // it, so every view update runs on the next pass.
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
            // Example: with only this bit set, dirtyFlags is 0x1, so 0x1 & 0x5 loads the image and
            // sets the tag, while 0x1 & 0x6 is zero and the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear under the same lock the setters use, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        ApplicationContentItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener javaLangObjectNullClassBaseBaseItemClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // if item != null
            if (item != null) {
                // read item.getImageUrl()
                itemTitle = item.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // if clickListener != null
            if (clickListener != null) {
                // read clickListener::onClick
                javaLangObjectNullClassBaseBaseItemClickListener = (((clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()) : clickListenerWrapper).wrap(clickListener));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewHelper.loadImage(this.arrow, itemTitle);
            this.root.setTag(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(javaLangObjectNullClassBaseBaseItemClickListener);
        }
    }
    /**
     * Forwards clicks to whichever listener was last passed to wrap, so the root can keep the same
     * listener object while the target changes.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener rather
            // than install a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
