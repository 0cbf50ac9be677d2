/*
 * Describes a messenger conversation with its members, author, last Message, type, facility and
 * unread count.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * extData is read as a generic map in which JSON numbers arrive as Double and nested objects as
 * maps. users defaults to an empty list, while an explicit null throws.
 */
@JsonClass(generateAdapter = true)
data class Conversation(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "pictureUrl")
    var pictureUrl: String? = null,
    @Json(name = "author")
    var author: User? = null,
    @Json(name = "users")
    var users: List<User> = emptyList(),
    @Json(name = "lastMessage")
    var lastMessage: Message? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "extData")
    var extData: Map<String, Any>? = null,
    @Json(name = "unreadMessageCount")
    var unreadMessageCount: Int = 0,
    @Json(name = "facilityId")
    var facilityId: String = ""
)
