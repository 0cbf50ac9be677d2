/*
 * Gives typed access to the one animation view of the loader row and inflates that row's layout.
 * The concrete subclass takes the view from the inflated tree, so loaderView can be read once
 * inflate has returned.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;

/**
 * The last row of the challenge lists: the animation shown while more rows load.
 */
public abstract class ListItemHomeChallengeLoaderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it keeps pointing at the view found at
     * inflation.
     */
    @NonNull
    public final LottieAnimationView loaderView;

    protected ListItemHomeChallengeLoaderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull LottieAnimationView loaderView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loaderView = loaderView;
    }

    @NonNull
    public static ListItemHomeChallengeLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; inflateInternal builds the binding registered for
        // this layout and returns it already typed, so no cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_challenge_loader, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
