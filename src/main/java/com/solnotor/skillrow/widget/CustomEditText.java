/*
 * Edit text whose downward focus search goes straight to a field given through setNextFocusField,
 * while every other direction uses the framework's search.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {


    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private CustomEditText nextFocusField;

    @Override
    public View focusSearch(int direction) {
        if (direction == View.FOCUS_DOWN) {
            // Until setNextFocusField runs, this returns null for FOCUS_DOWN.
            return nextFocusField;
        }

        return super.focusSearch(direction);
    }

    public void setNextFocusField(CustomEditText nextFocusField) {
        this.nextFocusField = nextFocusField;
    }
}
