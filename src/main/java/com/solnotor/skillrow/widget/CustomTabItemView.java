/*
 * Tab item that inflates a layout holding a title and an icon into itself, fills both through
 * setTab, and shows selection by alpha: full opacity when selected and 0.4 otherwise.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.skillrow.R;

public class CustomTabItemView extends LinearLayout {
    private TextView titleView;
    private ImageView iconView;

    public CustomTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the root attaches the children, so the findViewById calls that
        // follow can find them.
        inflate(context, R.layout.view_custom_tab, this);
        titleView = (TextView) findViewById(R.id.custom_tab_textView);
        iconView = (ImageView) findViewById(R.id.custom_tab_imgView);
    }

    public void setTab(String title, int icon) {
        titleView.setText(title);
        iconView.setImageResource(icon);
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            titleView.setAlpha(1f);
            iconView.setAlpha(1f);
        } else {
            titleView.setAlpha(0.4f);
            iconView.setAlpha(0.4f);
        }
    }
}
