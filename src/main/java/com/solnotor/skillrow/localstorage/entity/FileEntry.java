/*
 * Realm entity storing byte content under a path. assignPath forwards to o, assignContent and
 * getContentCopy to the a overloads, and c returns the path.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class FileEntry extends RealmObject
{

    /**
     * As the primary key, a path can belong to only one FileEntry in a Realm.
     */
    @PrimaryKey
    private String path;
    private byte[] content;


    public void assignPath(String value){
        this.o(value);
    }

    public byte[] getContentCopy(){
        return a();
    }

    public void assignContent(byte[] data){
        this.a(data);
    }

    public void a(byte[] data) {
        this.content = data;
    }

    public byte[] a() {
        return content;
    }

    public String c() {
        return path;
    }

    public void o(String key) {
        this.path = key;
    }

    public FileEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
