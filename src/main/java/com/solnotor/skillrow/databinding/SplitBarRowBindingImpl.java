/*
 * Supplies the split results row binding from a view tree whose views carry binding tags only.
 * mapBindings fills six slots, and the constructor passes them to TableRowResultsSplitBinding out
 * of index order. It then clears every tag and stores itself on the root; afterwards a scheduled
 * rebind only resets the dirty flag.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables are bound. The views of tablerow_results_split are reached by their binding tags
 * (the layout gives them no ids): the row at 0, position 1, panel 2, bar 3, value 4, cadence 5.
 */
public class SplitBarRowBindingImpl extends TableRowResultsSplitBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private long dirtyFlags = -1;

  public SplitBarRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
  }

  private SplitBarRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not the slot order: the position text at slot 1
    // comes first, and the row at slot 0 comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TableRow) bindings[0]
        );
    // These fields are the ones the base constructor just assigned, so the tag clearing has to
    // follow super.
    this.row.setTag(null);
    this.positionView.setTag(null);
    this.panelLayout.setTag(null);
    this.separatorView.setTag(null);
    this.valueView.setTag(null);
    this.trendView.setTag(null);
    setRootTag(root);
    // rebind dirty targets
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      this.dirtyFlags = 0;
    }
  }
}
