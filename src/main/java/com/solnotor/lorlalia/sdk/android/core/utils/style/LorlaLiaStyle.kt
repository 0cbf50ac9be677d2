/*
 * Defines what a pluggable style must supply: a StyleItem, made of a font family name and an
 * integer size, for each named text style. StyleValue lists the same nine styles so callers can
 * pick one by value.
 */
package com.solnotor.lorlalia.sdk.android.core.utils.style

interface LorlaLiaStyle {

    fun getSmallBold(): StyleItem

    fun getSmall(): StyleItem

    fun getTinyBold(): StyleItem

    fun getTiny(): StyleItem

    fun getStandardBold(): StyleItem

    fun getStandardMedium(): StyleItem

    fun getStandard(): StyleItem

    fun getLarge(): StyleItem

    fun getExtra(): StyleItem

    enum class StyleType {
        Normal,
        Medium,
        Bold
    }

    class StyleItem(val family: String, val size: Int)

    enum class StyleValue {
        Extra,
        Large,
        Standard,
        StandardBold,
        StandardMedium,
        Small,
        SmallBold,
        Tiny,
        TinyBold
    }
}
