// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting.components; not
// served): a layout the chart shows at the picked entry, filled in by refreshContent.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Empty in this stub, while MPAndroidChart's version measures the marker and lays it out
     * again.
     */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /** Where the marker's top left corner stands from the entry's point. */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }
}
