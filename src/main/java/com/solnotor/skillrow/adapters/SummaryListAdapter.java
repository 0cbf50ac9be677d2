/*
 * Feeds a ListView with summary rows, each shown as a label, unit and value in a
 * ResultPropertyWidget. getView inflates a row layout only when no recycled view is offered,
 * keeping the widget in a holder stored as the view's tag. It then fills the widget from the
 * SummaryItem at that position. SummaryItem is an immutable holder of the texts to show.
 */
package com.solnotor.skillrow.adapters;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.ResultPropertyWidget;

import java.util.List;

public class SummaryListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SummaryItem> summaryItems;

    public SummaryListAdapter(Context context, List<SummaryItem> summaryItems) {
        this.mContext = context;
        this.summaryItems = summaryItems;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
    	if (summaryItems != null) {
    		return summaryItems.size();
    	} else {
    		return 0;
    	}
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the SummaryItem, so callers needing the item
        // must read the list they passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;

        SummaryViewHolder holder = null;

        // A recycled view already carries its holder in the tag, so findViewById runs once per
        // inflated row.
        if (convertView == null) {

            holder = new SummaryViewHolder();
            view = mInflater.inflate(R.layout.listitem_result_summary, parent, false);
            holder.widget = (ResultPropertyWidget) view.findViewById(R.id.property_widget);
            view.setTag(holder);

        } else {

            view = convertView;
            holder = (SummaryViewHolder) convertView.getTag();
        }

        // Label, unit and plain value are rewritten on each bind because a recycled widget still
        // shows the previous row's texts.
        SummaryItem item = summaryItems.get(position);
        holder.widget.setPropertyLabel(item.getLabel());
        holder.widget.setPropertyUM(item.getUnit());
        // The plain value is cleared when absent; the spannable value is set only when present.
        // When both are present, the spannable one is applied last.
        if(item.getValue() != null) {
            holder.widget.setPropertyValue(item.getValue());
        } else {
            holder.widget.setPropertyValue("");
        }
        if(item.getSpannableValue() != null) {
            holder.widget.setPropertySpannableValue(item.getSpannableValue());
        }
        return view;
    }


    /**
     * Holds the widget lookup for one inflated row.
     */
    static class SummaryViewHolder {

        ResultPropertyWidget widget;

    }

    public static class SummaryItem {

        private String label;
        private String unit;
        private String value;
        private Spannable spannableValue;


        /**
         * Leaves the spannable value null, so getView shows only the plain value for items built
         * this way.
         */
        public SummaryItem(String label, String unit, String value) {
            this.label = label;
            this.unit = unit;
            this.value = value;
            this.spannableValue = null;
        }

        public String getLabel() {
            return label;
        }

        @Nullable
        public Spannable getSpannableValue(){
            return spannableValue;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

    }

}
