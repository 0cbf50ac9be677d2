// Stand-in for io.realm.RealmModel (Realm Java): the marker of classes a Realm stores.
package io.realm;

public interface RealmModel {
}
