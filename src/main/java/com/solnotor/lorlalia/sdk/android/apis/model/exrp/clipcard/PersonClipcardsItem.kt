/*
 * One clipcard a person holds. The ids are ProductId objects, while the counts, flags and
 * valid-until date are all strings as the service sends them, so callers must parse values such as
 * clipsLeft or cancelled themselves. Only description is non-null, and it defaults to empty.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.clipcard

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonClipcardsItem(
    @Json(name = "clipcardId")
    var clipcardId: ProductId? = null,
    @Json(name = "clipcardTypeName")
    var clipcardTypeName: String? = null,
    @Json(name = "clipsLeft")
    var clipsLeft: String? = null,
    @Json(name = "clipsInitial")
    var clipsInitial: String? = null,
    @Json(name = "cancelled")
    var cancelled: String? = null,
    @Json(name = "blocked")
    var blocked: String? = null,
    @Json(name = "finished")
    var finished: String? = null,
    @Json(name = "validUntilDate")
    var validUntilDate: String? = null,
    @Json(name = "personId")
    var personId: ProductId? = null,
    @Json(name = "description")
    var description: String = ""
)
