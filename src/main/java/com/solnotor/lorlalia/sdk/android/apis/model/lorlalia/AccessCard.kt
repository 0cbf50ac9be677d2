/*
 * Links an account email and userId to the nested UserInfo. An absent userId reads as an empty
 * string, while a JSON null throws.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessCard(
    @Json(name = "accountEmail")
    var accountEmail: String? = null,
    @Json(name = "userId")
    var userId: String = "",
    @Json(name = "userData")
    var userData: UserInfo? = null
)
