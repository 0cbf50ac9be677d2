/*
 * Carries the result of a user training-program search: a result type, a total count and a list of
 * programs, all movable through an Android Parcel. writeToParcel writes resultType and totalCount
 * as nullable values and then the programs list as a count plus its items. The private
 * constructor, reached through CREATOR, reads the fields back in the same order, so both methods
 * must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResult implements Parcelable {

    protected SearchUserTrainingProgramResultTypes resultType;

    protected Integer totalCount;

    protected List<LibraryTrainingProgramItem> programs;

    public SearchUserTrainingProgramResult setResultType(SearchUserTrainingProgramResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a null marker for a null field, so readValue later restores null
        // instead of failing.
        parcel.writeValue(resultType);
        parcel.writeValue(totalCount);
        // a size of -1 marks a null list
        if (programs != null) {
            parcel.writeInt(programs.size());
            for (LibraryTrainingProgramItem value : programs)
                parcel.writeValue(value);
        } else
            parcel.writeInt(-1);

    }

    public static final Parcelable.Creator<SearchUserTrainingProgramResult> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramResult>() {

        @Override
        public SearchUserTrainingProgramResult createFromParcel(Parcel parcel) {
            return new SearchUserTrainingProgramResult(parcel);
        }

        @Override
        public SearchUserTrainingProgramResult[] newArray(int size) {
            return new SearchUserTrainingProgramResult[size];
        }
    };

    public SearchUserTrainingProgramResult() {
    }

    public int describeContents() {
        return 0;
    }

    public SearchUserTrainingProgramResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    private SearchUserTrainingProgramResult(Parcel in) {
        // The result type is rebuilt from the Parcel as a new object, so compare it with equals
        // rather than with the shared constants by identity.
        resultType = (SearchUserTrainingProgramResultTypes) in.readValue(SearchUserTrainingProgramResultTypes.class.getClassLoader());
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves programs null, 0 gives an empty LinkedList, and 3 reads three items
        // back.
        int programsCount = in.readInt();
        if (programsCount >= 0) {
            programs = new LinkedList<LibraryTrainingProgramItem>();
            for (; programsCount > 0; programsCount--)
                programs.add((LibraryTrainingProgramItem) in.readValue(LibraryTrainingProgramItem.class.getClassLoader()));
        }

    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this object and in
     * anything parceled afterwards.
     */
    public SearchUserTrainingProgramResult setPrograms(List<LibraryTrainingProgramItem> programs) {
        this.programs = programs;
        return this;
    }
}
