package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Key and value strings plus a byte payload. The assign methods delegate to the overridden setters
 * below.
 */
public class TokenEntry extends RealmObject
{
    @PrimaryKey
    private String key;
    private String value;
    private byte[] data;

    public void assignKey(String key){
        this.h(key);
    }

    public void assignValue(String value){
        this.d(value);
    }

    /**
     * As written here, a() returns the stored array itself. No copy is made, so edits to the
     * result reach the entry.
     */
    public byte[] getDataCopy(){return this.a();}

    public void assignData(byte[] data){
        this.a(data);
    }

    public void a(byte[] data) {
        this.data = data;
    }

    public byte[] a() {
        return data;
    }

    public void d(String value) {
        this.value = value;
    }

    public String g() {
        return value;
    }

    public void h(String key) {
        this.key = key;
    }

    public String v0() {
        return key;
    }

    /**
     * k() is called only when this instance is a RealmObjectProxy.
     */
    public TokenEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
