/*
 * Request body for creating a conversation from user ids, with optional title, description,
 * picture, search keywords and string-valued extData.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * forceCreation is sent as false unless set. facilityId and channel default to empty strings
 * rather than null.
 */
@JsonClass(generateAdapter = true)
data class NewConversation(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "pictureUrl")
    var pictureUrl: String? = null,
    @Json(name = "users")
    var users: List<String> = emptyList(),
    @Json(name = "forceCreation")
    var forceCreation: Boolean = false,
    @Json(name = "facilityId")
    var facilityId: String = "",
    @Json(name = "channel")
    var channel: String = "",
    @Json(name = "searchKeywords")
    var searchKeywords: List<String>? = null,
    @Json(name = "extData")
    var extData: Map<String, String>? = null
)
