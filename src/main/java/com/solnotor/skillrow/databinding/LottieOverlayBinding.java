/*
 * Abstract base for overlay bindings that keeps the animation view passed by a subclass in a
 * public field.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieOverlayBinding extends ViewDataBinding {
    /**
     * May be null, as its annotation allows, so callers check it before use.
     */
    @Nullable
    public final LottieAnimationView lottieAnim;

    protected LottieOverlayBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable ImageView imgClose
            , @Nullable LottieAnimationView lottieAnim
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnim = lottieAnim;
    }
}
