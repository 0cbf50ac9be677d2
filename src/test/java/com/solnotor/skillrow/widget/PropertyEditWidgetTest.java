/*
 * Checks how the goal field handles typed values. An entry that cannot be read leaves both the
 * shown value and the stored value alone, and the listener hears nothing. A value outside the
 * bound constraint is brought to its nearest bound. Each entry is made by tapping the edit icon,
 * setting the text and sending the done action, and every value reported to the listener is
 * collected.
 */
package com.solnotor.skillrow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.skillrow.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The goal and workload field of the custom workout editor (GoalPickerWidget, StepWidget). */
@RunWith(RobolectricTestRunner.class)
public class PropertyEditWidgetTest {

    private PropertyEditWidget widget;
    /**
     * Every value the widget reports is collected here, in order.
     */
    private final List<Double> told = new ArrayList<>();

    @Before
    public void setUp() {
        widget = new PropertyEditWidget(RuntimeEnvironment.getApplication());
        widget.setPropertyListener(told::add);
    }

    private void type(String text) {
        // The edit icon opens the input field. The done action then commits the typed text.
        widget.findViewById(R.id.prop_edit_edit_img).performClick();
        EditText edit = widget.findViewById(R.id.prop_edit_value_edit);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private String shown() {
        return ((TextView) widget.findViewById(R.id.prop_edit_value)).getText().toString();
    }

    @Test
    public void anEmptyOrUnreadableEntryKeepsTheGoalAndTellsNoOne() {
        // A duration of 300 s is shown as 5:00 in minutes and seconds.
        widget.bind(new DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes.Duration)
                .setDisplayName("Duration").setValue(300.0), null);

        type("");
        type("abc");
        // "4:75" has a seconds part above 59 and is refused, like the empty and the non-numeric
        // entries before it.
        type("4:75");

        assertEquals("5:00", shown());
        assertEquals(Double.valueOf(300.0), widget.getValue());
        assertTrue(told.isEmpty());

        type("2:30");
        assertEquals("2:30", shown());
        // "2:30" is read as 150 s, and that is the only value the listener gets.
        assertEquals(List.of(150.0), told);
    }

    @Test
    public void aValueOutsideTheConstraintIsBroughtToItsBound() {
        // The range runs from 100 to 5000 in steps of 1.
        DisplayConstraint constraint = new DisplayConstraint()
                .setDiscreteRange(new DisplayDiscreteRange().setMin(100.0).setMax(5000.0).setStep(1.0));
        widget.bind(new DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes.Distance)
                .setDisplayName("Distance").setValue(2000.0), constraint);

        type("12000");
        type("50");

        // 12000 is lowered to 5000 and 50 is raised to 100, and the listener gets the adjusted
        // values, not the typed ones.
        assertEquals(List.of(5000.0, 100.0), told);
        assertEquals("100", shown());
    }
}
