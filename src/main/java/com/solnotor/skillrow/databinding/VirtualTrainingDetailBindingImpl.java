/*
 * Builds the virtual training detail binding from a 12-slot array. The root RelativeLayout is at
 * 0, the FrameLayout hosting the include at 1, the included trainer-item binding at 2, and nine
 * id-tagged views at 3 to 11. The include is declared in a static IncludedLayouts table, so
 * mapBindings puts a child binding, not a view, in slot 2. Invalidation, pending checks and
 * binding passes are each forwarded to that child, keeping parent and include in step.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;

public class VirtualTrainingDetailBindingImpl extends VirtualTrainingDetailBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static  {
    // 12 matches the size of the bindings array passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(12);
    // Declares listitem_application_content_trainer as included inside the view at slot 1, with
    // its binding placed at slot 2.
    includes.setIncludes(1, new String[]{"listitem_application_content_trainer"},
        new int[]{2}, new int[]{R.layout.listitem_application_content_trainer});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.virtualtraining_detail_content, 3);
    viewsWithIds.put(R.id.app_bar_layout, 4);
    viewsWithIds.put(R.id.collapsing_toolbar, 5);
    viewsWithIds.put(R.id.virtualtraining_detail_appbar_content, 6);
    viewsWithIds.put(R.id.virtualtraining_detail_img, 7);
    viewsWithIds.put(R.id.virtualtraining_detail_description, 8);
    viewsWithIds.put(R.id.virtualtraining_detail_title, 9);
    viewsWithIds.put(R.id.toolbar, 10);
    viewsWithIds.put(R.id.virtualtraining_detail_list, 11);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public VirtualTrainingDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private VirtualTrainingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (CollapsingToolbarLayout) bindings[5]
        , (Toolbar) bindings[10]
        , (RelativeLayout) bindings[6]
        , (CoordinatorLayout) bindings[3]
        , (TextView) bindings[8]
        , (AspectRatioImageView) bindings[7]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[9]
        , (AppContentTrainerItemBinding) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // contentFrame is assigned by the superclass constructor, so it can be used here only after
    // super returns.
    this.contentFrame.setTag(null);
    setRootTag(root);
    // rebind dirty targets
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets.
        dirtyFlags = 0x2L;
    }
    // Invalidates the included binding as well, so a full rebind also refreshes the trainer item.
    contentTrainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the child has some, even if this binding's own flags are clear.
    if (contentTrainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass; this class applies no views of its
    // own.
    ViewDataBinding.executeBindingsOn(contentTrainer);
  }
}
