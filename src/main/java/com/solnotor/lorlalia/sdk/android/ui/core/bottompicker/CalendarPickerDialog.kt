/*
 * Wraps the platform date dialog so its events arrive as Calendars: the superclass constructor
 * opens it on current, init narrows the selectable range, wheel turns pass through onDateChanged
 * and confirmation through the date-set listener.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar

/**
 * A date picker limited to minDate..maxDate, opening on current. Turning the wheels reports
 * onCalendarChanged; confirming reports onCalendarSelected.
 */
class CalendarPickerDialog(
    context: Context,
    private val listener: CalendarPickerListener?,
    current: Calendar,
    minDate: Calendar,
    maxDate: Calendar
) : DatePickerDialog(context, null, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)) {

    init {
        datePicker.minDate = minDate.timeInMillis
        datePicker.maxDate = maxDate.timeInMillis
        // The superclass was given null, so confirmation reaches the listener only through this.
        setOnDateSetListener { _, year, month, dayOfMonth ->
            listener?.onCalendarSelected(calendarOf(year, month, dayOfMonth))
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        super.onDateChanged(view, year, month, dayOfMonth)
        listener?.onCalendarChanged(calendarOf(year, month, dayOfMonth))
    }

    fun setHeaderTitle(title: String) {
        setTitle(title)
    }

    /**
     * Each call builds a new Calendar that keeps the present time of day; month is 0-based, so 2
     * means March.
     */
    private fun calendarOf(year: Int, month: Int, dayOfMonth: Int): Calendar =
        Calendar.getInstance().apply { set(year, month, dayOfMonth) }
}
