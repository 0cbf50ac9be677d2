/*
 * Stores the views of the closed-challenge panel that callers work with: two RelativeLayouts and
 * the RecyclerView of challenges, all set once in the constructor.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Closed challenges panel of the home: the horizontal list inside its content layout, and the
 * loading layout shown until the list is loaded. The title is accepted but not stored.
 */
public abstract class HomeClosedChallengeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final RecyclerView challengeList;

    /**
     * The parameter order is content, loading, list, title, which the implementation follows with
     * slots 1 to 4. contentLayout and loadingLayout share a type, so swapping them would still
     * compile.
     */
    protected HomeClosedChallengeBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull RelativeLayout contentLayout
            , @NonNull RelativeLayout loadingLayout
            , @NonNull RecyclerView challengeList
            , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.challengeList = challengeList;
    }
}
