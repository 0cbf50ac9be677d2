/*
 * Parcelable request holding a nullable Boolean active flag and a searchText string, written in
 * that order by writeToParcel and read back in the same order by the private constructor behind
 * CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivitiesSearchFiltersInput implements Parcelable {

    protected Boolean active;
    protected String searchText;

    public Boolean getActive() {
        return active;
    }

    public String getSearchText() {
        return searchText;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // active must stay first on both sides. writeValue only tags each value's type, so if the
        // two reads were swapped, the String cast would meet the Boolean and throw
        // ClassCastException.
        dest.writeValue(this.active);
        dest.writeValue(this.searchText);
    }

    public GetPhysicalActivitiesSearchFiltersInput() {
        super();
    }

    private GetPhysicalActivitiesSearchFiltersInput(Parcel source) {
        this.active = (Boolean)source.readValue(Boolean.class.getClassLoader());
        this.searchText = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput>() {
        public GetPhysicalActivitiesSearchFiltersInput createFromParcel(Parcel source) {
            return new GetPhysicalActivitiesSearchFiltersInput(source);
        }

        public GetPhysicalActivitiesSearchFiltersInput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersInput[size];
        }
    };
}
