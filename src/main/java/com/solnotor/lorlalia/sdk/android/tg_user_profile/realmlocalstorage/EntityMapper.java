package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage;

/**
 * Marks a Realm entity that is made from the SDK model T (FacilityEntity from FacilityItem,
 * LanguageEntity from Language, TimeZoneEntity from TimeZone).
 */
public interface EntityMapper<T> {
}
