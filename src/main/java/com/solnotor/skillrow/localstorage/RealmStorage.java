/*
 * Builds one Realm configuration and keeps it in a static field for callers to read; open must run
 * before that field is used, since it is null until then.
 */
package com.solnotor.skillrow.localstorage;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmStorage {

    public static RealmConfiguration realm;

    public RealmStorage() {
    }

    public static void open(Context context) {

        Realm.init(context);

        RealmConfiguration.Builder configurationBuilder = new RealmConfiguration.Builder();

        configurationBuilder.name("rower_storage.realm");
        configurationBuilder.schemaVersion(8L);
        configurationBuilder.modules(new DataStorageModulesRealm(), new Object[0]);
        // If the entity schema no longer matches the stored file, Realm deletes the file rather
        // than migrating, so stored data is lost.
        configurationBuilder.deleteRealmIfMigrationNeeded();

        realm = configurationBuilder.build();


    }
}
