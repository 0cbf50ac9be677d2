/*
 * Gathers the profile, consent and body-measure values used to create an end user from an
 * equipment token, and moves them between Android components as a Parcelable. Callers build it
 * with chained setters. writeToParcel emits all fifteen fields in declaration order, and the
 * private Parcel constructor, invoked by CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.Date;

public class CreateEndUserFromEquipmentInput implements Parcelable {

    /**
     * Consent flags are Boolean objects, so an unanswered consent stays null after parcelling
     * instead of turning into false.
     */
    protected Boolean acceptMarketingTermCondition;
    protected Boolean acceptPolicyTermCondition;
    /**
     * Date is not one of Parcel's direct types, so writeValue stores it through Java serialization
     * and readValue rebuilds a new Date equal to the original.
     */
    protected Date dateOfBirth;
    protected String domain;
    protected String email;
    protected String eqToken;
    protected String firstName;
    protected GenderTypes gender;
    protected MeasurementUnitTypes heightMeasurementUnit;
    protected Boolean joinFacility;
    protected String lastName;
    protected String nickName;
    protected String password;
    /**
     * weight carries no unit of its own; weightMeasurementUnit is a separate field and both are
     * parcelled independently, so one can be null while the other is set.
     */
    protected Double weight;
    protected MeasurementUnitTypes weightMeasurementUnit;

    public Boolean getAcceptMarketingTermCondition() {
        return acceptMarketingTermCondition;
    }

    /**
     * Returns this, so a full request can be built in one expression, e.g. new
     * CreateEndUserFromEquipmentInput().setEmail(e).setPassword(p).setEqToken(t).
     */
    public CreateEndUserFromEquipmentInput setAcceptMarketingTermCondition(Boolean acceptMarketingTermCondition) {
        this.acceptMarketingTermCondition = acceptMarketingTermCondition;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return acceptPolicyTermCondition;
    }

    public CreateEndUserFromEquipmentInput setAcceptPolicyTermCondition(Boolean acceptPolicyTermCondition) {
        this.acceptPolicyTermCondition = acceptPolicyTermCondition;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public CreateEndUserFromEquipmentInput setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public CreateEndUserFromEquipmentInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateEndUserFromEquipmentInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public CreateEndUserFromEquipmentInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CreateEndUserFromEquipmentInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public CreateEndUserFromEquipmentInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return heightMeasurementUnit;
    }

    public CreateEndUserFromEquipmentInput setHeightMeasurementUnit(MeasurementUnitTypes heightMeasurementUnit) {
        this.heightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public Boolean getJoinFacility() {
        return joinFacility;
    }

    /**
     * joinFacility has three states, true, false or null when never set, and the parcel preserves
     * all three.
     */
    public CreateEndUserFromEquipmentInput setJoinFacility(Boolean joinFacility) {
        this.joinFacility = joinFacility;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public CreateEndUserFromEquipmentInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public CreateEndUserFromEquipmentInput setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public CreateEndUserFromEquipmentInput setPassword(String password) {
        this.password = password;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public CreateEndUserFromEquipmentInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return weightMeasurementUnit;
    }

    public CreateEndUserFromEquipmentInput setWeightMeasurementUnit(MeasurementUnitTypes weightMeasurementUnit) {
        this.weightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    /**
     * The no-argument constructor leaves every field null until a setter fills it; nothing in this
     * class checks that any value was set.
     */
    public CreateEndUserFromEquipmentInput() {
    }

    @Override
    public int describeContents() {
        // 0 states that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call first writes a type tag and then the value, null included, so the
        // reader can rebuild boxed values and nulls without extra flags.
        dest.writeValue(this.acceptMarketingTermCondition);
        dest.writeValue(this.acceptPolicyTermCondition);
        dest.writeValue(this.dateOfBirth);
        dest.writeValue(this.domain);
        dest.writeValue(this.email);
        dest.writeValue(this.eqToken);
        dest.writeValue(this.firstName);
        dest.writeValue(this.gender);
        dest.writeValue(this.heightMeasurementUnit);
        dest.writeValue(this.joinFacility);
        dest.writeValue(this.lastName);
        dest.writeValue(this.nickName);
        dest.writeValue(this.password);
        dest.writeValue(this.weight);
        dest.writeValue(this.weightMeasurementUnit);
    }

    private CreateEndUserFromEquipmentInput(Parcel in) {
        // Reads happen in exactly the write order above. If domain and email were swapped in only
        // one list, each would silently load into the other field. A mismatch of types, such as
        // reading dateOfBirth from a Boolean slot, instead fails at the cast with a
        // ClassCastException.
        this.acceptMarketingTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptPolicyTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.heightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.joinFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        // weight comes back as a Double or null; a written 72.5 reads back as 72.5, and no unit
        // conversion happens here.
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.weightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Parcelable framework looks up to rebuild instances.
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * of nulls of the requested length.
     */
    public static final Parcelable.Creator<CreateEndUserFromEquipmentInput> CREATOR = new Parcelable.Creator<CreateEndUserFromEquipmentInput>() {
        @Override
        public CreateEndUserFromEquipmentInput createFromParcel(Parcel source) {
            return new CreateEndUserFromEquipmentInput(source);
        }

        @Override
        public CreateEndUserFromEquipmentInput[] newArray(int size) {
            return new CreateEndUserFromEquipmentInput[size];
        }
    };
}
