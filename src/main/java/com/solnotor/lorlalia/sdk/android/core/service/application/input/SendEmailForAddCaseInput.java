/*
 * Collects the data for an add-case email request as one Parcelable: the account name and SFID, a
 * Date for addCaseDateTime, additional information, an authentication token, the case number and
 * subject, a list of AddCaseContactEMail contacts, and the equipment model and serial number.
 * Chained setters fill the ten fields, and writeToParcel writes them in declaration order. CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads the same ten slots in
 * the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.AddCaseContactEMail;
import java.util.Date;
import java.util.List;

public class SendEmailForAddCaseInput implements Parcelable {

    protected String accountName;
    /**
     * The getter is spelled getAccountSfid while the setter is setAccountSFID; both reach this one
     * field.
     */
    protected String accountSFID;
    /**
     * Held as a mutable java.util.Date reference; the setter stores the object it is given, so
     * later changes the caller makes to that object show through this field.
     */
    protected Date addCaseDateTime;
    protected String additionalInformation;
    protected String authenticationToken;
    protected String caseNumber;
    protected String caseSubject;
    /**
     * The setter keeps the caller's list reference, not a copy, so writeToParcel writes the list
     * as it stands when writeToParcel runs.
     */
    protected List<AddCaseContactEMail> contacts;
    protected String equipmentModel;
    protected String equipmentSerialNumber;

    public String getAccountName() {
        return accountName;
    }

    public SendEmailForAddCaseInput setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public String getAccountSfid() {
        return accountSFID;
    }

    public SendEmailForAddCaseInput setAccountSFID(String accountSFID) {
        this.accountSFID = accountSFID;
        return this;
    }

    public Date getAddCaseDateTime() {
        return addCaseDateTime;
    }

    public SendEmailForAddCaseInput setAddCaseDateTime(Date addCaseDateTime) {
        this.addCaseDateTime = addCaseDateTime;
        return this;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public SendEmailForAddCaseInput setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
        return this;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public SendEmailForAddCaseInput setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
        return this;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public SendEmailForAddCaseInput setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
        return this;
    }

    public String getCaseSubject() {
        return caseSubject;
    }

    public SendEmailForAddCaseInput setCaseSubject(String caseSubject) {
        this.caseSubject = caseSubject;
        return this;
    }

    public List<AddCaseContactEMail> getContacts() {
        return contacts;
    }

    public SendEmailForAddCaseInput setContacts(List<AddCaseContactEMail> contacts) {
        this.contacts = contacts;
        return this;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public SendEmailForAddCaseInput setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
        return this;
    }

    public String getEquipmentSerialNumber() {
        return equipmentSerialNumber;
    }

    public SendEmailForAddCaseInput setEquipmentSerialNumber(String equipmentSerialNumber) {
        this.equipmentSerialNumber = equipmentSerialNumber;
        return this;
    }

    public SendEmailForAddCaseInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.accountName);
        dest.writeValue(this.accountSFID);
        // writeValue has no case of its own for Date, so the date goes through the Serializable
        // path; the matching read below casts it back to Date.
        dest.writeValue(this.addCaseDateTime);
        dest.writeValue(this.additionalInformation);
        dest.writeValue(this.authenticationToken);
        dest.writeValue(this.caseNumber);
        dest.writeValue(this.caseSubject);
        // writeValue handles the contacts list by writing each element with writeValue too, so
        // every AddCaseContactEMail must be a type writeValue can handle.
        dest.writeValue(this.contacts);
        dest.writeValue(this.equipmentModel);
        dest.writeValue(this.equipmentSerialNumber);
    }

    private SendEmailForAddCaseInput(Parcel in) {
        // Reads follow the write order exactly. Seven of the ten slots are String, so a shift of
        // one position would often pass the casts and silently move values between fields.
        this.accountName = (String) in.readValue(String.class.getClassLoader());
        this.accountSFID = (String) in.readValue(String.class.getClassLoader());
        this.addCaseDateTime = (Date) in.readValue(Date.class.getClassLoader());
        this.additionalInformation = (String) in.readValue(String.class.getClassLoader());
        this.authenticationToken = (String) in.readValue(String.class.getClassLoader());
        this.caseNumber = (String) in.readValue(String.class.getClassLoader());
        this.caseSubject = (String) in.readValue(String.class.getClassLoader());
        // The element class loader is passed so the AddCaseContactEMail items can be resolved
        // while the list is rebuilt.
        this.contacts = (List<AddCaseContactEMail>) in.readValue(AddCaseContactEMail.class.getClassLoader());
        this.equipmentModel = (String) in.readValue(String.class.getClassLoader());
        this.equipmentSerialNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendEmailForAddCaseInput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseInput>() {
        @Override
        public SendEmailForAddCaseInput createFromParcel(Parcel source) {
            return new SendEmailForAddCaseInput(source);
        }

        @Override
        public SendEmailForAddCaseInput[] newArray(int size) {
            return new SendEmailForAddCaseInput[size];
        }
    };
}
