/*
 * Holds the three views of one suggested-challenge summary. It inflates that layout through the
 * default binding component, which returns the binding created for it.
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

import com.solnotor.skillrow.R;

/**
 * One summary of a home challenge: an icon, a value and the value's title.
 */
public abstract class ChallengeSuggestedSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView valueTitle;

    /**
     * The parameter order is image, valueTitle, value, which differs from the field order; the
     * implementation passes slots 1, 2 and 3 in this parameter order.
     */
    protected ChallengeSuggestedSummaryBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull ImageView image
            , @NonNull TextView valueTitle
            , @NonNull TextView value
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.valueTitle = valueTitle;
        this.value = value;
    }

    @NonNull
    public static ChallengeSuggestedSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view gets root's layout params but is left detached from
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_challenge_suggested_summary, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
