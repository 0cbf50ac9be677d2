package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

/**
 * Key/value string pair. The value is read through N() and the key through r0().
 */
public class SettingEntry extends RealmObject
{

    @PrimaryKey
    private String key;
    private String value;

    public void assignValue(String value){
        this.j(value);
    }

    /**
     * Goes through m(), which sets key. Only value has a public getter.
     */
    public void assignKey(String Key){
        this.m(Key);
    }
    public String getValueCopy(){
        return N();
    }

    public String N() {
        return value;
    }

    public void j(String value) {
        this.value = value;
    }

    public void m(String key) {
        this.key = key;
    }

    public String r0() {
        return key;
    }

    /**
     * k() is called only for RealmObjectProxy instances.
     */
    public SettingEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
