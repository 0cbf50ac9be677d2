/*
 * Gives typed access to the list and the pull-to-refresh container of the classical challenge
 * screen. A subclass resolves all of the layout's views and passes them to the protected
 * constructor, which stores only these two as public fields.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;

public abstract class ChallengeClassicalBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    protected ChallengeClassicalBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout challengeDetail, RelativeLayout content, AspectRatioImageView img, RecyclerView recyclerView, RelativeLayout panelTop, View sep, View separator, TextView subtitle, SwipeRefreshLayout refreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // The refresh layout is the screen's root, as ChallengeClassicalBindingImpl passes slot 0
        // here.
        this.refreshLayout = refreshLayout;
    }
}
