/*
 * Initializes Realm with the given context, then builds and stores a configuration for the
 * tg_user_profile.realm file at schema version 9, with its migration and module set.
 */
package app.config;

import android.content.Context;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileMigration;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmSetup {
    /**
     * Stays null until initRealm runs, so call that first.
     */
    public static RealmConfiguration realm;
    public static void initRealm(Context context){


        Realm.init(context);

                 RealmConfiguration.Builder builder = new RealmConfiguration.Builder();

                 builder.name("tg_user_profile.realm");

                 builder.schemaVersion( 9L );

                 builder.migration( new TgUserProfileMigration() );

                 builder.modules( new TgUserProfileModulesRealm() );

                realm = builder.build();


    }

}
