/*
 * An enum with the single constant UNDEFINED, used by PersonInfo.personType.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.person

/**
 * No adapter or caller names a value; UNDEFINED is the "not set" value the SDK's *Types use.
 */
enum class PersonTypes {
    UNDEFINED
}
