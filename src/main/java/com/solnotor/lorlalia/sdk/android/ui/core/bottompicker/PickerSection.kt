/*
 * Models one column of a bottom picker dialog as a list of strings with a title, a selected index
 * and a wrap flag, and builds the view for it. setupView shows a NumberPicker when there is more
 * than one value, a fixed unit label for exactly one, and neither when the list is empty. Picker
 * changes go through ValueChangeListener, which stores the new index and reports the column index
 * and the shown string to the PickerDialogListener. The companion lays sections side by side in a
 * scrollable row and restores them from a Parcel. updateValues can refresh the screen only after
 * setupView has stored the view.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.bottompicker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView
import com.solnotor.lorlalia.sdk.android.ui.core.R

open class PickerSection : Parcelable {

    /**
     * Stored by reference, not copied, so updateValues clears and refills the caller's list as
     * well.
     */
    val values: ArrayList<String>
    var title: String = ""
    /**
     * An index into values, not the value itself. It is -1 when a requested default or selected
     * value is not in the list.
     */
    var selectedPosition: Int = 0

    var loop = true
    /**
     * Both stay null until setupView runs; numberPicker is set only for a list of more than one
     * value.
     */
    var view: View? = null
    var numberPicker: NumberPicker? = null

    constructor(values: ArrayList<String>, title: String = "", selectedPosition: Int = 0, loop: Boolean = true) {
        this.values = values
        this.title = title
        this.selectedPosition = selectedPosition
        this.loop = loop
    }

    /**
     * A single-value section, which setupView shows as a fixed label such as a unit name, never as
     * a picker.
     */
    constructor(unit: String, title: String = "") : this(
        arrayListOf(unit),
        title
    )

    /**
     * Values run from minValue to maxValue inclusive as strings, and the default is found by its
     * text. For example, 140 to 220 with defaultValue 170 gives position 30. A minValue above
     * maxValue gives an empty list, which shows nothing.
     */
    constructor(minValue: Int, maxValue: Int, title: String = "", defaultValue: Int = minValue, loop: Boolean = true) : this(
        buildRange(minValue, maxValue),
        title,
        buildRange(minValue, maxValue).indexOf(defaultValue.toString()),
        loop
    )

    fun setupView(
        parent: ViewGroup,
        listener: PickerDialogListener?,
        index: Int
    ): View {
        // Inflated without attaching; the caller adds the returned view to the parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_picker_section, parent, false)
        if (title.isNotEmpty()) {
            view.findViewById<LorlaLiaTextView>(R.id.textTitle).apply {
                text = title
                visibility = View.VISIBLE
            }
        } else {
            view.findViewById<LorlaLiaTextView>(R.id.textTitle).visibility = View.GONE
        }
        // More than one value gets the picker and its listener; index is passed through so that
        // callbacks name this column.
        if (values.size > 1) {
            view.findViewById<LorlaLiaTextView>(R.id.textUnit).visibility = View.GONE
            view.findViewById<NumberPicker>(R.id.numberPicker).apply {
                visibility = View.VISIBLE
            }
            view.findViewById<NumberPicker>(R.id.numberPicker).configurePicker()
                .setOnValueChangedListener(
                    ValueChangeListener(
                        view,
                        this,
                        listener,
                        index
                    )
                )
            numberPicker = view.findViewById(R.id.numberPicker)
        } else if (values.isNotEmpty()) {
            view.findViewById<NumberPicker>(R.id.numberPicker).visibility = View.GONE
            view.findViewById<LorlaLiaTextView>(R.id.textUnit).apply {
                visibility = View.VISIBLE
                text = values[0]
            }
        }
        this.view = view
        return view
    }

    private fun NumberPicker.configurePicker(): NumberPicker = apply {
        // Clearing the old labels first keeps the picker from using an array that may be shorter
        // than the new range while min and max change.
        displayedValues = null
        // With min at 0, the picker's value is an index into values, which ValueChangeListener
        // relies on.
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values.toTypedArray()
        value = selectedPosition
        wrapSelectorWheel = loop
    }

    /**
     * A null selectedValue keeps the old index unchanged. Only the title text and the picker
     * settings are refreshed; which of picker or unit label shows, and the title's visibility,
     * stay as setupView left them.
     */
    fun updateValues(newValues: ArrayList<String>, title: String, selectedValue: Int?) {
        this.values.clear()
        this.values.addAll(newValues)
        selectedValue?.let {
            selectedPosition = this.values.indexOf(it.toString())
        }
        view?.findViewById<LorlaLiaTextView>(R.id.textTitle)
            ?.text = title
        view?.findViewById<NumberPicker>(R.id.numberPicker)
            ?.configurePicker()
    }

    /**
     * For example, updateValues(0, 11, selectedValue = 5) builds "0" to "11" and selects position
     * 5.
     */
    fun updateValues(minValue: Int, maxValue: Int, title: String = "", selectedValue: Int? = null) {
        updateValues(buildRange(minValue, maxValue), title, selectedValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: count, each value, title, index, then loop as 1
     * or 0. The view and picker are not written, so a restored section needs setupView again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(values.size)
        values.forEach {
            parcel.writeString(it)
        }
        parcel.writeString(title)
        parcel.writeInt(selectedPosition)
        parcel.writeInt(if (loop) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PickerSection> {
            override fun createFromParcel(parcel: Parcel): PickerSection {
                val size = parcel.readInt()
                val values = ArrayList<String>(size).apply {
                    repeat(size) {
                        // A null entry is read back as an empty string.
                        add(parcel.readString() ?: "")
                    }
                }
                val title = parcel.readString()!!
                val selected = parcel.readInt()
                val loop = parcel.readInt() != 0
                return PickerSection(values, title, selected, loop)
            }

            override fun newArray(size: Int): Array<PickerSection?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each section's position in the list becomes the index its value changes are reported
         * with.
         */
        fun createPickerRow(
            context: Context,
            values: ArrayList<PickerSection>,
            dialogListener: PickerDialogListener?
        ): LinearLayout {
            return LinearLayout(context).apply {
                val padding =
                    context.resources.getDimension(R.dimen.abc_dialog_padding_material)
                        .toInt()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
                setPadding(padding, padding, padding, padding)
                values.forEachIndexed { index, pickerSection ->
                    val v = pickerSection.setupView(this, dialogListener, index)
                    addView(v)
                }
            }
        }

        fun createScrollView(
            context: Context,
            values: ArrayList<PickerSection>,
            dialogListener: PickerDialogListener?
        ): HorizontalScrollView {
            return HorizontalScrollView(context).apply {
                // Half the dialog padding here, on top of the full padding that createPickerRow
                // puts on the inner row.
                val padding =
                    context.resources.getDimension(R.dimen.abc_dialog_padding_material)
                        .toInt() / 2
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Scrollbars stay visible instead of fading, and fillViewport stretches the row to
                // the full width when it is narrower than the scroll view.
                isScrollbarFadingEnabled = false
                isFillViewport = true
                setPadding(padding, padding, padding, padding)
                addView(
                    createPickerRow(
                        context,
                        values,
                        dialogListener
                    )
                )
            }
        }

        /**
         * Both ends are inclusive; the list is empty when from is greater than to.
         */
        private fun buildRange(from: Int, to: Int): ArrayList<String> {
            return arrayListOf<String>().apply {
                for (i in from..to) {
                    add("$i")
                }
            }
        }
    }

    private class ValueChangeListener(
        private val view: View,
        private val section: PickerSection,
        private val listener: PickerDialogListener?,
        private val index: Int
    ) : NumberPicker.OnValueChangeListener {

        /**
         * newValue is a position because configurePicker set minValue to 0. For a 140 to 220
         * section, position 30 is reported as "170".
         */
        override fun onValueChange(p0: NumberPicker?, oldValue: Int, newValue: Int) {
            section.selectedPosition = newValue
            listener?.onValueChanged(
                index,
                view.findViewById<NumberPicker>(R.id.numberPicker).displayedValues[newValue]
            )
        }
    }
}
