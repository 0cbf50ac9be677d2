/*
 * Realm entity holding a byte payload under a unique name. The descriptive assign and get methods
 * only forward to the short-named accessors: assignName to d, both payload methods to the a
 * overloads. g reads the name back.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class BlobEntry extends RealmObject
{

    @PrimaryKey
    private String name;
    private byte[] payload;

    public void assignName(String name){
        this.d(name);
    }

    public byte[] getPayloadCopy(){
        return a();
    }

    public void assignPayload(byte[] payload){
        this.a(payload);
    }

    public void a(byte[] data) {
        this.payload = data;
    }

    public byte[] a() {
        return payload;
    }

    public void d(String key) {
        this.name = key;
    }

    public String g() {
        return name;
    }

    /**
     * Only a Realm-generated proxy subclass passes this check; it binds itself to its object
     * context, while plain new instances skip it.
     */
    public BlobEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
