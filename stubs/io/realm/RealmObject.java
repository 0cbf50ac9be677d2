// Stand-in for io.realm.RealmObject (Realm Java): base of stored classes. An object is managed
// while it sits in a Realm's store; objects that are built with new or copied out are not.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient Realm.Store realmStore;
    transient boolean realmDeleted;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.delete(this);
    }

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    public final boolean isValid() {
        // Only deletion counts here, unlike Realm, where objects of a closed Realm are also
        // invalid.
        return !realmDeleted;
    }

    public final boolean isManaged() {
        return realmStore != null;
    }
}
