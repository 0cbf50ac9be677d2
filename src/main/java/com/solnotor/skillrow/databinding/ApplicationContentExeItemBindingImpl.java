/*
 * Binds a position and a click handler onto the root RelativeLayout of an application content row.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits and pushes only what changed: the handler
 * becomes the root's click listener through a reused OnClickListenerWrapper, and the position
 * becomes the root's tag. invalidateAll sets only the full-rebind bit 0x4, and both masks include
 * that bit, so the first pass after construction applies both values.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public class ApplicationContentExeItemBindingImpl extends ApplicationContentExeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0, which has no entry
     * here, holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_app_content_exe_imgArrow, 1);
        sViewsWithIds.put(R.id.item_app_content_exe_fake_sep, 2);
        sViewsWithIds.put(R.id.item_app_content_exe_title, 3);
        sViewsWithIds.put(R.id.item_app_content_exe_subtitle, 4);
        sViewsWithIds.put(R.id.item_app_content_exe_description, 5);
        sViewsWithIds.put(R.id.item_app_content_exe_fake, 6);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerWrapper onClickListenerWrapper;

    public ApplicationContentExeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplicationContentExeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so
        // description comes from slot 5 and title from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag stores this binding on it; later
        // passes reuse the tag for the position.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the current position and handler are applied.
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
            // Replaces the flags rather than ORing into them; bit 0x4 alone is enough because both
            // masks in executeBindings contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x1 marks the position as changed.
            mDirtyFlags |= 1L;
        }
        // Reports the change under property id 15 to registered callbacks before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(android.view.View.OnClickListener OnClickHandler) {
        this.onClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        android.view.View.OnClickListener onClickHandler = this.onClickHandler;
        com.solnotor.skillrow.databinding.ApplicationContentExeItemBindingImpl.OnClickListenerWrapper rootClickListener = null;

        // Mask 0x6 is 0x2 | 0x4. Example: after setOnClickHandler alone the flags are 0x2, so this
        // block runs and the 0x5 block below does not.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves rootClickListener null, which removes the root's listener
            // below.
            if (onClickHandler != null) {
                // the wrapper is created once and reused for later handlers
                rootClickListener = ((onClickListenerWrapper == null) ? (onClickListenerWrapper = new OnClickListenerWrapper()) : onClickListenerWrapper).setValue(onClickHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root always gets the wrapper, never the handler itself, so a later handler swaps
            // in through setValue without a new listener object.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers a changed position or a full rebind; the position, possibly null,
            // travels with the root view that click handlers receive.
            this.rootLayout.setTag(position);
        }
    }
    /**
     * Forwards clicks to an inner listener that can be replaced.
     */
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerWrapper setValue(android.view.View.OnClickListener value){
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this wrapper is installed, since executeBindings only
            // calls setValue with a non-null handler.
            this.value.onClick(view); 
        }
    }
    // 0x1 position, 0x2 onClickHandler, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
