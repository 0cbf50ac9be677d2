package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.DayPointRecord;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.FacilityEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.ItemRef;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.LanguageEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.ProfileEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.TimeZoneEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.UserSetting;

import io.realm.annotations.RealmModule;

/**
 * Realm schema module of the user profile store (RealmSetup). An entity class left out of this
 * list is not part of that configuration.
 */
@RealmModule(classes = {
        DayPointRecord.class,
        FacilityEntity.class,
        ItemRef.class,
        LanguageEntity.class,
        ProfileEntity.class,
        TimeZoneEntity.class,
        UserSetting.class,
}, library = true)
public class TgUserProfileModulesRealm {
}
