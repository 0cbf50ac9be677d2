/*
 * Builds a settings row from XML: the standard android:text attribute from the layout becomes the
 * title of an inflated view_settings_item row, which is added as this frame's child.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.skillrow.R;

public class SettingsItemView extends FrameLayout {

    public SettingsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsItemView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        // With a one-element attribute array, index 0 is android:text. The TypedArray is recycled
        // as soon as the text is read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, defStyleAttrs, 0);
        final CharSequence title = a.getText(0);
        a.recycle();

        // Inflated with attachToRoot false so this frame's layout params are applied, then added
        // explicitly with addView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_item, this, false);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(title);
        addView(view);
    }

}
