// Stand-in for io.realm.Sort (Realm Java): the order RealmResults.sort takes.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
