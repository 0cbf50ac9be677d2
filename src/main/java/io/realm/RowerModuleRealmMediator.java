/*
 * Maps five model classes (Setting, RowerActivity, SequenceAndRoundsRealm, RowerSample, RowerStep)
 * to static helpers on c2, u1, a2, w1 and y1. Each method first works out the model class of its
 * argument. It then dispatches through a chain of exact equals checks to the matching helper. Any
 * class outside the five falls through to throwing what p.d(clazz) returns. The class set, the
 * schema map and the name strings list the same five classes, so a model class must be added to
 * every chain to be handled.
 */
package io.realm;

import com.solnotor.skillrow.manager_exercise.model.realm.RowerActivity;
import com.solnotor.skillrow.manager_exercise.model.realm.RowerSample;
import com.solnotor.skillrow.manager_exercise.model.realm.RowerStep;
import com.solnotor.skillrow.manager_exercise.model.realm.SequenceAndRoundsRealm;
import com.solnotor.skillrow.manager_exercise.model.realm.Setting;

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
 * This class holds all the Data Model Class registered with this module. It also transforms the
 * Data Model Class to/from its internal representation.
 */
@RealmModule
class RowerModuleRealmMediator extends io.realm.internal.p {

    /**
     * Wrapped as unmodifiable, so callers of b() cannot change which classes this mediator
     * reports; a class missing here but present in the chains would still dispatch, and the
     * reverse would throw.
     */
    private static final Set<Class<? extends b0>> MODEL_CLASSES;
    static {
        // Initial capacity 5 matches the five entries added below.
        Set<Class<? extends b0>> modelClasses = new HashSet<Class<? extends b0>>(5);
        modelClasses.add(Setting.class);
        modelClasses.add(RowerActivity.class);
        modelClasses.add(SequenceAndRoundsRealm.class);
        modelClasses.add(RowerSample.class);
        modelClasses.add(RowerStep.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends b0>, OsObjectSchemaInfo> a() {
        // Builds a new map on every call, pairing each model class with the schema info from a
        // static call on its helper; the keys are exactly the entries of MODEL_CLASSES.
        Map<Class<? extends b0>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends b0>, OsObjectSchemaInfo>(5);
        infoMap.put(Setting.class, c2.N0());
        infoMap.put(RowerActivity.class, u1.g1());
        infoMap.put(SequenceAndRoundsRealm.class, a2.Q0());
        infoMap.put(RowerSample.class, w1.Z0());
        infoMap.put(RowerStep.class, y1.Q0());
        return infoMap;
    }

    @Override
    public String b(Class<? extends b0> clazz) {
        // p.c(clazz) runs before any matching; the name returned below is the class's simple name
        // as a literal string.
        io.realm.internal.p.c(clazz);

        if (clazz.equals(Setting.class)) {
            return "Setting";
        }
        if (clazz.equals(RowerActivity.class)) {
            return "RowerActivity";
        }
        if (clazz.equals(SequenceAndRoundsRealm.class)) {
            return "SequenceAndRoundsRealm";
        }
        if (clazz.equals(RowerSample.class)) {
            return "RowerSample";
        }
        if (clazz.equals(RowerStep.class)) {
            return "RowerStep";
        }
        // Because equals compares exact classes, a subclass of a model class, such as one whose
        // superclass is Setting, also reaches this throw.
        throw io.realm.internal.p.d(clazz);
    }

    @Override
    public io.realm.internal.c_2 a(Class<? extends b0> clazz, OsSchemaInfo schemaInfo) {
        // Column info for the one matching class is built from the passed schema info, so the
        // schema must already contain that class.
        io.realm.internal.p.c(clazz);

        if (clazz.equals(Setting.class)) {
            return c2.a(schemaInfo);
        }
        if (clazz.equals(RowerActivity.class)) {
            return u1.a(schemaInfo);
        }
        if (clazz.equals(SequenceAndRoundsRealm.class)) {
            return a2.a(schemaInfo);
        }
        if (clazz.equals(RowerSample.class)) {
            return w1.a(schemaInfo);
        }
        if (clazz.equals(RowerStep.class)) {
            return y1.a(schemaInfo);
        }
        throw io.realm.internal.p.d(clazz);
    }

    @Override
    public Set<Class<? extends b0>> b() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends b0> E a(Class<E> clazz, Object baseRealm,
                                                       io.realm.internal.q row,
                                                       io.realm.internal.c_2 columnInfo,
                                                       boolean acceptDefaultValue,
                                                       List<String> excludeFields) {
        // The context in a_2.m is loaded with the realm, row, column info and flags before the
        // no-argument constructor runs, so those values are what the new object can see; the
        // finally block calls objectContext.a() whether construction succeeds or p.d(clazz) is
        // thrown.
        final a_2.e_2 objectContext = a_2.m.get();
        try {
            objectContext.a((a_2) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            io.realm.internal.p.c(clazz);

            if (clazz.equals(Setting.class)) {
                return clazz.cast(new c2());
            }
            if (clazz.equals(RowerActivity.class)) {
                return clazz.cast(new u1());
            }
            if (clazz.equals(SequenceAndRoundsRealm.class)) {
                return clazz.cast(new a2());
            }
            if (clazz.equals(RowerSample.class)) {
                return clazz.cast(new w1());
            }
            if (clazz.equals(RowerStep.class)) {
                return clazz.cast(new y1());
            }
            throw io.realm.internal.p.d(clazz);
        } finally {
            objectContext.a();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends b0> E a(v realm, E obj, boolean update, Map<b0, io.realm.internal.o> cache) {
        // An instance of o is a subclass of its model class, so its superclass is used; a plain
        // model object such as new RowerStep() matches by its own class.
        Class clazz = (obj instanceof io.realm.internal.o) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(Setting.class)) {
            // The update flag and cache map go to the helper unchanged, and its result is cast
            // back to E.
            return (E) clazz.cast(c2.b(realm, (Setting) obj, update, cache));
        }
        else if (clazz.equals(RowerActivity.class)) {
            return (E) clazz.cast(u1.b(realm, (RowerActivity) obj, update, cache));
        }
        else if (clazz.equals(SequenceAndRoundsRealm.class)) {
            return (E) clazz.cast(a2.b(realm, (SequenceAndRoundsRealm) obj, update, cache));
        }
        else if (clazz.equals(RowerSample.class)) {
            return (E) clazz.cast(w1.b(realm, (RowerSample) obj, update, cache));
        }
        else if (clazz.equals(RowerStep.class)) {
            return (E) clazz.cast(y1.b(realm, (RowerStep) obj, update, cache));
        }
        else {
            throw io.realm.internal.p.d(clazz);
        }
    }

    @Override
    public void a(v realm, Collection<? extends b0> objects) {
        Iterator<? extends b0> iterator = objects.iterator();
        // One cache, sized to the collection, is shared by the first-object call and the
        // remaining-elements call, so entries added by one are visible to the other; an empty
        // collection skips everything and returns without error.
        HashMap<b0, Long> cache = new HashMap<b0, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides the model class used for the whole collection.
            b0 firstObj = iterator.next();
            Class clazz = (firstObj instanceof io.realm.internal.o) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            if (clazz.equals(Setting.class)) {
                c2.a(realm, (Setting) firstObj, cache);
            } else if (clazz.equals(RowerActivity.class)) {
                u1.a(realm, (RowerActivity) firstObj, cache);
            } else if (clazz.equals(SequenceAndRoundsRealm.class)) {
                a2.a(realm, (SequenceAndRoundsRealm) firstObj, cache);
            } else if (clazz.equals(RowerSample.class)) {
                w1.a(realm, (RowerSample) firstObj, cache);
            } else if (clazz.equals(RowerStep.class)) {
                y1.a(realm, (RowerStep) firstObj, cache);
            } else {
                throw io.realm.internal.p.d(clazz);
            }
            // The iterator has already yielded the first object, so this call gets only the rest.
            // For example, with three RowerSample objects, w1.a gets one object above and an
            // iterator over two here. A single-element collection skips this branch.
            if (iterator.hasNext()) {
                if (clazz.equals(Setting.class)) {
                    c2.a(realm, iterator, cache);
                } else if (clazz.equals(RowerActivity.class)) {
                    u1.a(realm, iterator, cache);
                } else if (clazz.equals(SequenceAndRoundsRealm.class)) {
                    a2.a(realm, iterator, cache);
                } else if (clazz.equals(RowerSample.class)) {
                    w1.a(realm, iterator, cache);
                } else if (clazz.equals(RowerStep.class)) {
                    y1.a(realm, iterator, cache);
                } else {
                    throw io.realm.internal.p.d(clazz);
                }
            }
        }
    }

    @Override
    public <E extends b0> E a(E realmObject, int maxDepth, Map<b0, io.realm.internal.o.a_2<b0>> cache) {
        // The object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(Setting.class)) {
            return clazz.cast(c2.a((Setting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RowerActivity.class)) {
            return clazz.cast(u1.a((RowerActivity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SequenceAndRoundsRealm.class)) {
            return clazz.cast(a2.a((SequenceAndRoundsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RowerSample.class)) {
            return clazz.cast(w1.a((RowerSample) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RowerStep.class)) {
            return clazz.cast(y1.a((RowerStep) realmObject, 0, maxDepth, cache));
        }
        throw io.realm.internal.p.d(clazz);
    }

    @Override
    public boolean c() {
        return true;
    }
}
