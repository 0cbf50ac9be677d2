/*
 * Adds no behaviour of its own: all three constructors pass straight to TextInputEditText, so
 * inflation from XML, with or without a default style, works as it does for the parent.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The SDK's text field: the login forms put it inside a TextInputLayout, so it is a
 * TextInputEditText (the layout then shows the hint and the error).
 */
public class LorlaLiaEditText extends TextInputEditText {

    public LorlaLiaEditText(Context context) {
        super(context);
    }

    public LorlaLiaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Used when a default style attribute is supplied; defStyle is passed on unchanged.
     */
    public LorlaLiaEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
