// Stand-in for io.realm.RealmMigration (Realm Java): run when a stored Realm has an older schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
