/*
 * Turns a list of properties into TableRows, one for each list index, and reports edits through a
 * single OnEditListener tagged with that index. setData rebuilds everything and chooses a field
 * type for each row: a time unit takes precedence over a finite-set constraint, which takes
 * precedence over a plain number field. The fields keep no model of their own, so every change is
 * reported at once and the caller must store it. Text fields are filled before their watchers are
 * attached, so filling the table does not report edits.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * The property editing table: one row a property. A time in Minutes or Seconds, or a split in
 * SecondPer500Meters, is edited as minutes and seconds (reported by onTimeEdited), a property with
 * a finite-set constraint is picked from its labels, any other is typed as a number (both reported
 * by onValueEdited as text).
 */
public class TableEditPropertyExercise extends TableLayout {

    /**
     * Each index is a position in the list last passed to setData.
     */
    public interface OnEditListener {
        void onValueEdited(int index, String value);

        /**
         * integerPart is the minutes field and decimalPart the seconds field, exactly as typed and
         * not normalised, so 1 and 75 arrive as they are.
         */
        void onTimeEdited(int index, Integer integerPart, Integer decimalPart);
    }

    /**
     * Read when an event fires, not when the rows are built, so a listener set after setData still
     * receives edits; while it is null, edits are dropped.
     */
    private OnEditListener listener;

    public TableEditPropertyExercise(Context context) {
        super(context);
    }

    public TableEditPropertyExercise(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the rows anew. showNames puts the property's name before its field, showUnits its unit
     * after it.
     */
    public void setData(Context context, List<DisplayPhysicalProperty> properties, List<DisplayConstraint> constraints,
                        boolean showNames, boolean showUnits) {
        // Clears the old rows so that repeated calls do not stack up tables.
        removeAllViews();
        for (int i = 0; i < properties.size(); i++) {
            DisplayPhysicalProperty property = properties.get(i);
            TableRow row = new TableRow(context);
            if (showNames) {
                TextView name = new TextView(context);
                // Falls back to the raw name when no display name is set.
                name.setText(property.getDisplayName() != null ? property.getDisplayName() : property.getName());
                row.addView(name);
            }
            // Looked up for every row, but used only when the unit is not one of the time units
            // below.
            DisplayConstraint finiteSet = findFiniteSet(property, constraints);
            // SecondPer500Meters is edited as the minutes and seconds of the split, e.g. 125 shows
            // as 02 and 05.
            if (MeasurementUnitTypes.Minutes.equals(property.getUnitOfMeasure())
                    || MeasurementUnitTypes.Seconds.equals(property.getUnitOfMeasure())
                    || MeasurementUnitTypes.SecondPer500Meters.equals(property.getUnitOfMeasure())) {
                addTimeFields(context, row, i, property);
            } else if (finiteSet != null) {
                addFiniteSetField(context, row, i, property, finiteSet);
            } else {
                addNumberField(context, row, i, property);
            }
            // A null short unit string adds no unit cell even when showUnits is true, so that row
            // has one column fewer.
            if (showUnits && property.getUnitOfMeasureShortString() != null) {
                TextView unit = new TextView(context);
                unit.setText(property.getUnitOfMeasureShortString());
                row.addView(unit);
            }
            addView(row);
        }
    }

    /**
     * Returns the first constraint on this property's physical property that is a finite set with
     * values; a null list or no match gives null, which leads to a number field.
     */
    private static DisplayConstraint findFiniteSet(DisplayPhysicalProperty property, List<DisplayConstraint> constraints) {
        if (constraints == null) {
            return null;
        }
        for (DisplayConstraint constraint : constraints) {
            // Each link of the chain is null-checked, so an incomplete constraint is skipped
            // instead of throwing.
            if (constraint != null && constraint.getType() != null && constraint.getType().equals(property.getPhysicalProperty())
                    && PhysicalPropertyConstraintTypes.finitSet.equals(constraint.getConstraintType())
                    && constraint.getFiniteSet() != null && constraint.getFiniteSet().getValues() != null) {
                return constraint;
            }
        }
        return null;
    }

    private void addNumberField(Context context, TableRow row, final int index, DisplayPhysicalProperty property) {
        EditText field = new EditText(context);
        // Decimal digits are allowed but no sign, so a negative value cannot be typed.
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A property with no value starts empty rather than at 0.
        if (property.getDisplayValue() != null) {
            field.setText(PhysicalPropertyFormatter.formatDecimal(property.getDisplayValue()));
        }
        // Fires on every keystroke with the raw text, including empty text or a lone decimal
        // point; parsing is left to the listener.
        field.addTextChangedListener(new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onValueEdited(index, s.toString());
                }
            }
        });
        row.addView(field);
    }

    private void addFiniteSetField(Context context, TableRow row, final int index, DisplayPhysicalProperty property, DisplayConstraint constraint) {
        final List<String> labels = new ArrayList<>();
        // Stays 0 when no id matches the value, so the first label is shown.
        int selected = 0;
        for (DisplayFinitSetValue value : constraint.getFiniteSet().getValues()) {
            // Ids are compared as doubles with ==, so a value of 3.0 matches id 3; when several
            // ids match, the last one wins because selected is overwritten.
            if (property.getDisplayValue() != null && value.getValueId() != null
                    && value.getValueId().doubleValue() == property.getDisplayValue()) {
                selected = labels.size();
            }
            labels.add(value.getDisplayValue());
        }
        Spinner field = new Spinner(context, Spinner.MODE_DROPDOWN);
        field.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels));
        // false skips the animated jump, and the selection is set before the listener is attached.
        field.setSelection(selected, false);
        field.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // Reports the label text, not the value id.
                    listener.onValueEdited(index, labels.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        row.addView(field);
    }

    /**
     * Minutes and seconds of the shown value: 2.5 Minutes shows 02 and 30, 150 Seconds shows 02 and 30.
     */
    private void addTimeFields(Context context, TableRow row, final int index, DisplayPhysicalProperty property) {
        // A missing value starts at 00:00.
        double value = property.getDisplayValue() != null ? property.getDisplayValue() : 0d;
        // Only Minutes is scaled, because Seconds and SecondPer500Meters already count seconds.
        // Rounding drops the fraction, e.g. 125.4 Seconds gives 125, shown as 02 and 05.
        long seconds = Math.round(MeasurementUnitTypes.Minutes.equals(property.getUnitOfMeasure()) ? value * 60 : value);
        final EditText minutesField = new EditText(context);
        final EditText secondsField = new EditText(context);
        minutesField.setInputType(InputType.TYPE_CLASS_NUMBER);
        secondsField.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Minutes are not wrapped into hours, so 3725 seconds shows as 62 and 05.
        minutesField.setText(String.format("%02d", seconds / 60));
        secondsField.setText(String.format("%02d", seconds % 60));
        // One watcher serves both fields and reads both each time, so editing either field reports
        // the full pair.
        FieldWatcher watcher = new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Integer minutes = toInt(minutesField);
                Integer secs = toInt(secondsField);
                // A field that does not parse suppresses the report, while an emptied field
                // reports 0 because toInt maps empty text to 0.
                if (listener != null && minutes != null && secs != null) {
                    listener.onTimeEdited(index, minutes, secs);
                }
            }
        };
        minutesField.addTextChangedListener(watcher);
        secondsField.addTextChangedListener(watcher);
        row.addView(minutesField);
        TextView separator = new TextView(context);
        separator.setText(":");
        row.addView(separator);
        row.addView(secondsField);
    }

    /** An empty field counts as 0; a number too large for an int gives null. */
    private static Integer toInt(EditText field) {
        String text = field.getText().toString().trim();
        try {
            return text.isEmpty() ? 0 : Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Lets each watcher above override only afterTextChanged.
     */
    private abstract static class FieldWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
