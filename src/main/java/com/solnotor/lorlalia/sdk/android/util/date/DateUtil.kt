/*
 * Turns a Date into a yyyyMMdd integer; Locale.US keeps the formatted digits ASCII, so toInt can
 * parse them.
 */
package com.solnotor.lorlalia.sdk.android.util.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * The date as the number yyyyMMdd in the device's zone, e.g. 17 March 1980 gives 19800317.
     */
    @JvmStatic
    fun toInt(date: Date): Int = SimpleDateFormat("yyyyMMdd", Locale.US).format(date).toInt()
}
