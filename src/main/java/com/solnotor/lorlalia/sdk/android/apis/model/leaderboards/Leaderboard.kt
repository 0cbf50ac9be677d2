/*
 * One leaderboard row for a user, with moves, position and duration as ints.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.leaderboards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * An absent doneOn defaults to the time the object is constructed. Reading it needs a Date adapter
 * on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class Leaderboard(
    @Json(name = "nickName")
    var nickName: String = "",
    @Json(name = "userId")
    var userId: String = "",
    @Json(name = "pictureUrl")
    var pictureUrl: String = "",
    @Json(name = "moves")
    var moves: Int = 0,
    @Json(name = "doneOn")
    var doneOn: Date = Date(),
    @Json(name = "position")
    var position: Int = 0,
    @Json(name = "duration")
    var duration: Int = 0
)
