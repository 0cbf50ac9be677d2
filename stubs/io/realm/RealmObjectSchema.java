// Stand-in for io.realm.RealmObjectSchema (Realm Java): one class as a migration changes it. The
// stored objects are Java objects whose class fixes the fields, so added fields are recorded and
// transform() is what reaches the stored data.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {

    private final Realm.Store store;
    private final String className;
    private final Map<String, Class<?>> addedFields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(Realm.Store store, String className) {
        this.store = store;
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (addedFields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        addedFields.put(fieldName, fieldType);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        // A new schema object starts without a primary key here, so a key the stored class already
        // has is not seen; Realm reads the class's existing key.
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) {
            throw new IllegalStateException("Field '" + primaryKey + "' has been already defined as primary key.");
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        // Only returns this here, while Realm adds a search index to the field.
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        Class<?> clazz = store.tableClass(className);
        if (clazz != null) {
            for (Object row : store.rows(clazz)) {
                function.apply(new DynamicRealmObject(row));
            }
        }
        return this;
    }
}
