/*
 * Exposes the single player view of the full-screen video layout. Subclasses supply it from their
 * mapped slots, and the base class keeps the root and the local field count.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Full-screen video player binding: the one player view.
 */
public abstract class ExercisePlayerBinding extends ViewDataBinding {

    @NonNull
    public final PlayerView videoView;

    protected ExercisePlayerBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull PlayerView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }
}
