/*
 * One request with its source and optional startedAt and endedAt times, which need a Date adapter
 * on the Moshi instance.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserDataRequest(
    @Json(name = "source")
    var source: String = "",
    @Json(name = "startedAt")
    var startedAt: Date? = null,
    @Json(name = "endedAt")
    var endedAt: Date? = null
)
