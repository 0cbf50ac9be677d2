/*
 * Request body pairing an external id with the encryptedCardDetails string, which is written as
 * given. Both default to empty.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.accountReceivable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditCardPaymentAgreementEncrypted(
    @Json(name = "externalId")
    var externalId: String = "",
    @Json(name = "encryptedCardDetails")
    var encryptedCardDetails: String = ""
)
