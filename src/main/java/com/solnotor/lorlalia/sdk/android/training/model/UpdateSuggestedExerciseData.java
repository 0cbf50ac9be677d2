/*
 * Bundles the input for updating one suggested exercise: the suggestion id, its scope and goal,
 * and the activity data itself. Every field has both a getter and a chained setter. The object is
 * parceled field by field with writeValue, and the private constructor reads the four values back
 * in the same order: data, goal, scope, suggestionId.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSuggestedExerciseData implements Parcelable {
    protected GenericPhysicalActivityData data;
    protected SpecificGoalTypes goal;
    protected ScopeTypes scope;
    protected String suggestionId;

    public UpdateSuggestedExerciseData() {
    }

    public String getSuggestionId() {
        return suggestionId;
    }

    public ScopeTypes getScope() {
        return scope;
    }

    public SpecificGoalTypes getGoal() {
        return goal;
    }

    public GenericPhysicalActivityData getData() {
        return data;
    }

    /**
     * Stores the reference as given and returns this for chaining.
     */
    public UpdateSuggestedExerciseData setData(GenericPhysicalActivityData data) {
        this.data = data;
        return this;
    }

    public UpdateSuggestedExerciseData setGoal(SpecificGoalTypes goal) {
        this.goal = goal;
        return this;
    }

    public UpdateSuggestedExerciseData setScope(ScopeTypes scope) {
        this.scope = scope;
        return this;
    }

    public UpdateSuggestedExerciseData setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object fields rely on writeValue's type tag. data, goal and scope must each be a
        // type writeValue accepts, such as a Parcelable or Serializable, or the write throws.
        dest.writeValue(data);
        dest.writeValue(goal);
        dest.writeValue(scope);
        dest.writeValue(suggestionId);
    }

    private UpdateSuggestedExerciseData(Parcel in) {
        // Each class loader lets readValue find the matching CREATOR, and the read order must
        // match the write order above.
        data = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        scope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        suggestionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateSuggestedExerciseData> CREATOR = new Parcelable.Creator<UpdateSuggestedExerciseData>() {
        @Override
        public UpdateSuggestedExerciseData createFromParcel(Parcel source) {
            return new UpdateSuggestedExerciseData(source);
        }

        @Override
        public UpdateSuggestedExerciseData[] newArray(int size) {
            return new UpdateSuggestedExerciseData[size];
        }
    };
}
