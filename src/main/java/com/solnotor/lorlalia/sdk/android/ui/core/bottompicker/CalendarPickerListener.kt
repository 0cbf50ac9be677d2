/*
 * The callback pair CalendarPickerDialog calls, each time with a newly built Calendar.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

import java.util.Calendar

/**
 * Told each date the picker turns to, and the date the user confirms.
 */
interface CalendarPickerListener {
    fun onCalendarChanged(dateTag: Calendar)

    fun onCalendarSelected(dateTag: Calendar)
}
