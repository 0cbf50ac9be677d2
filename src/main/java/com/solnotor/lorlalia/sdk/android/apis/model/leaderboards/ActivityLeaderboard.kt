/*
 * Holds Leaderboard rows alongside the integers from and to. An absent leaderboard key yields a
 * fresh empty mutable list, while a JSON null throws.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.leaderboards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityLeaderboard(
    @Json(name = "from")
    var from: Int = 0,
    @Json(name = "to")
    var to: Int = 0,
    @Json(name = "leaderboard")
    var leaderboard: MutableList<Leaderboard> = mutableListOf()
)
