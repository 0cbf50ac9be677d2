/*
 * Abstract holder for one split row of a results table. It keeps the row, its panel and its text
 * views in public fields. Its static inflate methods build an instance from the
 * tablerow_results_split layout. The short overload supplies the default binding component and
 * delegates to the long one.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class TableRowResultsSplitBinding extends ViewDataBinding {
    @NonNull
    public final TextView positionView;
    @NonNull
    public final LinearLayout panelLayout;
    /**
     * This is the only field marked nullable, so callers check it before use.
     */
    @Nullable
    public final View separatorView;
    @NonNull
    public final TextView trendView;
    @NonNull
    public final TableRow row;

    @NonNull
    public final TextView valueView;

    /**
     * Views are matched by position. A subclass that swaps two TextViews gets them under the wrong
     * names with no error.
     */
    protected TableRowResultsSplitBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView positionView
            , @NonNull TextView valueView
            , @Nullable View separatorView
            , @NonNull LinearLayout panelLayout
            , @NonNull TextView trendView
            , @NonNull TableRow row
    ) {
        super(bindingComponent, root, localFieldCount);
        this.positionView = positionView;
        this.valueView = valueView;
        this.separatorView = separatorView;
        this.panelLayout = panelLayout;
        this.trendView = trendView;
        this.row = row;
    }

    @NonNull
    public static TableRowResultsSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static TableRowResultsSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        // The cast depends on that layout producing a subclass of this type. With attachToRoot
        // true, the row is also added to root.
        return (TableRowResultsSplitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tablerow_results_split, root
                , attachToRoot, bindingComponent);
    }
}
