/*
 * One notification entry with its read state, topics, timestamp and a nested NotificationData
 * payload.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * An absent timestamp defaults to the time of construction and needs a Date adapter on the Moshi
 * instance. An absent data key yields a NotificationData holding only defaults.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "read")
    var read: Boolean = false,
    @Json(name = "title")
    var title: String = "",
    @Json(name = "macroTopic")
    var macroTopic: String = "",
    @Json(name = "microTopic")
    var microTopic: String = "",
    @Json(name = "timestamp")
    var timestamp: Date = Date(),
    @Json(name = "pictureUrl")
    var pictureUrl: String = "",
    @Json(name = "description")
    var description: String = "",
    @Json(name = "data")
    var data: NotificationData = NotificationData()
)
