package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.f1;
import io.realm.internal.RealmObjectProxy;

/**
 * Titled thumbnail. The title is written through i(String) and read through M().
 */
public class ImageEntry extends RealmObject implements f1
{
    private String title;
    private byte[] thumbnail;


    public void assignTitle(String value){
        this.i(value);
    }

    /**
     * As written here, a() returns the stored array itself, not a copy.
     */
    public byte[] getThumbnailCopy(){
        return a();
    }

    public void assignThumbnail(byte[] data){
        this.a(data);
    }

    @Override
    public String M() {
        return title;
    }

    @Override
    public void a(byte[] data) {
        this.thumbnail = data;
    }

    @Override
    public byte[] a() {
        return thumbnail;
    }

    @Override
    public void i(String key) {
        this.title = key;
    }

    /**
     * k() is called only for RealmObjectProxy instances.
     */
    public ImageEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).k();
        }
    }
}
