/*
 * Request body for an account-receivable transaction: external id, amount, account global id,
 * comment and type.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.accountReceivable

import com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.AccountReceivableTypes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a non-null default, so an unset type is sent as UNDEFINED, the only constant of
 * AccountReceivableTypes.
 */
@JsonClass(generateAdapter = true)
data class CreateAccountReceivableTransaction(
    @Json(name = "externalId")
    var externalId: String = "",
    @Json(name = "amount")
    var amount: Double = 0.0,
    @Json(name = "accountGlobalId")
    var accountGlobalId: String = "",
    @Json(name = "comment")
    var comment: String = "",
    @Json(name = "accountReceivableType")
    var accountReceivableType: AccountReceivableTypes = AccountReceivableTypes.UNDEFINED
)
