/*
 * Callback for a chosen or cleared date, each passing a Calendar.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

import java.util.Calendar

interface CalendarCallback {
    fun onDateSelected(calendar: Calendar)
    fun onDateCleared(calendar: Calendar)
}
