/*
 * Builds the result chart binding by mapping the layout's root and eight id-tagged views into a
 * nine-slot array and passing them to the base class. With no bindable variables, dirtyFlags
 * carries only the single invalidate bit. executeBindings just clears that bit, so a binding pass
 * changes no views.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.skillrow.R;

public class ResultChartFragmentBindingImpl extends ResultChartFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot numbers match the indices cast in the private constructor. For example,
   * R.id.chartResapmled maps to slot 2, which becomes the LineChart.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentChart, 1);
    sViewsWithIds.put(R.id.chartResapmled, 2);
    sViewsWithIds.put(R.id.boxUm, 3);
    sViewsWithIds.put(R.id.txtRightUm, 4);
    sViewsWithIds.put(R.id.fakeView, 5);
    sViewsWithIds.put(R.id.viewLegend, 6);
    sViewsWithIds.put(R.id.txtLeftUm, 7);
    sViewsWithIds.put(R.id.loadingView, 8);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public ResultChartFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at index 0 plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }

  private ResultChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (LineChart) bindings[2]
        , (RelativeLayout) bindings[1]
        , (View) bindings[5]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[6]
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
        // Sets the one invalidate bit, so hasPendingBindings reports true until the next
        // executeBindings.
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
      // Clears under the same lock used by invalidateAll and hasPendingBindings, so the flag reads
      // stay consistent across threads.
      this.dirtyFlags = 0;
    }
  }
}
