/*
 * Callback for picker columns, fired on each turn of any column.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

/**
 * Told each time a picker column turns: field is the column's index, newValue its shown value.
 */
interface PickerDialogListener {
    fun onValueChanged(field: Int, newValue: String)
}
