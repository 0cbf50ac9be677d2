/*
 * Request body linking accountId and email, which are both required at construction, with
 * forceAssign sent as false unless set.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.thirdparties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SynchronizeFacilityUser(
    @Json(name = "accountId")
    var accountId: String,
    @Json(name = "email")
    var email: String,
    @Json(name = "forceAssign")
    var forceAssign: Boolean = false
)
