/*
 * Holds a training target's display data (names, a small picture reference, a list of specific
 * goals, a type and a button color) and carries it between Android components as a Parcelable.
 * Values are filled through chained setters on an instance made with the no-argument constructor.
 * writeToParcel and the private Parcel constructor must stay in step field by field, because the
 * parcel carries no field names. CREATOR is the entry point Android uses to rebuild an instance
 * from a parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

public class UserTrainingTarget implements Parcelable {
    protected String breadcrumb;
    protected String name;
    protected String pictureSmall;
    /**
     * Stays null until set, and null and empty are kept apart when parcelled.
     */
    protected List<VisioSpecificGoal> specificGoals;
    protected UserTrainingTargetTypes userTrainingTargetType;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public UserTrainingTarget() {
    }

    public UserTrainingTarget setUserTrainingTargetType(UserTrainingTargetTypes userTrainingTargetType) {
        this.userTrainingTargetType = userTrainingTargetType;
        return this;
    }

    public UserTrainingTarget setName(String name) {
        this.name = name;
        return this;
    }

    public UserTrainingTarget setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public UserTrainingTarget setPictureSmall(String pictureSmall) {
        this.pictureSmall = pictureSmall;
        return this;
    }

    public UserTrainingTarget setSpecificGoals(List<VisioSpecificGoal> specificGoals) {
        this.specificGoals = specificGoals;
        return this;
    }

    public UserTrainingTarget setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(breadcrumb);
        dest.writeValue(name);
        dest.writeValue(pictureSmall);
        // The list is encoded as a count followed by its elements, with -1 standing for a null
        // list, so a null list and an empty list (count 0) both survive the round trip.
        if (specificGoals != null) {
            dest.writeInt(specificGoals.size());
            for (VisioSpecificGoal value : specificGoals) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(userTrainingTargetType);
        dest.writeValue(visioButtonColorPicture);
    }

    private UserTrainingTarget(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureSmall = (String) in.readValue(String.class.getClassLoader());
        // A negative count restores null. Otherwise a LinkedList is built whatever list type was
        // written, so a count of 2 reads exactly two tagged values before moving on to the type
        // field.
        int specificGoalsSize = in.readInt();
        if (specificGoalsSize >= 0) {
            specificGoals = new LinkedList<>();
            for (int i = 0; i < specificGoalsSize; i++) specificGoals.add((VisioSpecificGoal) in.readValue(VisioSpecificGoal.class.getClassLoader()));
        }
        userTrainingTargetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTrainingTarget> CREATOR = new Parcelable.Creator<UserTrainingTarget>() {
        @Override
        public UserTrainingTarget createFromParcel(Parcel source) {
            return new UserTrainingTarget(source);
        }

        @Override
        public UserTrainingTarget[] newArray(int size) {
            return new UserTrainingTarget[size];
        }
    };
}
