/*
 * One messenger message with its author, the ids that have read it, its attachments and free-form
 * extData.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * sentOn stays null when absent and needs a Date adapter on the Moshi instance. Numbers in extData
 * read as Double.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "text")
    var text: String = "",
    @Json(name = "sentOn")
    var sentOn: Date? = null,
    @Json(name = "author")
    var author: User? = null,
    @Json(name = "extData")
    var extData: Map<String, Any>? = null,
    @Json(name = "readBy")
    var readBy: List<String> = emptyList(),
    @Json(name = "attachments")
    var attachments: List<Attachment> = emptyList(),
    @Json(name = "type")
    var type: String = ""
)
