/*
 * Wraps the availableClipcards key of a response; a missing key or a JSON null leaves result null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsResult(
    @Json(name = "availableClipcards")
    var result: AvailableClipcardsList? = null
)
