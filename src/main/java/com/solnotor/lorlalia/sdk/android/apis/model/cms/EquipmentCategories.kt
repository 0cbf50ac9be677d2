/*
 * Moshi model of an equipment catalogue: a status code, then equipments with their texts, images,
 * codes and tags. No property is nullable or has a default, so a missing or null key makes the
 * generated adapter fail decoding.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.cms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentCategories(
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "data")
    var data: EquipmentCategories.Data
) {
    /**
     * Data wraps the list so that the equipments sit under a data key, as the JSON nests them.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "equipments")
        var equipments: List<EquipmentCategories.Data.Equipment>
    ) {
        /**
         * equipmentCodes are plain ints and tag is a list of strings; every list must be present,
         * though it may be empty.
         */
        @JsonClass(generateAdapter = true)
        data class Equipment(
            @Json(name = "id")
            var id: String,
            @Json(name = "name")
            var name: String,
            @Json(name = "subtitle")
            var subtitle: String,
            @Json(name = "description")
            var description: String,
            @Json(name = "images")
            var images: List<EquipmentCategories.Data.Equipment.Image>,
            @Json(name = "video")
            var video: EquipmentCategories.Data.Equipment.Video,
            @Json(name = "equipmentCodes")
            var equipmentCodes: List<Int>,
            @Json(name = "tag")
            var tag: List<String>
        ) {
            /**
             * An image names a format and a base URL and lists its sized variants, each with its
             * complete URL.
             */
            @JsonClass(generateAdapter = true)
            data class Image(
                @Json(name = "format")
                var format: String,
                @Json(name = "baseUrl")
                var baseUrl: String,
                @Json(name = "resolutions")
                var resolutions: List<EquipmentCategories.Data.Equipment.Image.Resolution>
            ) {
                @JsonClass(generateAdapter = true)
                data class Resolution(
                    @Json(name = "resolution")
                    var resolution: String,
                    @Json(name = "fullUrl")
                    var fullUrl: String
                )
            }

            class Video
        }
    }
}
