/*
 * Declares the views and variables of the trainer list item binding: the author image and title
 * views, plus the item and click listener that the concrete subclass stores and applies during its
 * rebind pass.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;

public abstract class AppContentTrainerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView authorImage;
    @NonNull
    public final TextView title;
    /**
     * Set through setItem and read by the subclass when it rebinds.
     */
    protected ApplicationContentItem mItem;

    protected View.OnClickListener mClickListener;

    protected AppContentTrainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView authorImage, View separator, View separator2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorImage = authorImage;
        this.title = title;
    }

    public abstract void setItem(@Nullable ApplicationContentItem item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
