/*
 * Abstract holder that exposes a challenge list item's views as public final fields, filled from
 * the constructor arguments a subclass passes in.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChallengeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView placeView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView positionView;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order
     * above. A swapped pair of TextViews would bind under the wrong names without any error.
     */
    protected ChallengeItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView titleView
            , @NonNull ImageView iconView
            , @NonNull TextView nameView
            , @NonNull TextView dateView
            , @NonNull TextView timeView
            , @NonNull TextView placeView
            , @NonNull View dividerView
            , @NonNull TextView infoView
            , @NonNull TextView subtitleView
            , @NonNull View separatorView
            , @NonNull TextView positionView
    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.placeView = placeView;
        this.infoView = infoView;
        this.positionView = positionView;
    }
}
