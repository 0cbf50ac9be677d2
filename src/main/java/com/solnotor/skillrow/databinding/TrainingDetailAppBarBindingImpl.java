/*
 * Builds the app-bar binding from a seven-slot array: the CoordinatorLayout root at 0, a
 * NestedScrollView at 1 and five id-tagged views at 2 to 6, which feed the base constructor.
 * Without bindable variables, the dirty bit only tracks invalidation. executeBindings clears that
 * bit without touching any view.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;

public class TrainingDetailAppBarBindingImpl extends TrainingDetailAppBarBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots start at 2 because indices 0 and 1 hold the root CoordinatorLayout and the
   * NestedScrollView cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.imgViewContent, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.training_contentLoading, 6);
  }

  private final CoordinatorLayout coordinatorLayout;

  private final NestedScrollView contentScroll;

  private long dirtyFlags = -1;

  public TrainingDetailAppBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slots 0 and 1 plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }

  private TrainingDetailAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (AspectRatioImageView) bindings[4]
        , (Toolbar) bindings[5]
        , (RelativeLayout) bindings[6]
        );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.contentScroll = (NestedScrollView) bindings[1];
    // Resets the scroll view's plain tag, as done for the root, once the view has been captured
    // from the bindings array.
    this.contentScroll.setTag(null);
    setRootTag(root);
    // rebind dirty targets
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single invalidate bit, so hasPendingBindings reports true until the next
        // binding pass.
        dirtyFlags = 0x1L;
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
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the same lock the other methods use; no views are updated here.
      this.dirtyFlags = 0;
    }
  }
}
