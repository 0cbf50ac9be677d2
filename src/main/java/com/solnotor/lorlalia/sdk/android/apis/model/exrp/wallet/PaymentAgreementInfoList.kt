/*
 * Wraps the paymentAgreements array; a missing key or a JSON null leaves the list null rather than
 * empty.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementInfoList(
    @Json(name = "paymentAgreements")
    var paymentAgreements: List<PaymentAgreementInfoItem>? = null
)
