/*
 * Holds two lists of Class elements, a facility list and a user-favourite list, filled through
 * chained setters and carried between Android components as a Parcelable. writeToParcel writes
 * each list as a size followed by its elements, facilityClasses first and userFavoriteClasses
 * second. The private Parcel constructor reads them back in that same order, and CREATOR is the
 * entry point Android calls to rebuild the object.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserClassesResult implements Parcelable {
    protected List<Class> facilityClasses;
    protected List<Class> userFavoriteClasses;

    public GetUserClassesResult() {
    }

    public GetUserClassesResult setUserFavoriteClasses(List<Class> userFavoriteClasses) {
        this.userFavoriteClasses = userFavoriteClasses;
        return this;
    }

    public GetUserClassesResult setFacilityClasses(List<Class> facilityClasses) {
        this.facilityClasses = facilityClasses;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as size -1 and an empty one as 0, so the reader can return null
        // or an empty list to match. A two-element list writes 2 followed by each value.
        if (facilityClasses != null) {
            dest.writeInt(facilityClasses.size());
            for (Class value : facilityClasses) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (userFavoriteClasses != null) {
            dest.writeInt(userFavoriteClasses.size());
            for (Class value : userFavoriteClasses) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Reads must mirror writeToParcel exactly: a size, then that many values, first for facility
     * classes and then for favourites. Reading them out of order would misalign every value that
     * follows.
     */
    private GetUserClassesResult(Parcel in) {
        int facilityClassesSize = in.readInt();
        if (facilityClassesSize >= 0) {
            facilityClasses = new LinkedList<>();
            // Lists always come back as LinkedList, whatever list type was set. readValue is given
            // the element class's loader so it can rebuild that type.
            for (int i = 0; i < facilityClassesSize; i++) facilityClasses.add((Class) in.readValue(Class.class.getClassLoader()));
        }
        int userFavoriteClassesSize = in.readInt();
        if (userFavoriteClassesSize >= 0) {
            userFavoriteClasses = new LinkedList<>();
            for (int i = 0; i < userFavoriteClassesSize; i++) userFavoriteClasses.add((Class) in.readValue(Class.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetUserClassesResult> CREATOR = new Parcelable.Creator<GetUserClassesResult>() {
        @Override
        public GetUserClassesResult createFromParcel(Parcel source) {
            return new GetUserClassesResult(source);
        }

        @Override
        public GetUserClassesResult[] newArray(int size) {
            return new GetUserClassesResult[size];
        }
    };
}
