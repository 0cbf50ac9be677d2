/*
 * Carries the detailed fields of a notification payload: topics, calendar event and facility
 * references, staff details, and a task with its start and end times.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Task hours and minutes are strings, so a JSON number there reads as its string form.
 * partitionDate and calendarEventDate are Ints, so a fractional number throws. Every field is
 * non-null: a JSON null throws, and an absent key keeps its empty or zero default.
 */
@JsonClass(generateAdapter = true)
data class NotificationMessage(
    @Json(name = "topic")
    var topic: String = "",
    @Json(name = "topics")
    var topics: String = "",
    @Json(name = "specificTopic")
    var specificTopic: String = "",
    @Json(name = "calendarEventId")
    var calendarEventId: String = "",
    @Json(name = "calendarFacilityId")
    var calendarFacilityId: String = "",
    @Json(name = "partitionDate")
    var partitionDate: Int = 0,
    @Json(name = "macroTopic")
    var macroTopic: String = "",
    @Json(name = "calendarEventDate")
    var calendarEventDate: Int = 0,
    @Json(name = "staffPicture")
    var staffPicture: String = "",
    @Json(name = "facilityId")
    var facilityId: String = "",
    @Json(name = "taskDate")
    var taskDate: String = "",
    @Json(name = "facilityName")
    var facilityName: String = "",
    @Json(name = "staffName")
    var staffName: String = "",
    @Json(name = "facilityAddress")
    var facilityAddress: String = "",
    @Json(name = "taskEndHour")
    var taskEndHour: String = "",
    @Json(name = "taskId")
    var taskId: String = "",
    @Json(name = "taskType")
    var taskType: String = "",
    @Json(name = "taskName")
    var taskName: String = "",
    @Json(name = "taskEndMinute")
    var taskEndMinute: String = "",
    @Json(name = "taskStartMinute")
    var taskStartMinute: String = "",
    @Json(name = "taskStartHour")
    var taskStartHour: String = ""
)
