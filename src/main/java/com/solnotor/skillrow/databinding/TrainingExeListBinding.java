/*
 * Holds the views of a training exercise list screen as public final fields for callers to drive
 * directly: the toolbar, content frame, contentLoading layout and RecyclerView. It declares no
 * bound variables.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainingExeListBinding extends ViewDataBinding {
    /**
     * A subclass passes the views in this order, which for the Impl comes from slots 1, 2, 4 and
     * 3.
     */
    protected TrainingExeListBinding(Object _bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , FrameLayout content
        , RelativeLayout contentLoading
        , RecyclerView recyclerView
    ) {
        // ViewDataBinding must be built first; the view fields are assigned after it and never
        // change.
        super(_bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.content = content;
        this.contentLoading = contentLoading;
        this.recyclerView = recyclerView;
    }
    // view fields
    public final Toolbar toolbar;
    public final FrameLayout content;
    public final RelativeLayout contentLoading;
    public final RecyclerView recyclerView;
}
