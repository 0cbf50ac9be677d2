package com.solnotor.lorlalia.sdk.android.apis.model.messenger

/**
 * A conversation member or message author. Nothing reads its fields; it is read through the
 * Moshi instance's Kotlin reflection factory, so unknown keys are skipped.
 */
class User
