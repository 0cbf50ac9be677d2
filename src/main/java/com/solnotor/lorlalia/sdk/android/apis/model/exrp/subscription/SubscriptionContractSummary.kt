/*
 * Wraps the subscriptionContractSummary object of a response, which is read as a
 * SubscriptionDetail or left null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionContractSummary(
    @Json(name = "subscriptionContractSummary")
    var subscriptionContractSummary: SubscriptionDetail? = null
)
