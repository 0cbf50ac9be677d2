// Stand-in for io.realm.RealmQuery (Realm Java): conditions on the stored objects' fields (read by
// field name), all of which must hold; findAll gives live results, findFirst the first match.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Each condition method resolves its field path by reflection at once and adds a predicate. run
 * scans every stored row of the class and keeps the rows that pass all predicates, and findFirst
 * and count read that list. A dotted path follows links, where any element of a linked list may
 * match. Numbers compare as doubles when either side is floating, else as longs.
 */
public class RealmQuery<E> {

    final Realm realm;
    final Class<E> clazz;
    final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        List<String> list = Arrays.asList(values);
        return add(fieldName, list::contains);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, this, null, null);
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs at once here, so the object is loaded when it is returned. */
    public E findFirstAsync() {
        // When nothing matches, this gives null, unlike Realm's findFirstAsync, which never gives
        // null but returns an object that is not valid once loaded.
        return findFirst();
    }

    public long count() {
        realm.checkOpen();
        return run().size();
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (matches(row)) {
                rows.add((E) row);
            }
        }
        return rows;
    }

    private boolean matches(Object row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A dotted name ("link.field") tests the field of the linked object, or of each element of a
     * linked list, any of which may match.
     */
    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        realm.checkOpen();
        String[] path = fieldName.split("\\.");
        Class<?> owner = clazz;
        for (int i = 0; i < path.length - 1; i++) {
            Field link = Realm.Store.field(owner, path[i]);
            owner = RealmList.class.isAssignableFrom(link.getType())
                    ? (Class<?>) ((java.lang.reflect.ParameterizedType) link.getGenericType()).getActualTypeArguments()[0]
                    : link.getType();
        }
        Realm.Store.field(owner, path[path.length - 1]);
        conditions.add(row -> test(row, path, 0, test));
        return this;
    }

    private static boolean test(Object object, String[] path, int index, Predicate<Object> test) {
        if (object == null) {
            return false;
        }
        Object value = Realm.Store.read(Realm.Store.field(object.getClass(), path[index]), object);
        if (index == path.length - 1) {
            return test.test(value);
        }
        if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                if (test(element, path, index + 1, test)) {
                    return true;
                }
            }
            return false;
        }
        return test(value, path, index + 1, test);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Number) {
            return Long.compare(((Date) a).getTime(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
