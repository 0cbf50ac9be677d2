/*
 * Realm entity holding a byte payload and a date under a unique name. The descriptive methods
 * forward to short-named accessors, and only the payload has a descriptive getter; b() returns the
 * name and c0 the date.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CacheEntry extends RealmObject
{

    @PrimaryKey
    private String name;
    private byte[] payload;
    private Date date;

    public void assignName(String value){
        this.b(value);
    }

    public byte[] getPayloadCopy(){
        return a();
    }

    public void assignPayload(byte[] date){
        this.a(date);
    }

    public void assignDate(Date date){
        this.a(date);
    }


    public void a(Date timestamp) {
        this.date = timestamp;
    }

    public void a(byte[] data) {
        this.payload = data;
    }

    public byte[] a() {
        return payload;
    }

    public String b() {
        return name;
    }

    public void b(String key) {
        this.name = key;
    }
    
    public Date c0() {
        return date;
    }

    public CacheEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
