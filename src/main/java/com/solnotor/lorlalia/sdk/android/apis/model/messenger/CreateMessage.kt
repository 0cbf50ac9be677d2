/*
 * Request body for posting a text message with attachments to a conversation. attachments defaults
 * to an empty list and dontCallService to false.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMessage(
    @Json(name = "conversationId")
    var conversationId: String = "",
    @Json(name = "text")
    var text: String = "",
    @Json(name = "extData")
    var extData: Any = Any(),
    @Json(name = "dontCallService")
    var dontCallService: Boolean = false,
    @Json(name = "attachments")
    var attachments: List<Attachment> = emptyList()
)
