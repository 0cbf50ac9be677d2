/*
 * Declares the views and variables of the content-type list item and inflates it from
 * R.layout.listitem_application_content_type. Callers get an instance through inflate and then
 * call setItem and setClickListener. AppContentItemBindingImpl implements those setters by storing
 * the value, marking it dirty and rebinding.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.R;

public abstract class AppContentTypeItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    protected ApplicationContentItem mItem;
    protected View.OnClickListener mClickListener;

    protected AppContentTypeItemBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, TextView description, ImageView kmImage, TextView title
    ) {
        // Stores the views the subclass cast from its bindings array; arrow receives the image
        // from slot 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = imgArrow;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static AppContentTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppContentTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding, which is cast to this type.
        return (AppContentTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_application_content_type, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(@Nullable ApplicationContentItem item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
