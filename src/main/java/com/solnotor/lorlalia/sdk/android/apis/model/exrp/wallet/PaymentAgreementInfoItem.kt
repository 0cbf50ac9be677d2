/*
 * Describes one payment agreement: its reference, its status flags, the nested BankInfo and
 * PaymentCycle, and a key, each mapped to its JSON key.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * active, pending, valid and defaultAgreement are strings defaulting to empty. An absent key reads
 * as "", while a JSON null or boolean under them throws.
 */
@JsonClass(generateAdapter = true)
data class PaymentAgreementInfoItem(
    @Json(name = "reference")
    var reference: String = "",
    @Json(name = "paymentType")
    var paymentType: String? = null,
    @Json(name = "active")
    var active: String = "",
    @Json(name = "pending")
    var pending: String = "",
    @Json(name = "valid")
    var valid: String = "",
    @Json(name = "bankInfo")
    var bankInfo: BankInfo? = null,
    @Json(name = "paymentAgreementKey")
    var paymentAgreementKey: ProductId? = null,
    @Json(name = "defaultAgreement")
    var defaultAgreement: String = "",
    @Json(name = "paymentCycle")
    var paymentCycle: PaymentCycle? = null
)
