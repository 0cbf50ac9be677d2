/*
 * Realm entity storing a thumbnail byte array under a title. assignTitle forwards to i and M reads
 * it back; the thumbnail methods forward to the a overloads.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ImageEntry extends RealmObject
{
    /**
     * The title is the primary key, so it must be unique among ImageEntry objects.
     */
    @PrimaryKey
    private String title;
    private byte[] thumbnail;


    public void assignTitle(String value){
        this.i(value);
    }

    public byte[] getThumbnailCopy(){
        return a();
    }

    public void assignThumbnail(byte[] data){
        this.a(data);
    }

    public String M() {
        return title;
    }

    public void a(byte[] data) {
        this.thumbnail = data;
    }

    public byte[] a() {
        return thumbnail;
    }

    public void i(String key) {
        this.title = key;
    }

    public ImageEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
