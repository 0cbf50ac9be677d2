// Stand-in for io.realm.RealmList (Realm Java): the list field type of stored objects. Kept as a
// plain list; Realm copies its elements when the owner is stored or copied out.
package io.realm;

import java.util.ArrayList;

/**
 * Always an unmanaged plain list here; Realm's managed lists are live views of stored data.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
