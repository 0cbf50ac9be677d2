/*
 * Realm entity for one workout: name, id, duration, calories, heart rate, notes, location, status,
 * timestamp, and synced and completed flags. Assign and get wrappers forward to short-named
 * accessors, several overloaded by argument type. id has no wrapper and is only set through p and
 * read through F.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class WorkoutEntry extends RealmObject
{

    private String id;
    /**
     * The name is the primary key, so workouts with the same name cannot coexist in one Realm.
     */
    @PrimaryKey
    private String name;
    private int duration;
    private int calories;
    private String notes;
    private String location;
    private int heartRate;
    private boolean synced;
    private long timestamp;
    private boolean completed;
    private String status;

    public void assignName(String name){
        this.b(name);
    }

    public void assignNotes(String value){
        this.n(value);
    }

    public void assignStatus(String value){
        this.a(value);
    }
    public void assignLocation(String value){
        this.r(value);
    }
    public String getNameCopy(){
        return b();
    }

    public String getNotesCopy(){
        return w();
    }

    public String getStatusCopy(){return a();}

    public void assignCalories(int calories){
        this.e(calories);
    }

    public void assignHeartRate(int heartRate){
        this.g(heartRate);
    }

    public void assignDuration(int duration){
        this.d(duration);
    }

    public void assignSynced(boolean synced){this.c(synced);}

    /**
     * Both wrappers call a, but Java picks a(long) for the timestamp and a(boolean) for
     * completion; a(String) sets the status.
     */
    public void assignTimestamp(long timestamp){this.a(timestamp);}
    public void assignCompleted(boolean value){this.a(value);}


    public String F() {
        return id;
    }

    public String a() {
        return status;
    }

    /**
     * An int argument widens to long here; for example a(5) resolves to this overload and sets
     * timestamp to 5, not the status.
     */
    public void a(long timestamp) {
        this.timestamp = timestamp;
    }

    public void a(String status) {
        this.status = status;
    }

    public void a(boolean completed){
        this.completed = completed;
    }

    public String b() {
        return name;
    }

    public void b(String name) {
        this.name = name;
    }

    /**
     * Synced is written through c and read back through d0; completed is read through i and
     * timestamp through j.
     */
    public void c(boolean synced) {
        this.synced = synced;
    }

    public void d(int duration) {
        this.duration = duration;
    }

    public boolean d0() {
        return synced;
    }

    public void e(int calories) {
        this.calories = calories;
    }

    public void g(int heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Plain readers with no wrappers: h gives calories, l heart rate, q duration, v location.
     */
    public int h() {
        return calories;
    }

    public boolean i() {
        return completed;
    }

    public long j() {
        return timestamp;
    }

    public int l() {
        return heartRate;
    }

    public void n(String notes) {
        this.notes = notes;
    }

    public void p(String id) {
        this.id = id;
    }

    public int q() {
        return duration;
    }

    public void r(String location) {
        this.location = location;
    }

    public String v() {
        return location;
    }

    public String w() {
        return notes;
    }

    public WorkoutEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
