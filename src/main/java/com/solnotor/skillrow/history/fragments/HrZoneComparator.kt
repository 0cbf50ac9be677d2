/*
 * ResultHrFragment sorts with this, so its zone list opens with the highest-starting zone.
 */
package com.solnotor.skillrow.history.fragments

import com.solnotor.lorlalia.sdk.android.training.model.HrZone

class HrZoneComparator: Comparator<HrZone> {
    override fun compare(o1: HrZone, o2: HrZone): Int =
        // descending by zone start
        compareValues(o2.start, o1.start)
}
