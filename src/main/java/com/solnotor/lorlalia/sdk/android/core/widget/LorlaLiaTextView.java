/*
 * Adds no behaviour of its own: each constructor passes straight to AppCompatTextView, so XML
 * inflation and appcompat tinting work as they do for the parent.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The SDK's text view: a plain text view that the login screens, toolbars and pickers look up by
 * this type.
 */
public class LorlaLiaTextView extends AppCompatTextView {

    public LorlaLiaTextView(Context context) {
        super(context);
    }

    public LorlaLiaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle is passed on unchanged, so a caller can choose another default style attribute.
     */
    public LorlaLiaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
