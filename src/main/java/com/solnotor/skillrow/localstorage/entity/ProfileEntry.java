/*
 * Realm entity for a person's first name, last name, email and phone. Setters are reached through
 * assign wrappers (f, v, u, a), but only the phone has a descriptive getter; the other fields are
 * read through y for first name, T for last name and Q for email.
 */
package com.solnotor.skillrow.localstorage.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class ProfileEntry extends RealmObject
{

    /**
     * First name is the primary key, so two profiles with the same first name cannot both be
     * stored in one Realm.
     */
    @PrimaryKey
    private String firstName;
    private String lastName;
    private String email;
    private String phone;

    public void assignFirstName(String firstName) {
        this.f(firstName);
    }

    public void assignLastName(String lastName) {
        this.v(lastName);
    }

    public void assignEmail(String email) {
        this.u(email);
    }

    public void assignPhone(String phone){
        this.a(phone);
    }
    public String getPhoneCopy() {
        return a();
    }

    public String Q() {
        return email;
    }

    public String T() {
        return lastName;
    }

    public String a() {
        return phone;
    }

    public void a(String phone) {
        this.phone = phone;
    }

    public void f(String firstName) {
        this.firstName = firstName;
    }

    public void u(String email) {
        this.email = email;
    }

    public void v(String lastName) {
        this.lastName = lastName;
    }

    public String y() {
        return firstName;
    }

    public ProfileEntry()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
