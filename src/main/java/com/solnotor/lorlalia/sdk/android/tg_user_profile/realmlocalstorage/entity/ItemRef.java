/*
 * Wraps one int item id as a Realm object, so a RealmList can hold ids, as ProfileEntity's items
 * list does.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import io.realm.RealmObject;

public class ItemRef extends RealmObject {
    public ItemRef() {
    }

    public ItemRef(int itemId) {
        setItemId(itemId);
    }

    public int itemId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int ir) {

        itemId = ir;
    }
}
