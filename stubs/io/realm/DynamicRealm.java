// Stand-in for io.realm.DynamicRealm (Realm Java): the store as a migration sees it, by class name.
package io.realm;

public class DynamicRealm {

    final Realm.Store store;
    private final RealmSchema schema;

    DynamicRealm(Realm.Store store) {
        this.store = store;
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * There is no write-transaction check here, unlike Realm, which throws IllegalStateException
     * outside one.
     */
    public void deleteAll() {
        store.clear();
    }
}
