/*
 * Holds the bank-account and card details of a payment agreement as nullable strings, nested under
 * bankInfo in PaymentAgreementInfoItem.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so one instance can carry only the account fields or only the card
 * fields. expireDate stays a raw string.
 */
@JsonClass(generateAdapter = true)
data class BankInfo(
    @Json(name = "accountHolder")
    var accountHolder: String? = null,
    @Json(name = "accountNumber")
    var accountNumber: String? = null,
    @Json(name = "iban")
    var iban: String? = null,
    @Json(name = "bankRegNumber")
    var bankRegNumber: String? = null,
    @Json(name = "cardHolder")
    var cardHolder: String? = null,
    @Json(name = "cardReferenceId")
    var cardReferenceId: String? = null,
    @Json(name = "expireDate")
    var expireDate: String? = null,
    @Json(name = "cardType")
    var cardType: String? = null
)
