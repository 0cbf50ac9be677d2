// Stand-in for io.realm.DynamicRealmObject (Realm Java): a stored object read and written by field name.
package io.realm;

public class DynamicRealmObject {

    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public int getInt(String fieldName) {
        Object value = Realm.Store.read(Realm.Store.field(row.getClass(), fieldName), row);
        return value == null ? 0 : ((Number) value).intValue();
    }

    /**
     * The value is written by reflection with no write-transaction check, unlike Realm, which
     * throws IllegalStateException when a managed object is changed outside one.
     */
    public void set(String fieldName, Object value) {
        Realm.Store.write(Realm.Store.field(row.getClass(), fieldName), row, value);
    }
}
