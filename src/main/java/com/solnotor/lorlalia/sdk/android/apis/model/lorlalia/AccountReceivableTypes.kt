/*
 * Gives accountReceivableType its values; Moshi writes the chosen constant by its name.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

/**
 * No adapter or caller names a value; UNDEFINED is the "not set" value the SDK's *Types use.
 */
enum class AccountReceivableTypes {
    UNDEFINED
}
