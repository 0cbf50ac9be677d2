/*
 * Request body naming a credit card by masked number, expiration date and reference. All three are
 * non-null strings that are sent as empty when left unset.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditCardAgreement(
    @Json(name = "expirationDate")
    var expirationDate: String = "",
    @Json(name = "maskedCreditCardNumber")
    var maskedCreditCardNumber: String = "",
    @Json(name = "reference")
    var reference: String = ""
)
