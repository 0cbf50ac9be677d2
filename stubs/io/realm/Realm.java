// Stand-in for io.realm.Realm (Realm Java), whose native core can't load on this JVM. Each
// configuration path (files dir and name) has one store in memory, shared by the instances opened on it:
// objects per class, writes under a transaction lock, queries over the objects' fields, and
// change listeners told (on their Looper) after each commit.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    static Context applicationContext;
    private static final Map<String, Store> STORES = new HashMap<>();

    final Store store;
    private final RealmConfiguration configuration;
    private boolean closed;
    /** Results of this instance with listeners, so that removing them and close() can reach them. */
    final List<RealmResults<?>> listenedResults = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Each call returns a new instance with its own open and closed state, unlike Realm, which
     * hands a thread the same cached instance for one configuration and counts how often it was
     * opened.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.path);
            if (store == null) {
                store = new Store(configuration.schemaVersion);
                STORES.put(configuration.path, store);
            }
        }
        store.writeLock.lock();
        try {
            if (configuration.schemaVersion < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (configuration.schemaVersion > store.schemaVersion) {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(store), store.schemaVersion, configuration.schemaVersion);
                } else if (configuration.deleteRealmIfMigrationNeeded) {
                    store.tables.clear();
                } else {
                    throw new IllegalStateException("Migration is required due to the following errors:\n- Schema version changed from "
                            + store.schemaVersion + " to " + configuration.schemaVersion + ". No migration was provided.");
                }
                store.schemaVersion = configuration.schemaVersion;
                store.version++;
            }
        } finally {
            store.writeLock.unlock();
        }
        return new Realm(store, configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return store.writer == this;
    }

    public void beginTransaction() {
        checkOpen();
        // Realm hands one thread one instance per configuration, so a second instance's write on
        // the thread that holds the write is a nested transaction too.
        if (isInTransaction() || store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        store.writer = this;
        store.snapshot = store.takeSnapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.writer = null;
        store.snapshot = null;
        store.version++;
        store.writeLock.unlock();
        store.notifyListeners();
    }

    /** Puts back what the store held when the transaction began, field values included. */
    public void cancelTransaction() {
        checkInTransaction();
        store.restore(store.snapshot);
        store.writer = null;
        store.snapshot = null;
        store.version++;
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return store.copyIn(object, false, checkedSchema(), new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return store.copyIn(object, true, checkedSchema(), new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        for (RealmModel object : objects) {
            store.copyIn(object, false, checkedSchema(), new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.copyIn(object, true, checkedSchema(), new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        for (RealmModel object : objects) {
            store.copyIn(object, true, checkedSchema(), new IdentityHashMap<>());
        }
    }

    /** A detached copy: later changes to it don't reach the Realm. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (!store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            if (!store.isManaged(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(store.copyOut(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        checkSchema(clazz);
        store.dropTable(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.clear();
    }

    /** Stops the given listener on every result of this instance. */
    public void removeChangeListener(RealmChangeListener<?> listener) {
        for (RealmResults<?> results : new ArrayList<>(listenedResults)) {
            results.removeListener(listener);
        }
    }

    /** Stops every listener added through this instance's results. */
    public void removeAllChangeListeners() {
        for (RealmResults<?> results : new ArrayList<>(listenedResults)) {
            results.removeAllChangeListeners();
        }
    }

    /**
     * This closes at once, unlike Realm, which closes a thread's instance only once every
     * getInstance call on it has been matched by a close.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        removeAllChangeListeners();
        closed = true;
    }

    /**
     * Only the closed flag is checked, not the calling thread, unlike Realm, which throws
     * IllegalStateException when an instance is used on a thread other than the one that opened
     * it.
     */
    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private java.util.Set<Class<?>> checkedSchema() {
        return configuration.schema;
    }

    void checkSchema(Class<?> clazz) {
        if (configuration.schema != null && !configuration.schema.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    /** The objects of one configuration name, shared by all instances opened on it. */
    static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        long schemaVersion;
        /** Bumped on every change, so that results know when to run their query again. */
        volatile long version;
        volatile Realm writer;
        Map<Object, Object[]> snapshot;
        final List<RealmResults<?>> listened = new java.util.concurrent.CopyOnWriteArrayList<>();

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        synchronized List<Object> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        synchronized List<Object> rows(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }

        boolean isManaged(Object object) {
            if (object instanceof RealmObject) {
                return ((RealmObject) object).realmStore == this && !((RealmObject) object).realmDeleted;
            }
            List<Object> table = tables.get(object.getClass());
            if (table != null) {
                for (Object row : table) {
                    if (row == object) {
                        return true;
                    }
                }
            }
            return false;
        }

        void checkWriting() {
            if (writer == null || !writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        synchronized void delete(Object object) {
            checkWriting();
            List<Object> table = tables.get(object.getClass());
            if (table != null) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
            }
            markDeleted(object);
            version++;
        }

        /** The stored class of that simple name, or null. */
        synchronized Class<?> tableClass(String className) {
            for (Class<?> clazz : tables.keySet()) {
                if (clazz.getSimpleName().equals(className)) {
                    return clazz;
                }
            }
            return null;
        }

        synchronized void dropTable(String className) {
            dropTable(tableClass(className));
        }

        synchronized void dropTable(Class<?> clazz) {
            if (clazz != null && tables.containsKey(clazz)) {
                for (Object object : tables.remove(clazz)) {
                    markDeleted(object);
                }
                version++;
            }
        }

        synchronized void clear() {
            for (List<Object> table : tables.values()) {
                for (Object object : table) {
                    markDeleted(object);
                }
            }
            tables.clear();
            version++;
        }

        static void markDeleted(Object object) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).realmDeleted = true;
                ((RealmObject) object).realmStore = null;
            }
        }

        /**
         * Stores a managed copy of the object (and of the objects it links to). An object already
         * managed here is returned as it is. With update, an object whose primary key is stored
         * already overwrites that object's fields.
         */
        @SuppressWarnings("unchecked")
        synchronized <E> E copyIn(E object, boolean update, java.util.Set<Class<?>> schema, Map<Object, Object> done) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            if (isManaged(object)) {
                return object;
            }
            Object copied = done.get(object);
            if (copied != null) {
                return (E) copied;
            }
            Class<?> clazz = object.getClass();
            if (schema != null && !schema.contains(clazz)) {
                throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
            }
            if (object instanceof RealmObject && ((RealmObject) object).realmDeleted) {
                throw new IllegalArgumentException("Only valid objects can be copied into Realm.");
            }
            List<Object> table = table(clazz);
            Field key = primaryKey(clazz);
            Object target = null;
            if (key != null) {
                Object keyValue = read(key, object);
                for (Object row : table) {
                    if (Objects.equals(read(key, row), keyValue)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + keyValue
                                    + " . (existing object: " + row + ")");
                        }
                        target = row;
                        break;
                    }
                }
            }
            boolean added = target == null;
            if (added) {
                target = newInstance(clazz);
            }
            done.put(object, target);
            for (Field field : fields(clazz)) {
                write(field, target, copyValue(read(field, object), true, update, schema, done));
            }
            if (added) {
                if (target instanceof RealmObject) {
                    ((RealmObject) target).realmStore = this;
                }
                table.add(target);
            }
            version++;
            return (E) target;
        }

        /** A deep copy that belongs to no Realm. */
        @SuppressWarnings("unchecked")
        <E> E copyOut(E object, Map<Object, Object> done) {
            Object copied = done.get(object);
            if (copied != null) {
                return (E) copied;
            }
            Object target = newInstance(object.getClass());
            done.put(object, target);
            for (Field field : fields(object.getClass())) {
                write(field, target, copyValue(read(field, object), false, false, null, done));
            }
            return (E) target;
        }

        private Object copyValue(Object value, boolean in, boolean update, java.util.Set<Class<?>> schema, Map<Object, Object> done) {
            if (value instanceof RealmModel) {
                return in ? copyIn(value, update, schema, done) : copyOut(value, done);
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(copyValue(element, in, update, schema, done));
                }
                return list;
            }
            if (value instanceof byte[]) {
                return ((byte[]) value).clone();
            }
            if (value instanceof java.util.Date) {
                return new java.util.Date(((java.util.Date) value).getTime());
            }
            return value;
        }

        /** Field values of every stored object, so that a cancelled transaction can put them back. */
        synchronized Map<Object, Object[]> takeSnapshot() {
            Map<Object, Object[]> snapshot = new IdentityHashMap<>();
            Map<Class<?>, List<Object>> tableCopy = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                tableCopy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                for (Object row : entry.getValue()) {
                    List<Field> fields = fields(row.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        Object value = read(fields.get(i), row);
                        values[i] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value;
                    }
                    snapshot.put(row, values);
                }
            }
            snapshot.put(tables, new Object[]{tableCopy});
            return snapshot;
        }

        @SuppressWarnings("unchecked")
        synchronized void restore(Map<Object, Object[]> snapshot) {
            Map<Class<?>, List<Object>> tableCopy = (Map<Class<?>, List<Object>>) snapshot.remove(tables)[0];
            for (List<Object> table : tables.values()) {
                for (Object row : table) {
                    markDeleted(row);
                }
            }
            tables.clear();
            tables.putAll(tableCopy);
            for (Map.Entry<Object, Object[]> entry : snapshot.entrySet()) {
                Object row = entry.getKey();
                List<Field> fields = fields(row.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    Object value = entry.getValue()[i];
                    if (value instanceof ArrayList && !(value instanceof RealmList)) {
                        RealmList<Object> list = (RealmList<Object>) read(fields.get(i), row);
                        list.clear();
                        list.addAll((ArrayList<Object>) value);
                        value = list;
                    }
                    write(fields.get(i), row, value);
                }
                if (row instanceof RealmObject) {
                    ((RealmObject) row).realmDeleted = false;
                    ((RealmObject) row).realmStore = this;
                }
            }
        }

        /** Tells each listener on its own Looper, as long as it is still registered by then. */
        void notifyListeners() {
            for (RealmResults<?> results : listened) {
                results.notifyListeners();
            }
        }

        private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

        /** The stored fields: instance fields below RealmObject, neither static nor transient. */
        static List<Field> fields(Class<?> clazz) {
            synchronized (FIELDS) {
                List<Field> fields = FIELDS.get(clazz);
                if (fields == null) {
                    fields = new ArrayList<>();
                    for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            int modifiers = field.getModifiers();
                            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                                field.setAccessible(true);
                                fields.add(field);
                            }
                        }
                    }
                    FIELDS.put(clazz, fields);
                }
                return fields;
            }
        }

        static Field field(Class<?> clazz, String name) {
            for (Field field : fields(clazz)) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }

        static Field primaryKey(Class<?> clazz) {
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
            return null;
        }

        static Object read(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static void write(Field field, Object object, Object value) {
            try {
                if (value == null && field.getType().isPrimitive()) {
                    value = Array.get(Array.newInstance(field.getType(), 1), 0);
                }
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static Object newInstance(Class<?> clazz) {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz.getName() + " needs a public constructor with no arguments.", e);
            }
        }
    }

    static void post(Looper looper, Runnable runnable) {
        new Handler(looper).post(runnable);
    }
}
