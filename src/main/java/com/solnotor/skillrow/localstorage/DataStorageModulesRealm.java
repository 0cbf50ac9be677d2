/*
 * Declares a Realm module that lists the ten entity classes making up one local schema.
 * RealmStorage passes it to its configuration, so a Realm opened that way holds exactly these
 * tables. library = true means it must be named explicitly in the configuration.
 */
package com.solnotor.skillrow.localstorage;

import com.solnotor.skillrow.localstorage.entity.BlobEntry;
import com.solnotor.skillrow.localstorage.entity.CacheEntry;
import com.solnotor.skillrow.localstorage.entity.FileEntry;
import com.solnotor.skillrow.localstorage.entity.ImageEntry;
import com.solnotor.skillrow.localstorage.entity.NoteEntry;
import com.solnotor.skillrow.localstorage.entity.ProfileEntry;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;
import com.solnotor.skillrow.localstorage.entity.SettingEntry;
import com.solnotor.skillrow.localstorage.entity.TokenEntry;
import com.solnotor.skillrow.localstorage.entity.WorkoutEntry;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        TokenEntry.class,
        BlobEntry.class,
        ImageEntry.class,
        NoteEntry.class,
        ProfileEntry.class,
        FileEntry.class,
        SettingEntry.class,
        WorkoutEntry.class,
        CacheEntry.class,
        SessionEntry.class,
}, library = true)
public class DataStorageModulesRealm {
}
