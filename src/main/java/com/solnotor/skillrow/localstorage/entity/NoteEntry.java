package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.h1;
import io.realm.internal.RealmObjectProxy;

/**
 * Labelled byte blob. b() reads the label and b(String) writes it.
 */
public class NoteEntry extends RealmObject implements h1 {

    private String label;
    private byte[] blob;


    public void assignLabel(String label){
        this.b(label);
    }

    /**
     * As written here, a() returns the stored array itself, not a copy.
     */
    public byte[] getBlobCopy(){
        return a();
    }

    public void assignBlob(byte[] blob){
        this.a(blob);
    }

    @Override
    public void a(byte[] data) {
        this.blob = data;
    }

    @Override
    public byte[] a() {
        return blob;
    }

    @Override
    public String b() {
        return label;
    }

    @Override
    public void b(String key) {
        this.label = key;
    }

    /**
     * k() is called only for RealmObjectProxy instances.
     */
    public NoteEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).k();
        }
    }
}
