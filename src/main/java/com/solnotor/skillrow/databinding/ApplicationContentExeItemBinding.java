/*
 * Declares the binding for one application content list row and inflates it from the
 * listitem_application_content_exe layout. It holds the row's description and title text views,
 * plus a position and a click handler that a concrete subclass binds through the two abstract
 * setters. Both inflate overloads end in ViewDataBinding.inflateInternal, and the result is cast
 * to this type.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class ApplicationContentExeItemBinding extends ViewDataBinding {
    /**
     * Row index for the current bind; the Impl subclass writes it into the root view's tag.
     */
    protected Integer position;
    /**
     * Click handler for the whole row; the Impl subclass installs it on the root layout through a
     * reusable wrapper.
     */
    protected View.OnClickListener onClickHandler;
    protected ApplicationContentExeItemBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView description
        , View fake
        , View fakeSep
        , ImageView imgArrow
        , TextView subtitle
        , TextView title
    ) {
        // ViewDataBinding must be constructed before any view field is assigned.
        super(_bindingComponent, root, localFieldCount);
        this.description = description;
        this.title = title;
    }
    public abstract void setPosition(Integer Position);
    public abstract void setOnClickHandler(View.OnClickListener OnClickHandler);


    // view fields
    public final TextView description;
    public final TextView title;

    /**
     * Uses the library's default binding component; parent supplies layout params, and
     * attachToParent decides whether the row is added to it.
     */
    public static ApplicationContentExeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the three-argument overload delegates here with the default component.
     */
    @Deprecated
    public static ApplicationContentExeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object component) {
        return (ApplicationContentExeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_application_content_exe, parent, attachToParent, component);
    }
}
