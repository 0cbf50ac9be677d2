/*
 * Maps the widget's LinearLayout root and three text views into a four-slot array and passes them
 * to the base class in label, unit, value order. Having no variables, it keeps a single invalidate
 * bit that executeBindings clears without changing any view.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public class WidgetResultPropertyBindingImpl extends WidgetResultPropertyBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_property_label, 1);
    sViewsWithIds.put(R.id.txt_property_value, 2);
    sViewsWithIds.put(R.id.txt_property_um, 3);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public WidgetResultPropertyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  private WidgetResultPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the id map: slot 1 is the label, slot 3 the unit and slot 2 the value, matching
    // the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty targets
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single invalidate bit, so hasPendingBindings is true until the next pass clears
        // it.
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
