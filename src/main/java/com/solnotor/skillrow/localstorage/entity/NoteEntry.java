/*
 * Realm entity pairing a label with a byte blob, via the b and a overloads. It is the only entity
 * in this module without a primary key, so several notes may share one label.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class NoteEntry extends RealmObject {

    private String label;
    private byte[] blob;


    public void assignLabel(String label){
        this.b(label);
    }

    public byte[] getBlobCopy(){
        return a();
    }

    public void assignBlob(byte[] blob){
        this.a(blob);
    }

    public void a(byte[] data) {
        this.blob = data;
    }

    public byte[] a() {
        return blob;
    }

    public String b() {
        return label;
    }

    public void b(String key) {
        this.label = key;
    }

    public NoteEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
