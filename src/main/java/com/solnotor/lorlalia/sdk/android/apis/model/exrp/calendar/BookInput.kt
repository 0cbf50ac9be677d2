/*
 * Booking input: an int partitionDate, an optional station and the user id, defaulting to 0 and an
 * empty string.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.calendar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookInput(
    @Json(name = "partitionDate")
    var partitionDate: Int = 0,
    @Json(name = "station")
    var station: String? = null,
    @Json(name = "userId")
    var userId: String = ""
)
