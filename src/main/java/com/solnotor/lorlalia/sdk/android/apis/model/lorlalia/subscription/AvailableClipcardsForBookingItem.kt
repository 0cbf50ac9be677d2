package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.subscription

/**
 * An entry of AvailableClipcardsForBookingList. Nothing reads its fields; it is read through the
 * Moshi instance's Kotlin reflection factory, so unknown keys are skipped.
 */
class AvailableClipcardsForBookingItem
