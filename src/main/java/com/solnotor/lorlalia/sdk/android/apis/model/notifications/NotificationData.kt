/*
 * Holds a notification's alert text, topic strings and nested NotificationMessage. Absent keys
 * fall back to empty strings or a default NotificationMessage, and JSON nulls throw.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationData(
    @Json(name = "notificationAlert")
    var notificationAlert: String = "",
    @Json(name = "notificationMessage")
    var notificationMessage: NotificationMessage = NotificationMessage(),
    @Json(name = "macroTopics")
    var macroTopics: String = "",
    @Json(name = "microTopics")
    var microTopics: String = ""
)
