/*
 * Implements the challenge row binding. The constructor maps the layout's views by id into an
 * array, passes them to the base class and marks everything dirty. Setting the click listener or
 * the tag records a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the changed values to the root RelativeLayout.
 * ClickListenerImpl wraps the caller's listener so that one reusable object is handed to the view.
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

import com.solnotor.skillrow.R;

public class ListitemHomeClassicalChallengeBindingImpl extends ListitemHomeClassicalChallengeBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is the root cast in the
   * private constructor, and these entries fill slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_chall_classical_arrow, 1);
    sViewsWithIds.put(R.id.item_chall_classical_boat, 2);
    sViewsWithIds.put(R.id.item_chall_classical_value, 3);
    sViewsWithIds.put(R.id.item_chall_classical_detail_um, 4);
    sViewsWithIds.put(R.id.item_chall_classical_detail_sep, 5);
    sViewsWithIds.put(R.id.item_chall_classical_best_time, 6);
    sViewsWithIds.put(R.id.item_chall_classical_detail_best, 7);
  }

  private final RelativeLayout rootLayout;

  private ClickListenerImpl clickListenerImpl;

  /**
   * Pending-change bits: 0x1 is the tag, 0x2 the click listener and 0x4 a full invalidate. It
   * starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 0x4.
   */
  private long dirtyFlags = -1;

  public ListitemHomeClassicalChallengeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
  }

  private ListitemHomeClassicalChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's plain view tag before setRootTag associates the root view with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty targets
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4, which both masks in executeBindings include, so the next
        // pass reapplies both the listener and the tag.
        dirtyFlags = 0x4L;
    }
    requestRebind();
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
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    // Observers are notified first; the view itself changes only when executeBindings runs on the
    // scheduled rebind.
    super.requestRebind();
  }
  @Override
  public void setTag(@Nullable Integer Tag) {
    this.tag = Tag;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    // As with the listener, the root's tag is not touched here but in the next binding pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
      // sets fresh bits for the next one instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // flag 0x1: tag changed, flag 0x2: click listener changed
    Integer tag = this.tag;
    android.view.View.OnClickListener clickListener = this.clickListener;
    ClickListenerImpl clickListenerCallValue = null;

    // Mask 0x6 means listener changed or full invalidate. For example, after only setTag the flags
    // are 0x1, 0x1 & 0x6 is 0, and the root's listener is left untouched.
    long hasClickListener = (dirtyFlags & 0x6L);
    if (hasClickListener != 0) {
            if (clickListener != null) {
                // Creates one ClickListenerImpl lazily and reuses it on later passes, so the root
                // receives the same wrapper object whenever a listener is set.
                clickListenerCallValue = (clickListenerImpl == null) ? (clickListenerImpl = new ClickListenerImpl()) : clickListenerImpl;
                clickListenerCallValue = clickListenerCallValue.setListener(clickListener);
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // clickListenerCallValue stays null when the listener is null, which clears the root's
        // click listener.
        this.rootLayout.setOnClickListener(clickListenerCallValue);
    }
    // Mask 0x5 means tag changed or full invalidate. For example, flags of 0x2 from
    // setClickListener alone skip this step.
    if ((dirtyFlags & 0x5L) != 0) {
        this.rootLayout.setTag(tag);
    }
  }
  public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        public ClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returns null for a null listener, so the caller installs no wrapper on the view in
            // that case.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    };
}
