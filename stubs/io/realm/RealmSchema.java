// Stand-in for io.realm.RealmSchema (Realm Java): the classes of a store, by their simple names.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Realm.Store store;
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    public RealmObjectSchema create(String className) {
        if (get(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        schemas.put(className, schema);
        return schema;
    }

    /** Null when no class of that name is stored or was created. */
    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = schemas.get(className);
        if (schema == null && store.tableClass(className) != null) {
            schema = new RealmObjectSchema(store, className);
            schemas.put(className, schema);
        }
        return schema;
    }

    /** Drops the class and every stored object of it. */
    public void remove(String className) {
        schemas.remove(className);
        store.dropTable(className);
    }
}
