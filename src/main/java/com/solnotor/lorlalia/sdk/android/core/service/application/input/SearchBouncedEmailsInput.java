/*
 * Describes a search request with a from value, a limits value, a text filter, a to value and a
 * token, carried as a Parcelable. Callers set only what they need through chained setters, and
 * unset fields stay null. writeToParcel writes the five fields in declaration order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBouncedEmailsInput implements Parcelable {

    /**
     * Boxed Integer, so it may be null; writeValue records the null and readValue returns null for
     * it.
     */
    protected Integer from;
    protected Integer limits;
    protected String textFilter;
    /**
     * Unlike from, this is a String, so its parcel slot holds text and is read back with a String
     * cast.
     */
    protected String to;
    protected String token;

    public Integer getFrom() {
        return from;
    }

    public SearchBouncedEmailsInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public SearchBouncedEmailsInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public String getTextFilter() {
        return textFilter;
    }

    public SearchBouncedEmailsInput setTextFilter(String textFilter) {
        this.textFilter = textFilter;
        return this;
    }

    public String getTo() {
        return to;
    }

    public SearchBouncedEmailsInput setTo(String to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SearchBouncedEmailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchBouncedEmailsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.from);
        dest.writeValue(this.limits);
        dest.writeValue(this.textFilter);
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }

    private SearchBouncedEmailsInput(Parcel in) {
        // The Integer casts rely on the first two slots holding an Integer or null; writing a
        // different type there would make this line throw ClassCastException.
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.textFilter = (String) in.readValue(String.class.getClassLoader());
        this.to = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchBouncedEmailsInput> CREATOR = new Parcelable.Creator<SearchBouncedEmailsInput>() {
        @Override
        public SearchBouncedEmailsInput createFromParcel(Parcel source) {
            return new SearchBouncedEmailsInput(source);
        }

        @Override
        public SearchBouncedEmailsInput[] newArray(int size) {
            return new SearchBouncedEmailsInput[size];
        }
    };
}
