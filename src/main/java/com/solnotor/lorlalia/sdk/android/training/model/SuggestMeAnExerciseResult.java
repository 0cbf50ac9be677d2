/*
 * Holds a SuggestMeAnExerciseResultTypes code, a DisplayPhysicalActivityExe and an Integer
 * suggestionId, and carries them across a Parcel. Setters return this for chaining. writeToParcel
 * writes the three fields in a fixed order, each through writeValue so nulls are allowed, and the
 * private constructor reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAnExerciseResult implements Parcelable {
    protected SuggestMeAnExerciseResultTypes resultType;
    protected DisplayPhysicalActivityExe suggestedExercise;
    protected Integer suggestionId;

    public SuggestMeAnExerciseResult() {
    }

    public SuggestMeAnExerciseResult setResultType(SuggestMeAnExerciseResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public SuggestMeAnExerciseResult setSuggestionId(Integer suggestionId) {
        this.suggestionId = suggestionId;
        return this;
    }

    public SuggestMeAnExerciseResult setSuggestedExercise(DisplayPhysicalActivityExe suggestedExercise) {
        this.suggestedExercise = suggestedExercise;
        return this;
    }

    public SuggestMeAnExerciseResultTypes getResultType() {
        return resultType;
    }

    public Integer getSuggestionId() {
        return suggestionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result type is a Parcelable, so writeValue stores its class name followed by its
        // string. readValue then needs a class loader that can see SuggestMeAnExerciseResultTypes
        // to find its CREATOR.
        dest.writeValue(resultType);
        dest.writeValue(suggestedExercise);
        dest.writeValue(suggestionId);
    }

    private SuggestMeAnExerciseResult(Parcel in) {
        resultType = (SuggestMeAnExerciseResultTypes) in.readValue(SuggestMeAnExerciseResultTypes.class.getClassLoader());
        suggestedExercise = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // suggestionId is boxed, so an absent id comes back as null rather than 0.
        suggestionId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SuggestMeAnExerciseResult> CREATOR = new Parcelable.Creator<SuggestMeAnExerciseResult>() {
        @Override
        public SuggestMeAnExerciseResult createFromParcel(Parcel source) {
            return new SuggestMeAnExerciseResult(source);
        }

        @Override
        public SuggestMeAnExerciseResult[] newArray(int size) {
            return new SuggestMeAnExerciseResult[size];
        }
    };
}
