/*
 * Grid view that, while not expanded, measures its height against a very large AT_MOST limit so
 * that it can take the full height of its rows; when expanded it uses the parent's spec as given.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class CustomGridView extends GridView {


    private boolean expanded = false;

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expandData) {
        expanded = expandData;
        // Requests a new layout so that onMeasure runs again with the mode just set.
        this.requestLayout();

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (!expanded) {
            // The shift keeps the size within the 30 bits a MeasureSpec holds, because the top two
            // bits store the mode.
            int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    View.MeasureSpec.AT_MOST);

            super.onMeasure(widthMeasureSpec, expandSpec);
        } else {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }
}
