package com.solnotor.skillrow.localstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/** The exercises DataStorage keeps in the app's Realm (on the Realm stand-in). */
@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    private static DisplayPhysicalActivityExe exe(String id, String name) {
        return new DisplayPhysicalActivityExe().setPhysicalActivityId(id).setName(name)
                .setPhysicalActivityType(DisplayPhysicalActivityTypes.GOAL).setModifiedOn(new Date(1765700000000L));
    }

    @Test
    public void exercisesAreStoredQueriedUpdatedAndDeletedById() {
        RealmStorage.open(RuntimeEnvironment.getApplication());
        DataStorage storage = DataStorage.getInstance(RuntimeEnvironment.getApplication());

        storage.setDisplayPhysicalActivityExes(Arrays.asList(exe("exe-1", "2000 m"), exe("exe-2", "30 min")));
        assertEquals("2000 m", storage.getDisplayPhysicalActivityExeById("exe-1").getName());
        assertNull(storage.getDisplayPhysicalActivityExeById("exe-3"));

        // Stored again under the same id, the row is replaced, not doubled.
        storage.setDisplayPhysicalActivityExes(Collections.singletonList(exe("exe-1", "5000 m")));
        assertEquals("5000 m", storage.getDisplayPhysicalActivityExeById("exe-1").getName());

        storage.deleteDisplayPhysicalActivityExes(Collections.singletonList("exe-1"));
        assertNull(storage.getDisplayPhysicalActivityExeById("exe-1"));
        assertEquals("30 min", storage.getDisplayPhysicalActivityExeById("exe-2").getName());
    }
}
