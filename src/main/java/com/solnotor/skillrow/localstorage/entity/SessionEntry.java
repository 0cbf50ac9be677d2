package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r1;

import java.util.Date;

/**
 * Workout session. Through the constructor, active starts true and finished starts false.
 */
public class SessionEntry extends RealmObject implements r1 {

    private String type;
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
            ((RealmObjectProxy) this).k();
        }

        // a(boolean) sets active and b(boolean) sets finished. Swapping them swaps the defaults.
        this.a(true);
        this.b(false);
    }

    public void assignLabel(String label) {
        this.e(label);
    }

    /**
     * b(String) sets title. b(Date) and b(boolean) write other fields, so the argument type
     * decides which.
     */
    public void assignTitle(String title) {
        this.b(title);
    }

    public void assignNotes(String data) {
        this.c(data);
    }

    /**
     * a(String) sets type.
     */
    public void assignType(String data) {
        this.a(data);
    }

    /**
     * n() reads label, while e() writes it.
     */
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
     * Writes finished, despite the parameter name.
     */
    public void assignFinished(boolean active) {
        this.b(active);
    }

    public void assignActive(boolean active) {
        this.a(active);
    }

    @Override
    public void H(int reps) {
        this.reps = reps;
    }

    @Override
    public int J() {
        return this.reps;
    }

    @Override
    public boolean Z() {
        return this.finished;
    }

    @Override
    public String a() {
        return this.type;
    }

    @Override
    public void a(String type) {
        this.type = type;
    }

    @Override
    public void a(boolean active) {
        this.active = active;
    }

    @Override
    public String b() {
        return this.title;
    }

    @Override
    public void b(String title) {
        this.title = title;
    }

    /**
     * Stores the Date reference as given, with no copy.
     */
    @Override
    public void b(Date date) {
        this.date = date;
    }

    @Override
    public void b(boolean finished) {
        this.finished = finished;
    }

    @Override
    public void c(String notes) {
        this.sessionNotes = notes;
    }

    @Override
    public void e(String label) {
        this.label = label;
    }

    @Override
    public String f() {
        return this.sessionNotes;
    }

    @Override
    public void i(int sets) {
        this.sets = sets;
    }

    @Override
    public boolean i() {
        return this.active;
    }

    @Override
    public String n() {
        return this.label;
    }

    @Override
    public Date o() {
        return this.date;
    }

    /**
     * Paired with i(int). Note that i() with no argument returns active, not sets.
     */
    @Override
    public int z0() {
        return sets;
    }
}
