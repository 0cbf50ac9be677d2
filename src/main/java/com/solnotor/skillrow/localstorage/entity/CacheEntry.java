package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t1;

import java.util.Date;

/**
 * Named payload with a date. a() reads the payload and c0() reads the date.
 */
public class CacheEntry extends RealmObject implements t1
{

    private String name;
    private byte[] payload;
    private Date date;

    public void assignName(String value){
        this.b(value);
    }

    public byte[] getPayloadCopy(){
        return a();
    }

    /**
     * a(byte[]) sets payload. a(Date) sets date, so passing a Date here would not compile.
     */
    public void assignPayload(byte[] date){
        this.a(date);
    }

    public void assignDate(Date date){
        this.a(date);
    }


    /**
     * Stores the Date reference as given, with no copy.
     */
    @Override
    public void a(Date timestamp) {
        this.date = timestamp;
    }

    @Override
    public void a(byte[] data) {
        this.payload = data;
    }

    /**
     * As written here, this returns the stored array itself, not a copy.
     */
    @Override
    public byte[] a() {
        return payload;
    }

    @Override
    public String b() {
        return name;
    }

    @Override
    public void b(String key) {
        this.name = key;
    }
    
    @Override
    public Date c0() {
        return date;
    }

    /**
     * k() is called only for RealmObjectProxy instances.
     */
    public CacheEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).k();
        }
    }
}
