/*
 * Checks TgUserProfileMigration by writing one UserSetting row at an old schema version and
 * reopening the same Realm file at version 9, which makes Realm run the migration from the stored
 * version. storeDay and storedDaysAt share the configuration from profileStore, differing only in
 * version, and initRealm must run before either opens a Realm.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage;

import static org.junit.Assert.assertEquals;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.UserSetting;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TgUserProfileMigrationTest {

    @Before
    public void initRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The file name and migration are the same for every version, so a later open with a higher
     * version migrates the file an earlier open wrote.
     */
    private static RealmConfiguration profileStore(long schemaVersion) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("tg_user_profile.realm");
        builder.schemaVersion(schemaVersion);
        builder.migration(new TgUserProfileMigration());
        return builder.build();
    }

    private static void storeDay(long schemaVersion) {
        Realm realm = Realm.getInstance(profileStore(schemaVersion));
        UserSetting day = new UserSetting();
        day.setName("20240301");
        day.setValue("{}");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(day);
        realm.commitTransaction();
        realm.close();
    }

    private static long storedDaysAt(long schemaVersion) {
        Realm realm = Realm.getInstance(profileStore(schemaVersion));
        // Counts rows under the same name storeDay writes: 1 if the row survived, 0 if not.
        long count = realm.where(UserSetting.class).equalTo("name", "20240301").count();
        realm.close();
        return count;
    }

    @Test
    public void upgradeFromVersionTwoEmptiesTheStore() {
        storeDay(2);
        // From version 2 the migration leaves no row behind.
        assertEquals(0, storedDaysAt(9));
    }

    @Test
    public void upgradeFromVersionThreeKeepsTheStoredDays() {
        storeDay(3);
        assertEquals(1, storedDaysAt(9));
    }
}
