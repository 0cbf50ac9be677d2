/*
 * Counts unread notifications. mostRecentTimestamp stays null when absent and needs a Date adapter
 * on the Moshi instance.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NotificationUnread(
    @Json(name = "unreadCount")
    var unreadCount: Int = 0,
    @Json(name = "mostRecentTimestamp")
    var mostRecentTimestamp: Date? = null
)
