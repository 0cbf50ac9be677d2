/*
 * Stores the six contact-form views passed in by the implementation. Nothing here binds data, so
 * any change to these views is made by the caller.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Contact-us form binding: subject and message fields, the form content, and the loading view with
 * its animation shown while the message is sent.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final View content;

    @NonNull
    public final View loading;

    @NonNull
    public final EditText message;

    @NonNull
    public final EditText subject;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters arrive in the order animation, content, message, subject, loading, toolbar,
     * matching slots 1 to 6 of the implementation. Reordering them would assign the wrong views,
     * and swapping two of the same type, such as content and loading, would not fail at compile
     * time.
     */
    protected FeedbackBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull LottieAnimationView animation
            , @NonNull View content
            , @NonNull EditText message
            , @NonNull EditText subject
            , @NonNull View loading
            , @NonNull Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.content = content;
        this.message = message;
        this.subject = subject;
        this.loading = loading;
        this.toolbar = toolbar;
    }
}
