/*
 * Dialog for editing one or more physical properties within their constraints. newInstance stores
 * an item index, the property list and the constraint list as arguments. onCreateDialog reads
 * them, fills the table widget and adds Cancel, OK and an optional Delete button; an error
 * argument instead produces a plain error dialog. The table reports edits through onValueEdited
 * and onTimeEdited, which write parsed values into the property at that row. On OK,
 * applyConstraint adjusts duration values, and the edited list then goes to the EditListener;
 * without a listener, OK and Delete only close the dialog.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;

import com.solnotor.skillrow.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EditPropertyDialogFragment extends DialogFragment implements TableEditPropertyExercise.OnEditListener {

    /**
     * onSave receives the edited index, the list that was edited in place and the steps flag from
     * the arguments; onDelete receives only the index.
     */
    public interface EditListener {
        public void onSave(int itemIndex, List<DisplayPhysicalProperty> properties, boolean isSteps);

        public void onDelete(int itemIndex);
    }

    private View contentView;
    private TableEditPropertyExercise editTable;

    private EditListener listener;
    /**
     * Filled from the arguments and edited in place; onSave hands this same list to the listener.
     */
    private ArrayList<DisplayPhysicalProperty> properties;
    private ArrayList<DisplayConstraint> constraints;
    /**
     * Item position from args_index; -1 when the key is absent, and the data then counts as
     * invalid.
     */
    private int index;
    private boolean stepsMode, showDelete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MessageDialogTheme);
        builder.setCancelable(true);

        // When args_error is present the dialog has only an OK button and none of the edit state
        // is loaded.
        if (getArguments().containsKey("args_error")) {
            builder.setTitle(R.string.common_error);
            builder.setMessage(R.string.common_generic_error);
            builder.setPositiveButton(R.string.common_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
        } else {
            // Inflated with a null root because the dialog builder, not a parent view, hosts the
            // layout.
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_edit, null, false);

            editTable = (TableEditPropertyExercise) contentView.findViewById(R.id.tableEditProperty);
            editTable.setListener(this);

            index = getArguments().getInt("args_index", -1);
            stepsMode = getArguments().getBoolean("args_are_steps", false);
            showDelete = getArguments().getBoolean("args_show_delete", false);
            // The lists are read only when both keys are present; otherwise both stay null and the
            // invalid-data toast below is shown.
            if (getArguments().containsKey("args_constraint_list") && getArguments().containsKey("args_property")) {
                constraints = (ArrayList<DisplayConstraint>) getArguments().getSerializable("args_constraint_list");
                properties = (ArrayList<DisplayPhysicalProperty>) getArguments().getSerializable("args_property");
            }

            if (index != -1 && constraints != null && properties != null) {
                try {
                    ArrayList<DisplayConstraint> displayConstraintArrayList = new ArrayList<>();
                    // A single property gets only the constraint at index. For example, index 2
                    // with one property passes just constraints.get(2), so index must fall within
                    // the constraint list. With several properties the full list is passed.
                    if (properties.size() == 1) {
                        displayConstraintArrayList.add(constraints.get(index));
                    } else {
                        displayConstraintArrayList = constraints;
                    }
                    editTable.setData(getActivity(), properties, displayConstraintArrayList, true, false);
                    editTable.setListener(this);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Property not valid data", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Invalid data", Toast.LENGTH_SHORT).show();
            }

            builder.setView(contentView);
            builder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            });

            // The Delete button exists only when args_show_delete is true. It reports the index to
            // the listener and then closes the dialog.
            if (showDelete) {
                builder.setNeutralButton(R.string.dialog_cancel_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onDelete(index);
                        }
                        dismiss();
                    }
                });
            }

            builder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each property is adjusted to its constraint before saving, so the listener
                    // receives the final values.
                    for (DisplayPhysicalProperty property : properties) {
                        applyConstraint(property);
                    }

                    if (listener != null) {
                        listener.onSave(index, properties, stepsMode);
                    }
                    dialog.dismiss();
                }
            });

        }
        return builder.create();
    }

    @Override
    public void onValueEdited(int index, String value) {
        if (properties != null && properties.size() > 0) {
            // Stays 0 when the text is neither a number nor a known finite-set label.
            Double valueDouble = 0.0d;

            DisplayPhysicalProperty property = properties.get(index);

            try {
                // A comma is taken as the decimal separator, so "2,5" parses to 2.5. A parsed
                // number is then reformatted with formatDecimal for display.
                valueDouble = Double.valueOf(value.replace(",", "."));
                value = PhysicalPropertyFormatter.formatDecimal(valueDouble);
            } catch (NumberFormatException e) {
                // not a number: look the text up among the finite-set labels
                for (DisplayConstraint constraint : constraints) {
                    // Only finite-set constraints of the property's own type are searched. A
                    // matching label yields its value id as the number, while the typed text is
                    // kept as the formatted value.
                    if (constraint.getType().equals(property.getType())
                            && constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.finitSet)) {
                        for (DisplayFinitSetValue finiteValue : constraint.getFiniteSet().getValues()) {
                            if (finiteValue.getDisplayValue().equals(value)) {
                                valueDouble = finiteValue.getValueId().doubleValue();
                                break;
                            }
                        }
                    }
                }
            }

            // The display value and the value get the same number here; only onTimeEdited and
            // applyConstraint make them differ.
            property.setDisplayValue(valueDouble);
            property.setValue(valueDouble);
            property.setFormattedValue(value);
        }
    }

    /**
     * Wraps one property in a list and creates an instance that is not in steps mode. The whole
     * constraint list is passed, and onCreateDialog later picks constraints.get(index) for that
     * single property.
     */
    public static EditPropertyDialogFragment newInstanceForProperty(int index, DisplayPhysicalProperty property, ArrayList<DisplayConstraint> constraints) {
        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<>();
        properties.add(property);
        String tag = "newInstance" + new Date().getTime();
        return newInstance(index, properties, constraints, false);
    }

    @Deprecated
    public static EditPropertyDialogFragment newInstance(int index, ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints, boolean areSteps) {
        EditPropertyDialogFragment fragment = new EditPropertyDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        args.putSerializable("args_are_steps", areSteps);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Held only in a field and not in the arguments.
     */
    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the last constraint whose type matches the property. Only a discrete-range constraint
     * on Duration changes the property; any other case leaves it as it is.
     */
    private void applyConstraint(DisplayPhysicalProperty property) {
        DisplayConstraint editConstraint = null;

        for (DisplayConstraint constraint : constraints) {
            if (constraint.getType().equals(property.getType())) {
                editConstraint = constraint;
            }
        }

        if (editConstraint != null) {
            if (editConstraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.discreteRange) && editConstraint.getType().equals(PhysicalPropertyTypes.Duration)) {
                double value;
                double min;
                double max;
                double step;

                // For Minutes, the value and the range are all turned into whole seconds, so that
                // clamping and snapping work in seconds.
                if (MeasurementUnitTypes.Minutes.equals(property.getUnit())) {
                    value = PhysicalPropertyFormatter.roundTo((property.getDisplayValue()) * 60, 0);
                    min = PhysicalPropertyFormatter.roundTo((editConstraint.getDiscreteRange().getMin()) * 60, 0);
                    max = PhysicalPropertyFormatter.roundTo((editConstraint.getDiscreteRange().getMax()) * 60, 0);
                    step = PhysicalPropertyFormatter.roundTo((editConstraint.getDiscreteRange().getStep()) * 60, 0);
                } else {
                    value = property.getDisplayValue();
                    min = editConstraint.getDiscreteRange().getMin();
                    max = editConstraint.getDiscreteRange().getMax();
                    step = editConstraint.getDiscreteRange().getStep();
                }

                // clamp to the range, otherwise snap to the nearest step
                if (value < min) {
                    value = min;
                } else if (value > max) {
                    value = max;
                } else {
                    // Example with min 0 and step 30: a value of 80 leaves rest 20, which is at
                    // least 15, so the value becomes 80 + 30 - 20 = 90. A value of 70 leaves rest
                    // 10 and becomes 60. The step must be positive for this arithmetic.
                    double rest = (value - min) % step;
                    if (rest != 0) {
                        if (rest >= step / 2) {
                            value += step;
                        }
                        value -= rest;
                    }
                }

                // For Minutes the display value goes back to minutes, while the value stays in
                // seconds; 90 seconds gives a display value of 1.5.
                if (MeasurementUnitTypes.Minutes.equals(property.getUnit())) {
                    property.setDisplayValue((value) / 60);
                } else {
                    property.setDisplayValue(value);
                }

                property.setValue(value);
                // The value is in seconds, so multiplying by 1000 gives the milliseconds that the
                // elapsed-time text needs.
                property.setFormattedValue(PhysicalPropertyFormatter.formatElapsedTime((long) (value * 1000), 2));
            }
        }
    }

    /**
     * For Min or Minutes, the integer part is minutes and the decimal part is seconds: 2 and 30
     * give 2.5 and 150000 ms. For Seconds or a split in seconds per 500 m, the integer part is
     * minutes converted to seconds: 2 and 30 give 150. Any other unit gives 0.
     */
    @Override
    public void onTimeEdited(int index, Integer integerPart, Integer decimalPart) {
        if (properties != null && properties.size() > 0) {
            DisplayPhysicalProperty property = properties.get(index);

            Double value = 0.0d;
            long millis = 0;
            if (MeasurementUnitTypes.Minutes.equals(property.getUnit()) ||
                    MeasurementUnitTypes.Minutes.equals(property.getUnit())) {
                value = integerPart + (decimalPart / 60d);
                millis = (long) (value * 60 * 1000);
            } else if (MeasurementUnitTypes.Seconds.equals(property.getUnit()) ||
                    MeasurementUnitTypes.SecondPer500Meters.equals(property.getUnit())) {
                value = integerPart * 60d + decimalPart;
                millis = (long) (value * 1000);
            }

            property.setDisplayValue(value);
            // The stored value is seconds taken from millis. For Minutes, 2 and 30 therefore give
            // a display value of 2.5 but a value of 150.
            property.setValue(millis / 1000d);
            property.setFormattedValue(PhysicalPropertyFormatter.formatElapsedTime(millis, 2));
        }
    }
}
