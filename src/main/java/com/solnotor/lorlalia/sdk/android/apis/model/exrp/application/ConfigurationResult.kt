/*
 * Moshi model of application configuration entries, whose upper-case JSON keys map to camel-case
 * properties. They form two alias, group and key triples, one plain and one for recurrence, plus
 * clipcard and outdoor group keys. Each is an optional string, null when its key is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.application

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationResult(
    @Json(name = "NEXI_ALIAS")
    var nexiAlias: String? = null,
    @Json(name = "NEXI_GROUP")
    var nexiGroup: String? = null,
    @Json(name = "NEXI_SECRET_KEY")
    var nexiSecretKey: String? = null,
    @Json(name = "NEXI_RECURRENCE_ALIAS")
    var nexiRecurrenceAlias: String? = null,
    @Json(name = "NEXI_RECURRENCE_GROUP")
    var nexiRecurrenceGroup: String? = null,
    @Json(name = "NEXI_RECURRENCE_SECRET_KEY")
    var nexiRecurrenceSecretKey: String? = null,
    @Json(name = "CLIPCARD_GROUP_KEY")
    var clipcardGroupKey: String? = null,
    @Json(name = "OUTDOOR_SINGLE_CLASS_GROUP")
    var outdoorSingleClassGroup: String? = null,
    @Json(name = "OUTDOOR_DAILY_ACCESS_GROUP")
    var outdoorDailyAccessGroup: String? = null
)
