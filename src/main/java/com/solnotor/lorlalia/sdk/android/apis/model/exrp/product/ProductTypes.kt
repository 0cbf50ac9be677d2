/*
 * An enum with the single constant UNDEFINED, the type of ProductGroupAndTypeItem.type.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

/**
 * No adapter or caller names a value; UNDEFINED is the "not set" value the SDK's *Types use.
 */
enum class ProductTypes {
    UNDEFINED
}
