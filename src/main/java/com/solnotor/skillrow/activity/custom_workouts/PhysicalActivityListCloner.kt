/*
 * Copies a list of DisplayPhysicalActivityExe so that edits to the copied items leave the source
 * items unchanged.
 */
package com.solnotor.skillrow.activity.custom_workouts

import android.os.Parcel
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe

// Deep copy of each item through a parcel round-trip
fun List<DisplayPhysicalActivityExe>.clone() : List<DisplayPhysicalActivityExe>{
    val hardCopy = ArrayList<DisplayPhysicalActivityExe>(size)
    for(activity in this) {
        val parcel = Parcel.obtain()
        activity.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so it must be reset before
        // createFromParcel reads it.
        parcel.setDataPosition(0)
        val createdFromParcel: DisplayPhysicalActivityExe =
            DisplayPhysicalActivityExe.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        hardCopy.add(createdFromParcel)
    }

    return hardCopy
}
