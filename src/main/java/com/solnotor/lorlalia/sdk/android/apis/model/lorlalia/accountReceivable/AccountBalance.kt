/*
 * Reads the balance from the response's result key, defaulting to 0.0 when the key is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.accountReceivable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalance(
    @Json(name = "result")
    var balance: Double = 0.0
)
