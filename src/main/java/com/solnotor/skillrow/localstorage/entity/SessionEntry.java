/*
 * Realm entity for one training session: type, title, label, date, notes, set and rep counts, and
 * active and finished flags. Descriptive assign and get methods forward to overloaded short-named
 * accessors, picked by argument type.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class SessionEntry extends RealmObject {

    private String type;
    /**
     * The title is the primary key, so each session title must be unique.
     */
    @PrimaryKey
    private String title;
    private String label;
    private Date date;
    private String sessionNotes;
    private int sets;
    private int reps;
    private boolean active;
    private boolean finished;

    public SessionEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Every new session starts active and not finished; a(boolean) sets active and b(boolean)
        // sets finished.
        this.a(true);
        this.b(false);
    }

    public void assignLabel(String label) {
        this.e(label);
    }

    public void assignTitle(String title) {
        this.b(title);
    }

    public void assignNotes(String data) {
        this.c(data);
    }

    public void assignType(String data) {
        this.a(data);
    }

    public String getLabelCopy() {
        return this.n();
    }
    public Date getDateCopy() {
        return this.o();
    }
    public String getTitleCopy() {
        return this.b();
    }
    public String getNotesCopy() {
        return this.f();
    }

    public void assignReps(int data) {
        this.H(data);
    }

    public String getTypeCopy() {
        return this.a();
    }

    public void assignSets(int data) {
        this.i(data);
    }

    public int getRepsCopy() {
        return this.J();
    }

    public int getSetsCopy() {
        return this.z0();
    }

    public boolean isFinishedCopy() {
        return this.Z();
    }

    public void assignDate(Date data) {
        this.b(data);
    }

    /**
     * Resolves to b(boolean), which writes finished, while assignTitle resolves to b(String) and
     * assignDate to b(Date).
     */
    public void assignFinished(boolean active) {
        this.b(active);
    }

    public void assignActive(boolean active) {
        this.a(active);
    }

    /**
     * Reps and sets are plain ints with no range check, so negative or zero counts are stored as
     * given.
     */
    public void H(int reps) {
        this.reps = reps;
    }

    public int J() {
        return this.reps;
    }

    public boolean Z() {
        return this.finished;
    }

    public String a() {
        return this.type;
    }

    public void a(String type) {
        this.type = type;
    }

    public void a(boolean active) {
        this.active = active;
    }

    public String b() {
        return this.title;
    }

    public void b(String title) {
        this.title = title;
    }

    public void b(Date date) {
        this.date = date;
    }

    public void b(boolean finished) {
        this.finished = finished;
    }

    public void c(String notes) {
        this.sessionNotes = notes;
    }

    public void e(String label) {
        this.label = label;
    }

    public String f() {
        return this.sessionNotes;
    }

    public void i(int sets) {
        this.sets = sets;
    }

    /**
     * i() returns the active flag, which has no descriptive getter; i(int) with an argument sets
     * the set count instead.
     */
    public boolean i() {
        return this.active;
    }

    public String n() {
        return this.label;
    }

    public Date o() {
        return this.date;
    }

    public int z0() {
        return sets;
    }
}
