/*
 * Stacks the picker sections above a confirm button in a bottom sheet, and turns each section's
 * selected position into a string when the button is pressed.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnotor.lorlalia.sdk.android.ui.core.R

/**
 * A bottom sheet with one picker column per section and a confirm button. Confirming reports the
 * shown value of every section (labels included) and closes the sheet.
 */
class BottomPickerDialog(
    context: Context,
    private val sections: ArrayList<PickerSection>,
    private val listener: PickerListener?
) : BottomSheetDialog(context) {

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(PickerSection.createScrollView(context, sections, listener))
            addView(Button(context).apply {
                setText(R.string.common_ok)
                setOnClickListener {
                    // The listener gets the values before dismiss runs. With no listener, the
                    // button only closes the sheet.
                    listener?.onValuesSelected(selectedValues())
                    dismiss()
                }
            })
        }
        setContentView(content)
    }

    /**
     * An out-of-range position falls back to the first value, or to "" for an empty section, so
     * values [a, b] at position 5 give a.
     */
    fun selectedValues(): ArrayList<String> =
        ArrayList(sections.map { section -> section.values.getOrElse(section.selectedPosition) { section.values.firstOrNull() ?: "" } })
}
