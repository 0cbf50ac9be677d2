/*
 * Connects the click-listener variable to the pause button. setClickListener stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then acts if bit 0x1 or the
 * full-rebind bit 0x2 is set: it wraps a non-null listener in a reusable ClickListenerWrapper and
 * sets that on the button, or sets null when the listener is null. Only the message, title and
 * divider are found by id; the button sits in slot 1, outside the table.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public class WorkoutDialogPauseBindingImpl extends WorkoutDialogPauseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * Created on the first non-null listener and reused afterwards, so later listeners are swapped
     * into the same instance.
     */
    private ClickListenerWrapper clickListener2;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public WorkoutDialogPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutDialogPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pauseButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy then zero under the lock, so a setter called during the pass sets bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Stays null unless a listener is set, so a null variable clears the button's listener.
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;

        // After setClickListener only, the flags are 0x1 and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, which the mask also catches.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    if (clickListener2 == null) {
                        clickListener2 = new ClickListenerWrapper();
                        // clickListener is non-null here, so wrap returns the wrapper itself and
                        // the field keeps the new instance.
                        clickListener2 = clickListener2.wrap(clickListener);
                    } else {
                        // The button's existing wrapper now forwards to the new listener.
                        clickListener2.wrap(clickListener);
                    }
                    clickListenerAndroidViewViewOnClickListenerNull = clickListener2;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pauseButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only; the mask 0x3 still includes it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with this property's id before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public static class ClickListenerWrapper implements View.OnClickListener{
        private View.OnClickListener listener;

        public ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so callers set no listener at all for that input.
            return listener == null ? null : this;
        }


        @Override
        public void onClick(View arg0) {
            // Forwards to whichever listener was last passed to wrap.
            this.listener.onClick(arg0);
        }
    }
}
