/*
 * Orders heart-rate samples oldest first; populateChart sorts with it before plotting and before
 * reading the last sample as the session duration.
 */
package com.solnotor.skillrow.history.fragments

import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData

class HrDataTimeComparator: Comparator<AnaliticsHrData> {
    override fun compare(o1: AnaliticsHrData, o2: AnaliticsHrData): Int =
        compareValues(o1.time, o2.time)
}
