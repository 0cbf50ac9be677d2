/*
 * Opens EditPropertyDialogFragment for a duration property inside a bare AppCompatActivity, types
 * minutes and seconds into its edit table and presses the positive button. The test then checks
 * what the listener receives and how the same property object was changed. setUp shows the dialog
 * and idles the main looper so the AlertDialog and its views exist, and enter finds the two
 * EditText cells of the table's first row and submits them. Each test expects one save and reads
 * the display value in minutes, the value in seconds and the formatted text.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.skillrow.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The property editor the training previews open for the paceboat split (EditPropertyDialogFragment). */
@RunWith(RobolectricTestRunner.class)
public class EditPropertyDialogFragmentTest {

    private DisplayPhysicalProperty property;
    /**
     * Every onSave call appends its property list, so the size counts saves.
     */
    private final List<List<DisplayPhysicalProperty>> saved = new ArrayList<>();
    private AlertDialog dialog;

    /** A duration of 5 min, allowed from 1 to 10 min in steps of half a minute. */
    @Before
    public void setUp() {
        // The display value is in minutes and the value in seconds: 5.0 min is 300.0 s.
        property = new DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes.Duration).setName("Duration")
                .setDisplayName("Duration").setUnitOfMeasure(MeasurementUnitTypes.Minutes).setDisplayValue(5.0).setValue(300.0);
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(new DisplayConstraint().setType(PhysicalPropertyTypes.Duration)
                .setConstraintType(PhysicalPropertyConstraintTypes.discreteRange)
                .setDiscreteRange(new DisplayDiscreteRange().setMin(1.0).setMax(10.0).setStep(0.5)));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Item index 0; onDelete stays empty because no test deletes.
        EditPropertyDialogFragment fragment = EditPropertyDialogFragment.newInstanceForProperty(0, property, constraints);
        fragment.setListener(new EditPropertyDialogFragment.EditListener() {
            @Override
            public void onSave(int itemIndex, List<DisplayPhysicalProperty> properties, boolean isSteps) {
                saved.add(properties);
            }

            @Override
            public void onDelete(int itemIndex) {
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "split");
        // Committing the transaction and idling the looper lets the fragment build its dialog, so
        // getDialog returns it below.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) fragment.getDialog();
    }

    private void enter(String minutes, String seconds) {
        TableEditPropertyExercise table = dialog.findViewById(R.id.tableEditProperty);
        TableRow row = (TableRow) table.getChildAt(0);
        EditText[] fields = new EditText[2];
        int found = 0;
        // EditText children are taken in row order: the first is read as minutes and the second as
        // seconds.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof EditText) fields[found++] = (EditText) row.getChildAt(i);
        }
        fields[0].setText(minutes);
        fields[1].setText(seconds);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click is handled through the main looper, so it is idled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTimeWithinTheConstraintIsSnappedToItsStepAndReported() {
        // 4:40 is about 4.667 min; 4.5 is the step both nearest to and below it, so the result is
        // 4.5 min, 270 s and 04:30.
        enter("4", "40");

        assertEquals(1, saved.size());
        // The listener receives the original object, edited in place, not a copy.
        assertSame(property, saved.get(0).get(0));
        assertEquals(4.5, property.getDisplayValue(), 1e-9);
        assertEquals(270.0, property.getValue(), 1e-9);
        assertEquals("04:30", property.getFormattedValue());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aTimeTheConstraintRefusesIsBroughtToItsBound() {
        // 20 min is above the 10 min maximum, so it is brought to 10.0 min, 600 s and 10:00.
        enter("20", "0");

        assertEquals(1, saved.size());
        assertEquals(10.0, property.getDisplayValue(), 1e-9);
        assertEquals(600.0, property.getValue(), 1e-9);
        assertEquals("10:00", property.getFormattedValue());
    }

    @Test
    public void minutesTooLongForANumberKeepTheLastTime() {
        // Eleven digits of minutes are refused as a number. The save is still reported, but the
        // property keeps the 5 min from setUp.
        enter("12345678901", "0");

        assertEquals(1, saved.size());
        assertEquals(5.0, property.getDisplayValue(), 1e-9);
        assertEquals("05:00", property.getFormattedValue());
    }
}
