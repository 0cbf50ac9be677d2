/*
 * A picker callback that adds the confirmed values to the per-column change events.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

/**
 * Also told the value of every column, in column order, when the user confirms.
 */
interface PickerListener : PickerDialogListener {
    fun onValuesSelected(values: ArrayList<String>)
}
