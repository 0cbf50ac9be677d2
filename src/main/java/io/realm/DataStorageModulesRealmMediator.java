/*
 * Connects ten fixed model classes to the per-class static calls and constructors that build their
 * schema info, column info, instances, copies and inserts. Each override tests the given Class
 * against the ten with equals, in one fixed order, and forwards its arguments unchanged to the
 * matching call. When no class matches, it throws the exception from
 * RealmProxyMediator.getMissingProxyClassException. The only shared state is MODEL_CLASSES, built
 * once in the static initializer and never changed. newInstance must fill the object context
 * before constructing and clear it afterwards, and the copy and insert paths first reduce a
 * RealmObjectProxy instance to its model class.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adding or removing a model class means editing MODEL_CLASSES, the schema map and every if-else
 * chain together. A class present in the set but absent from a chain falls to that chain's else
 * branch and throws at runtime, not at compile time.
 */
@RealmModule
class DataStorageModulesRealmMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds exactly the ten model classes this mediator handles. getModelClasses hands out this
     * same instance, and because it is wrapped with Collections.unmodifiableSet, any attempt by a
     * caller to add or remove throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 10 becomes a table of 16 buckets with a resize threshold of 12 at
        // the default 0.75 load factor, so the ten adds below never trigger a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(10);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class);
        modelClasses.add(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class);
        // The mutable local set is wrapped only after all adds and never escapes, so the
        // unmodifiable view is the sole reference that survives the initializer.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, so callers may modify the returned map without affecting
     * this class or later calls. Its keys are the same ten classes as MODEL_CLASSES, each paired
     * with the schema info returned by one static call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(10);
        map.put(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class, s1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class, a1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class, i1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class, k1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class, e1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class, m1.M0());
        // This entry and the last one use a differently named static call from the rest, so when
        // adding a class, copy the exact call for it rather than following the pattern of its
        // neighbours.
        map.put(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class, o1.O0());
        map.put(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class, g1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class, c1.M0());
        map.put(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class, q1.T0());
        return map;
    }

    /**
     * Returns a hard-coded string for each class instead of reading it by reflection, so renaming
     * a model class leaves the old literal here until it is edited too. For example,
     * ChallengeRealm.class passes seven failed comparisons and yields "ChallengeRealm".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before any comparison, so its checks apply even to classes that would
        // later reach the else branch.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
            return "UserClosedChallengeItemRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
            return "ApplicationContentItemExeRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
            return "DisplayPhysicalActivityExeRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
            return "DisplayPhysicalActivityTypeRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
            return "BiometricMeasureRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
            return "LeaderboardUserGenericRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
            return "RowerActivityResultRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
            return "ChallengeRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
            return "ApplicationContentItemTypeRealm";
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
            return "RowerExerciseRealm";
        } else {
            // Reached for any Class other than the ten above. The exception is built by
            // RealmProxyMediator but thrown here, so callers see it from this method.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards the schema info unchanged to the call matching the model class and returns its
     * ColumnInfo as is. Nothing is cached here, so repeated calls for the same class go to the
     * callee each time.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
            return s1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
            return a1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
            return i1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
            return k1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
            return e1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
            return m1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
            return o1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
            return g1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
            return c1.a(osSchemaInfo);
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
            return q1.a(osSchemaInfo);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared unmodifiable set from the static initializer, the same instance on every
     * call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The row, column info, default-value flag and excluded field list are not passed to the
     * constructors below. They are only stored in the object context, which is filled before the
     * constructor call and cleared after it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. An argument of another
            // type throws ClassCastException before anything is built, and the finally block still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The context is already set when checkClass runs, so if checkClass or the
            // missing-class exception throws, the finally block is what undoes the set.
            io.realm.internal.RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
                // clazz.cast checks at runtime that the new instance is assignable to the
                // requested class and returns it typed as E.
                return clazz.cast(new s1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
                return clazz.cast(new a1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
                return clazz.cast(new k1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
                return clazz.cast(new e1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
                return clazz.cast(new m1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
                return clazz.cast(new o1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
                return clazz.cast(new g1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
                return clazz.cast(new c1());
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
                return clazz.cast(new q1());
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context on every exit, whether a normal return or an
            // exception, so values from this call cannot remain in the context when the next
            // object is created through it.
            objectContext.clear();
        }
    }

    /**
     * obj must be non-null, since obj.getClass() is called without a check, and unlike the methods
     * above there is no checkClass call. The update flag and the cache map go to the matched call
     * unchanged. The (E) cast is unchecked, relying on clazz.cast to have verified the type first.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Managed proxies subclass the model class, so dispatch on the model class itself.
        Class<?> clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Only one superclass step is taken. A proxy whose direct parent is ChallengeRealm
        // resolves to ChallengeRealm and takes that branch, while an instance two levels below a
        // model class would resolve to its direct parent and match only if that parent is one of
        // the ten.
        if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
            return (E) clazz.cast(s1.b(realm, (com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
            return (E) clazz.cast(a1.b(realm, (com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
            return (E) clazz.cast(i1.b(realm, (com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
            return (E) clazz.cast(k1.b(realm, (com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
            return (E) clazz.cast(e1.b(realm, (com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
            return (E) clazz.cast(m1.b(realm, (com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
            return (E) clazz.cast(o1.b(realm, (com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
            return (E) clazz.cast(g1.b(realm, (com.solnotor.skillrow.localstorage.entity.ChallengeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
            return (E) clazz.cast(c1.b(realm, (com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
            return (E) clazz.cast(q1.b(realm, (com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm) obj, update, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Dispatch uses the first element alone. That element goes through a single-object call, and
     * every later element goes through one bulk call for the same class, both sharing one identity
     * cache.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<?> clazz = null;
        // An empty collection does nothing: there is no first element, so no class is resolved, no
        // cache is made and no exception is thrown.
        if (iterator.hasNext()) {
            RealmModel obj = iterator.next();
            // Only the first object's class is resolved, and both chains below are chosen from it;
            // the later objects' classes are not examined in this method. For example, a list of
            // three ChallengeRealm objects sends the first to g1.a(realm, obj, cache) and the
            // other two to g1.a(realm, iterator, cache).
            clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
            // The cache is sized to the collection and created per call. It is passed to both the
            // single-object call and the bulk call, so both share one map, which is discarded when
            // insert returns.
            HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
            if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
                s1.a(realm, (com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
                a1.a(realm, (com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
                i1.a(realm, (com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
                k1.a(realm, (com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
                e1.a(realm, (com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
                m1.a(realm, (com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
                o1.a(realm, (com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
                g1.a(realm, (com.solnotor.skillrow.localstorage.entity.ChallengeRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
                c1.a(realm, (com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm) obj, cache);
            } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
                q1.a(realm, (com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm) obj, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The remaining objects are inserted in bulk by the proxy of the first object's class.
            if (iterator.hasNext()) {
                // The bulk call receives the iterator already advanced past the first element, so
                // that element is not handed on again. When the collection has exactly one
                // element, this whole chain is skipped.
                if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
                    s1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
                    a1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
                    i1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
                    k1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
                    e1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
                    m1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
                    o1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
                    g1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
                    c1.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
                    q1.a(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Unlike copyOrUpdate and insert, there is no instanceof test: the parent class is always
     * used, so obj is expected to be a RealmObjectProxy instance, and it must be non-null. A plain
     * model instance would dispatch on its own parent class, match a branch only if that parent is
     * one of the ten, and otherwise reach the throw.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<?> clazz = obj.getClass().getSuperclass();

        if (clazz.equals(com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm.class)) {
            // 0 is the starting depth for the top object. maxDepth and the cache pass through
            // unchanged to the matched call, and the result is cast back to E unchecked after
            // clazz.cast verifies it.
            return (E) clazz.cast(s1.a((com.solnotor.skillrow.localstorage.entity.UserClosedChallengeItemRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm.class)) {
            return (E) clazz.cast(a1.a((com.solnotor.skillrow.localstorage.entity.ApplicationContentItemExeRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm.class)) {
            return (E) clazz.cast(i1.a((com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityExeRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm.class)) {
            return (E) clazz.cast(k1.a((com.solnotor.skillrow.localstorage.entity.DisplayPhysicalActivityTypeRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm.class)) {
            return (E) clazz.cast(e1.a((com.solnotor.skillrow.localstorage.entity.BiometricMeasureRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm.class)) {
            return (E) clazz.cast(m1.a((com.solnotor.skillrow.localstorage.entity.LeaderboardUserGenericRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm.class)) {
            return (E) clazz.cast(o1.a((com.solnotor.skillrow.localstorage.entity.RowerActivityResultRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ChallengeRealm.class)) {
            return (E) clazz.cast(g1.a((com.solnotor.skillrow.localstorage.entity.ChallengeRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm.class)) {
            return (E) clazz.cast(c1.a((com.solnotor.skillrow.localstorage.entity.ApplicationContentItemTypeRealm) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm.class)) {
            return (E) clazz.cast(q1.a((com.solnotor.skillrow.localstorage.entity.RowerExerciseRealm) obj, 0, maxDepth, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a constant true to RealmProxyMediator callers; no state of this mediator is read.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
