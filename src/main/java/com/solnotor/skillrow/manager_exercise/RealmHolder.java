/*
 * Builds the shared Realm configuration for the executor store, limited to RowerModuleRealm's
 * classes. On a schema change the file is deleted rather than migrated, which loses stored
 * exercises and samples. init must run before configuration is read.
 */
package com.solnotor.skillrow.manager_exercise;

import android.content.Context;

import com.solnotor.skillrow.manager_exercise.model.realm.RowerModuleRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmHolder {

    public static RealmConfiguration configuration;

    public static void init(Context context) {

        Realm.init(context);

        RealmConfiguration.Builder b = new RealmConfiguration.Builder();
        b.name("rower_executor.realm");
        b.schemaVersion(1);
        b.modules(new RowerModuleRealm());

        b.deleteRealmIfMigrationNeeded();

        configuration = b.build();
    }
}
