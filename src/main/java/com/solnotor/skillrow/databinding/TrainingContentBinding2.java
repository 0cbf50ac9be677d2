/*
 * Holds the views of the training content layout: a content container and a loading container,
 * both RelativeLayouts, plus a RecyclerView and a SwipeRefreshLayout. The implementing class
 * passes all four in from its bindings array, and they are exposed under shorter names than the
 * constructor parameters.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class TrainingContentBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    protected TrainingContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, RelativeLayout loadingLayout, RecyclerView trainingPhysicalActivityTypesList, SwipeRefreshLayout trainingSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.loadingLayout = loadingLayout;
        this.list = trainingPhysicalActivityTypesList;
        this.swipeRefresh = trainingSwipeRefreshLayout;
    }

}
