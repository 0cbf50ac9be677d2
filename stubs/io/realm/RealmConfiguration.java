// Stand-in for io.realm.RealmConfiguration (Realm Java): which in-memory store a Realm opens (its
// name), the schema version, the migration or delete-on-migration choice and the modules' classes.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Builder collects a store name (default "default.realm"), a schema version, a migration, the
 * delete-on-migration flag and the modules' classes, and build copies them into this object,
 * placing the path under the context's files directory. Realm.init must run first, since the
 * Builder and this constructor both read Realm.applicationContext. modules unions every module's
 * classes, but any module that names no classes makes the schema null.
 */
public class RealmConfiguration {

    final String name;
    /** Where the real library keeps the file: the app's files dir; the store is kept under it. */
    final String path;
    final long schemaVersion;
    final RealmMigration migration;
    final boolean deleteRealmIfMigrationNeeded;
    /** Classes the modules name; null when any class may be stored. */
    final Set<Class<?>> schema;

    RealmConfiguration(Builder builder) {
        name = builder.name;
        path = new File(Realm.applicationContext.getFilesDir(), builder.name).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        schema = builder.schema;
    }

    public String getRealmFileName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private Set<Class<?>> schema;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<?>> classes = new HashSet<>();
            boolean all = addModule(classes, baseModule);
            for (Object module : additionalModules) {
                all |= addModule(classes, module);
            }
            schema = all ? null : classes;
            return this;
        }

        /** Adds the module's classes; true when the module names none, that is all classes. */
        private static boolean addModule(Set<Class<?>> classes, Object module) {
            RealmModule annotation = module == null ? null : module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            for (Class<?> c : annotation.classes()) {
                classes.add(c);
            }
            return annotation.classes().length == 0;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
