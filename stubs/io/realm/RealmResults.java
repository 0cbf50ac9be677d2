// Stand-in for io.realm.RealmResults (Realm Java): the live answer of a query. It runs the query
// again whenever the store changed since it last looked, so it always shows the stored objects.
package io.realm;

import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final String sortField;
    private final Sort sortOrder;
    private List<E> rows;
    private long rowsVersion = -1;
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();

    private final class Registration {
        final RealmChangeListener<RealmResults<E>> listener;
        final Looper looper;

        Registration(RealmChangeListener<RealmResults<E>> listener, Looper looper) {
            this.listener = listener;
            this.looper = looper;
        }
    }

    RealmResults(Realm realm, RealmQuery<E> query, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        if (sortField != null) {
            Realm.Store.field(query.clazz, sortField);
        }
    }

    private List<E> rows() {
        realm.checkOpen();
        long version = realm.store.version;
        if (rows == null || rowsVersion != version) {
            List<E> found = query.run();
            if (sortField != null) {
                Comparator<E> order = (a, b) -> RealmQuery.compare(
                        Realm.Store.read(Realm.Store.field(a.getClass(), sortField), a),
                        Realm.Store.read(Realm.Store.field(b.getClass(), sortField), b));
                found.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
            }
            rows = found;
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, query, fieldName, sortOrder);
    }

    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E last() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> rows = new ArrayList<>(rows());
        for (E row : rows) {
            realm.store.delete(row);
        }
        return !rows.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        listeners.add(new Registration(listener, looper));
        if (!realm.listenedResults.contains(this)) {
            realm.listenedResults.add(this);
            realm.store.listened.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is quietly ignored here, while Realm throws IllegalArgumentException.
        removeListener(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        forget();
    }

    void removeListener(RealmChangeListener<?> listener) {
        for (Registration registration : listeners) {
            if (registration.listener == listener) {
                listeners.remove(registration);
            }
        }
        if (listeners.isEmpty()) {
            forget();
        }
    }

    private void forget() {
        realm.listenedResults.remove(this);
        realm.store.listened.remove(this);
    }

    void notifyListeners() {
        for (Registration registration : listeners) {
            Realm.post(registration.looper, () -> {
                if (listeners.contains(registration) && !realm.isClosed()) {
                    registration.listener.onChange(this);
                }
            });
        }
    }
}
