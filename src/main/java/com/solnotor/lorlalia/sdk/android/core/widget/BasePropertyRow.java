/*
 * This abstract FrameLayout base for PropertyRow views only forwards the three-argument
 * constructor, and subclasses supply the interface methods.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BasePropertyRow extends FrameLayout implements PropertyRow {

    public BasePropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
