/*
 * Lists UserDataRequest entries. requests has no default, so an absent key throws.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataCopyStatus(
    @Json(name = "requests")
    var requests: List<UserDataRequest>
)
