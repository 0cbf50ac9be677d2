/*
 * Records a best activity's distance, duration, doneOn time and id. doneOn needs a Date adapter
 * registered on the Moshi instance, since Moshi has none built in.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.leaderboards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BestActivity(
    @Json(name = "distance")
    var distance: Int = 0,
    @Json(name = "duration")
    var duration: Int = 0,
    @Json(name = "doneOn")
    var doneOn: Date = Date(),
    @Json(name = "physicalActivityId")
    var physicalActivityId: String = ""
)
