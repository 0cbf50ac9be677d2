/*
 * Compound view showing an image with a value text and a title text, all set together by
 * setContent.
 */
package com.solnotor.skillrow.widget.challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.skillrow.databinding.ChallengeSuggestedSummaryBinding;

public class HomeChallengeSummaryView extends LinearLayout {

    private ChallengeSuggestedSummaryBinding binding;

    public HomeChallengeSummaryView(Context context) {
        this(context, null);
    }

    public HomeChallengeSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeChallengeSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ChallengeSuggestedSummaryBinding.inflate(LayoutInflater.from(context), this, true);

        // Lets LinearLayout run onDraw for this view, which it skips by default.
        setWillNotDraw(false);
    }

    public void setContent(int resId, String value, String valueTitle) {
        binding.image.setImageResource(resId);
        binding.value.setText(value);
        binding.valueTitle.setText(valueTitle);
    }

    //Get the width of the label with the largest width
    public int getMaxWidth(){
        // Widths come from the last layout pass, so both are 0 before the view is laid out; on a
        // tie the title's width is returned.
        if(binding.value.getWidth() > binding.valueTitle.getWidth())
            return binding.value.getWidth();

        return binding.valueTitle.getWidth();

    }

    /**
     * Returns the title text view, the one filled from setContent's third argument.
     */
    public TextView getTextValue() {
        return binding.valueTitle;
    }
}
