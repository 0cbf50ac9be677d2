/*
 * Bundles a UserWorkoutSession with an edit mode, a renewal action, a program id, a progressions
 * flag and a list of WriteBitsDevice items, and passes them between Android components as a
 * Parcelable. Setters return this for chaining. writeToParcel writes the fields in alphabetical
 * order and puts the list after its size. The private Parcel constructor, reached through CREATOR,
 * reads them back in that exact order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class UserWorkoutSessionResult implements Parcelable {
    protected AskForTPRenewalActionTypes askForTPRenewal;
    protected TPEditModeTypes editMode;
    /**
     * Any List implementation may be set, but after a parcel round trip this field is always a
     * LinkedList, or null if it was null before writing.
     */
    protected List<WriteBitsDevice> keyContent;
    protected String nextLevelLibraryTrainingProgramId;
    protected Boolean progressionsEnabled;
    protected UserWorkoutSession workoutSession;

    public UserWorkoutSessionResult() {
    }

    public UserWorkoutSessionResult setWorkoutSession(UserWorkoutSession workoutSession) {
        this.workoutSession = workoutSession;
        return this;
    }

    public UserWorkoutSessionResult setAskForTPRenewal(AskForTPRenewalActionTypes askForTPRenewal) {
        this.askForTPRenewal = askForTPRenewal;
        return this;
    }

    public UserWorkoutSessionResult setNextLevelLibraryTrainingProgramId(String nextLevelLibraryTrainingProgramId) {
        this.nextLevelLibraryTrainingProgramId = nextLevelLibraryTrainingProgramId;
        return this;
    }

    public UserWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public UserWorkoutSessionResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public UserWorkoutSessionResult setProgressionsEnabled(Boolean progressionsEnabled) {
        this.progressionsEnabled = progressionsEnabled;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }

    /**
     * Returns the Boolean wrapper, which is null until a value is set.
     */
    public Boolean getProgressionsEnabled() {
        return progressionsEnabled;
    }

    public UserWorkoutSession getWorkoutSession() {
        return workoutSession;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(askForTPRenewal);
        dest.writeValue(editMode);
        // A null list is written as size -1 and an empty one as 0, so the reader can tell them
        // apart; with three devices the parcel holds 3 followed by three tagged values.
        if (keyContent != null) {
            dest.writeInt(keyContent.size());
            for (WriteBitsDevice value : keyContent) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(nextLevelLibraryTrainingProgramId);
        dest.writeValue(progressionsEnabled);
        dest.writeValue(workoutSession);
    }

    private UserWorkoutSessionResult(Parcel in) {
        askForTPRenewal = (AskForTPRenewalActionTypes) in.readValue(AskForTPRenewalActionTypes.class.getClassLoader());
        editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        int keyContentSize = in.readInt();
        // Only a negative size leaves keyContent null; a size of 0 still creates an empty
        // LinkedList.
        if (keyContentSize >= 0) {
            keyContent = new LinkedList<>();
            for (int i = 0; i < keyContentSize; i++) keyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        }
        nextLevelLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        progressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The workout session is read last because it was written last; moving either line alone
        // would misalign the reads.
        workoutSession = (UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays when arrays of this class are unparcelled.
     */
    public static final Parcelable.Creator<UserWorkoutSessionResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionResult>() {
        @Override
        public UserWorkoutSessionResult createFromParcel(Parcel source) {
            return new UserWorkoutSessionResult(source);
        }

        @Override
        public UserWorkoutSessionResult[] newArray(int size) {
            return new UserWorkoutSessionResult[size];
        }
    };
}
