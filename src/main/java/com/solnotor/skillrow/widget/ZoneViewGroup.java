/*
 * LinearLayout that fills itself from the container_result_zone layout during construction,
 * whichever constructor is used.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.skillrow.R;

import java.text.SimpleDateFormat;

public class ZoneViewGroup extends LinearLayout {

    public ZoneViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ZoneViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new SimpleDateFormat("mm:ss");
        inflateLayout(context);
    }

    /**
     * Inflating with this view as the root attaches the layout's views as its children before
     * construction ends, so when onFinishInflate later runs, lookups of the title and value
     * containers by id search this inflated content.
     */
    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.container_result_zone, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LinearLayout zoneTitle = (LinearLayout) findViewById(R.id.container_title_zone);
        LinearLayout zoneValues = (LinearLayout) findViewById(R.id.container_zone);
    }
}
