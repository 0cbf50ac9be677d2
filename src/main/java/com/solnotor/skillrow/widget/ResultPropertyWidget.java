/*
 * Single result cell with label, value and unit texts, each setter writing one view directly.
 * setPropertyValue and setPropertySpannableValue fill the same value view, so whichever runs last
 * wins.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.skillrow.databinding.WidgetResultPropertyBinding;

public class ResultPropertyWidget extends LinearLayout {

    public ResultPropertyWidget(Context context) {
        this(context, null);
    }

    public ResultPropertyWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResultPropertyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetResultPropertyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Assigned in the three-argument constructor, which both other constructors reach, so the
     * setters can be used right after construction.
     */
    private WidgetResultPropertyBinding binding;

    public void setPropertyLabel(final String label){
        binding.label.setText(label);
    }

    public void setPropertySpannableValue(final Spannable spannableText){
        binding.value.setText(spannableText);
    }

    public void setPropertyUM(final String um){
        binding.unit.setText(um);
    }

    public void setPropertyValue(final String value) {
        binding.value.setText(value);
    }

}
