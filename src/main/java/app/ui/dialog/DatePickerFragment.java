/*
 * Date picker dialog fragment that opens on the date passed in its arguments, or on today when
 * none is passed. It reports the picked date, with the fragment's tag, to a DateSetListener found
 * in onAttach. On Samsung devices at API 21–22, or when compatibility mode is requested, the
 * dialog is built on a Holo light context. Optional minDate and maxDate arguments, in epoch
 * milliseconds, bound the selectable range.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.solnotor.skillrow.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DateSetListener listener;
    /**
     * Set from the arguments in onCreateDialog, so needsCompatTheme sees the requested value only
     * after that point.
     */
    private boolean compatibilityMode = false;
    /**
     * Both bounds are 0 when the argument is absent, and 0 fails both range checks, so the picker
     * is then unbounded.
     */
    private long minDate;
    private long maxDate;

    public static DatePickerFragment newInstance(Date date, boolean compat) {
        final DatePickerFragment fragment = new DatePickerFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("date", date);
        bundle.putBoolean("args_compatibility", compat);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DatePickerFragment newInstanceDefault(Date date) {
        return newInstance(date, false);
    }

    private boolean needsCompatTheme() {
        // The manufacturer match ignores case, and the SDK range is inclusive at both ends.
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkInRange(21, 22)) || compatibilityMode;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment that implements the listener takes precedence over the activity; if
        // neither implements it, listener stays null.
        if (getParentFragment() != null && getParentFragment() instanceof DateSetListener) {
            listener = (DateSetListener) getParentFragment();
        } else if (activity instanceof DateSetListener) {
            listener = (DateSetListener) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        // The arguments must have been set, as newInstance does; a null date leaves the calendar
        // at the current time.
        final Date date = (Date) getArguments().getSerializable("date");
        compatibilityMode = getArguments().getBoolean("args_compatibility");
        this.minDate = getArguments().getLong("minDate");
        this.maxDate = getArguments().getLong("maxDate");

        if (date != null) {
            calendar.setTime(date);
        }

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        Context context = getActivity();
        if (needsCompatTheme()) {
            // The theme wrapper only changes the base context; the dialog style below is still
            // applied on top of it.
            context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }

        final DatePickerDialog dialog = new DatePickerDialog(context, R.style.MyDatePickerDialogTheme, this, year, month, day);

        // A max date is set only when it is above the threshold, so an absent argument (0) adds no
        // upper limit.
        if (this.maxDate > 2440588 && this.maxDate < Long.MAX_VALUE) {
            dialog.getDatePicker().setMaxDate(this.maxDate);
        }

        // A min date needs maxDate above it. For example, min 5,000,000 with max 0 sets no
        // minimum, because the min is not below the max.
        if (this.minDate >= 2440588 && this.minDate < this.maxDate) {
            dialog.getDatePicker().setMinDate(this.minDate);
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        final Calendar calendar = Calendar.getInstance();
        // Calendar.set keeps the current time of day from getInstance; month is 0-based, matching
        // what DatePicker passes in.
        calendar.set(year, month, day);
        listener.onDateSelected(getTag(), calendar.getTime());
    }

    private static boolean isSdkInRange(int min, int max) {
        return Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max;
    }

    public interface DateSetListener {
        void onDateSelected(String tag, Date date);
    }
}
