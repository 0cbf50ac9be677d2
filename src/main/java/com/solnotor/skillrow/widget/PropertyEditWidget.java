/*
 * Keeps its own value apart from the bound property: bind copies the property's value in, and only
 * commitEdit replaces it with user input, handing the clamped number to the listener. setProperty
 * adds a listener that writes that number back into the property. Every setter ends in show(),
 * which rebuilds the label and text from property and value, so the display follows each change.
 * Parsing and formatting both depend on whether the bound property is a duration, so a property
 * has to be bound before editing reads m:ss.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.skillrow.R;

import java.util.Locale;

/**
 * Shows one physical property (name, value, unit) and lets the user type a new value: the edit
 * icon opens the field, done or leaving the field takes the value. Durations are typed as m:ss or
 * seconds, other values as numbers. An empty or unreadable entry keeps the value shown before; a
 * value outside the constraint's range is brought to its nearest bound. Only values the user
 * enters reach the listener.
 */
public class PropertyEditWidget extends LinearLayout {

    public interface OnValueChangedListener {
        void onValueChanged(double value);
    }

    private DisplayPhysicalProperty property;
    private DisplayConstraint constraint;
    private MeasurementSystemTypes measurementSystemTypes;
    /**
     * Null shows as empty text; the field stays null until bind, setValue or an accepted entry
     * sets it.
     */
    private Double value;
    private OnValueChangedListener listener;

    private final TextView labelText;
    private final TextView valueText;
    private final EditText valueEdit;

    public PropertyEditWidget(Context context) {
        this(context, null);
    }

    public PropertyEditWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_property_edit, this, true);
        labelText = findViewById(R.id.prop_edit_label);
        valueText = findViewById(R.id.prop_edit_value);
        valueEdit = findViewById(R.id.prop_edit_value_edit);
        ImageView editImage = findViewById(R.id.prop_edit_edit_img);

        OnClickListener startEdit = new OnClickListener() {
            @Override
            public void onClick(View v) {
                startEditing();
            }
        };
        editImage.setOnClickListener(startEdit);
        valueText.setOnClickListener(startEdit);
        valueEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the Done action commits; any other action returns false, so the keyboard's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    commitEdit();
                    return true;
                }
                return false;
            }
        });
        valueEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only a focus loss while the edit field is visible commits, so losing focus while
                // the field is hidden takes nothing.
                if (!hasFocus && valueEdit.getVisibility() == VISIBLE) {
                    commitEdit();
                }
            }
        });
        // With no property bound yet, show() leaves the label and the value empty.
        show();
    }

    public void setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
        this.measurementSystemTypes = measurementSystemTypes;
        show();
    }

    /** Shows the property and keeps what the user enters as its value (the goal preview's target). */
    public void setProperty(final DisplayPhysicalProperty property, DisplayConstraint constraint) {
        bind(property, constraint);
        setPropertyListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(double value) {
                property.setValue(value);
                property.setDisplayValue(value);
            }
        });
    }

    /** Shows the property with its own value; the constraint bounds what the user may enter. */
    public void bind(DisplayPhysicalProperty property, DisplayConstraint constraint) {
        this.property = property;
        this.constraint = constraint;
        this.value = property == null ? null : property.getValue();
        show();
    }

    /** Shows the value without telling the listener. */
    public void setValue(Double value) {
        this.value = value;
        show();
    }

    public Double getValue() {
        return value;
    }

    public void setPropertyListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /** Forgets the property, its constraint and the value. */
    public void reset() {
        property = null;
        constraint = null;
        value = null;
        show();
    }

    void startEditing() {
        // A widget with no property, such as one just reset, never enters editing.
        if (property == null) {
            return;
        }
        // The field is filled in the same format as the shown text, so a duration of 90 opens as
        // "1:30".
        valueEdit.setText(value == null ? "" : formatValue(value));
        valueText.setVisibility(GONE);
        valueEdit.setVisibility(VISIBLE);
        valueEdit.requestFocus();
    }

    /** Takes the typed value: kept only when it reads as a number (or m:ss for durations). */
    void commitEdit() {
        valueEdit.setVisibility(GONE);
        valueText.setVisibility(VISIBLE);
        Double entered = parse(valueEdit.getText().toString());
        // An empty or unreadable entry leaves value unchanged and calls no listener; the old text
        // is shown again.
        if (entered != null) {
            // The listener gets the bounded number, not the typed one: with a range of 10 to 50,
            // an entry of "60" stores and reports 50.
            value = clamp(entered);
            if (listener != null) {
                listener.onValueChanged(value);
            }
        }
        show();
    }

    private boolean isDuration() {
        return property != null && PhysicalPropertyTypes.Duration.equals(property.getPhysicalProperty());
    }

    private Double parse(String text) {
        // A comma is accepted as the decimal mark, so "2,5" reads as 2.5.
        String entry = text.trim().replace(',', '.');
        if (entry.isEmpty()) {
            return null;
        }
        try {
            // A duration typed without a colon falls through to the plain number branch and counts
            // as seconds, so "90" gives 90.
            if (isDuration() && entry.contains(":")) {
                // The -1 limit keeps empty trailing parts, so "1:" splits into two parts with an
                // empty second one and is rejected; "1:2:3" gives three parts and is rejected too.
                String[] parts = entry.split(":", -1);
                if (parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
                    return null;
                }
                int minutes = Integer.parseInt(parts[0]);
                int seconds = Integer.parseInt(parts[1]);
                // Seconds must lie in 0 to 59, while minutes have no upper bound: "1:75" is
                // rejected, but "75:00" gives 4500.
                if (minutes < 0 || seconds < 0 || seconds > 59) {
                    return null;
                }
                return (double) (minutes * 60 + seconds);
            }
            double number = Double.parseDouble(entry);
            // Double.parseDouble accepts the words NaN and Infinity; rejecting them here keeps
            // such values out of value and the listener.
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                return null;
            }
            return number;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private double clamp(double entered) {
        // Without a constraint or a discrete range the entry is kept as typed; each bound is
        // checked on its own, so a range with only a min still caps nothing above.
        DisplayDiscreteRange range = constraint == null ? null : constraint.getDiscreteRange();
        if (range == null) {
            return entered;
        }
        if (range.getMin() != null && entered < range.getMin()) {
            return range.getMin();
        }
        if (range.getMax() != null && entered > range.getMax()) {
            return range.getMax();
        }
        return entered;
    }

    private String formatValue(double number) {
        if (isDuration()) {
            // The value is rounded to whole seconds before splitting, so 90.6 becomes 91 and shows
            // as "1:31".
            long total = Math.round(number);
            return String.format(Locale.US, "%d:%02d", total / 60, total % 60);
        }
        Integer decimals = property == null ? null : property.getNumberOfDecimals();
        // Without a decimals count the value shows as a whole number; with 2, 3.14159 shows as
        // "3.14". Locale.US always writes a dot, which parse also accepts.
        return String.format(Locale.US, "%." + (decimals == null ? 0 : decimals) + "f", number);
    }

    private void show() {
        if (property == null) {
            labelText.setText(null);
            valueText.setText(null);
            return;
        }
        String unit = property.getUnitOfMeasureShortString();
        // An empty or missing unit leaves just the display name; otherwise the unit follows it in
        // parentheses, as in "Power (W)".
        labelText.setText(unit == null || unit.isEmpty()
                ? property.getDisplayName() : property.getDisplayName() + " (" + unit + ")");
        valueText.setText(value == null ? "" : formatValue(value));
    }
}
