/*
 * Bundles what a notification email needs, namely a category, facility id, subject, body and a map
 * of ratings, together with a token. It passes them between Android components as a Parcelable.
 * Chained setters fill the fields, and writeToParcel writes six tagged values in declaration
 * order. The private constructor, invoked through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class SendNotifyEmailInput implements Parcelable {

    protected String category;
    protected String facilityId;
    protected String mailBody;
    protected String mailSubject;
    /**
     * Keys and values are kept exactly as given; nothing here checks key names or rating ranges,
     * so an entry such as "service" mapped to 5 passes through unchanged.
     */
    protected Map<String, Integer> ratings;
    protected String token;

    public String getCategory() {
        return category;
    }

    public SendNotifyEmailInput setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public SendNotifyEmailInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getMailBody() {
        return mailBody;
    }

    public SendNotifyEmailInput setMailBody(String mailBody) {
        this.mailBody = mailBody;
        return this;
    }

    public String getMailSubject() {
        return mailSubject;
    }

    public SendNotifyEmailInput setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
        return this;
    }

    public Map<String, Integer> getRatings() {
        return ratings;
    }

    public SendNotifyEmailInput setRatings(Map<String, Integer> ratings) {
        this.ratings = ratings;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SendNotifyEmailInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SendNotifyEmailInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.category);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.mailBody);
        dest.writeValue(this.mailSubject);
        // The map is written as a tagged entry count followed by alternating tagged keys and
        // values, so an empty map comes back empty and a null map comes back null.
        dest.writeValue(this.ratings);
        dest.writeValue(this.token);
    }

    private SendNotifyEmailInput(Parcel in) {
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.mailBody = (String) in.readValue(String.class.getClassLoader());
        this.mailSubject = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds the map as a HashMap whatever Map type was written, so the ordering
        // of a LinkedHashMap or TreeMap is lost; the cast is unchecked.
        this.ratings = (Map<String, Integer>) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendNotifyEmailInput> CREATOR = new Parcelable.Creator<SendNotifyEmailInput>() {
        @Override
        public SendNotifyEmailInput createFromParcel(Parcel source) {
            return new SendNotifyEmailInput(source);
        }

        @Override
        public SendNotifyEmailInput[] newArray(int size) {
            return new SendNotifyEmailInput[size];
        }
    };
}
