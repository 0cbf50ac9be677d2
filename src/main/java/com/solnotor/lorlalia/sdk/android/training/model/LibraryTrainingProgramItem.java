/*
 * Describes one training program in a library: its aspirations, author, edit and delete
 * permissions, texts, picture URLs, goal, weekly workout target and durations. It carries these
 * between Android components as a Parcelable. Fields are filled through chainable setters that
 * store values as given, flattened by writeToParcel and rebuilt by the private Parcel constructor
 * that CREATOR invokes. The write and read sequences are two hand-kept lists of the same fields in
 * the same order: the aspirations list first, then the other fields in alphabetical order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.AspirationTypes;

import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingProgramItem implements Parcelable {
    /**
     * The only list field; it is serialized with a count prefix rather than by one writeValue on
     * the whole list.
     */
    protected List<AspirationTypes> aspirations;
    protected String author;
    /**
     * Boolean fields are boxed, so null, true and false are three distinct states that survive
     * parceling.
     */
    protected Boolean canDelete;
    protected Boolean canEdit;
    protected String description;
    protected String displayName;
    protected String goalPictureUrl;
    protected String id;
    protected String name;
    /**
     * numberOfSessions, sessionDuration and workoutDuration are held as text and passed through
     * unchanged; nothing here parses them.
     */
    protected String numberOfSessions;
    protected String pictureSmallUrl;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected String sessionDuration;
    /**
     * specificGoal and targetWorkoutPerWeek are written with writeValue, so their types must be
     * ones Parcel.writeValue accepts, such as Parcelable, or writing fails at run time.
     */
    protected SpecificGoal specificGoal;
    protected TargetWorkoutPerWeekItem targetWorkoutPerWeek;
    protected Boolean tgCertified;
    protected String trainingPlanDescription;
    protected String workoutDuration;
    protected String workoutDurationPictureUrl;

    public LibraryTrainingProgramItem() {
    }

    public LibraryTrainingProgramItem setNumberOfSessions(String numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
        return this;
    }

    public LibraryTrainingProgramItem setWorkoutDurationPictureUrl(String workoutDurationPictureUrl) {
        this.workoutDurationPictureUrl = workoutDurationPictureUrl;
        return this;
    }

    /**
     * Stores the caller's list, not a copy; changing that list afterwards changes what is
     * parceled.
     */
    public LibraryTrainingProgramItem setAspirations(List<AspirationTypes> aspirations) {
        this.aspirations = aspirations;
        return this;
    }

    public LibraryTrainingProgramItem setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }

    public LibraryTrainingProgramItem setName(String name) {
        this.name = name;
        return this;
    }

    public LibraryTrainingProgramItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public LibraryTrainingProgramItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public LibraryTrainingProgramItem setTrainingPlanDescription(String trainingPlanDescription) {
        this.trainingPlanDescription = trainingPlanDescription;
        return this;
    }

    public LibraryTrainingProgramItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LibraryTrainingProgramItem setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public LibraryTrainingProgramItem setId(String id) {
        this.id = id;
        return this;
    }

    public LibraryTrainingProgramItem setAuthor(String author) {
        this.author = author;
        return this;
    }

    public LibraryTrainingProgramItem setTgCertified(Boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public LibraryTrainingProgramItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public LibraryTrainingProgramItem setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public LibraryTrainingProgramItem setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public LibraryTrainingProgramItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LibraryTrainingProgramItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public LibraryTrainingProgramItem setPictureSmallUrl(String pictureSmallUrl) {
        this.pictureSmallUrl = pictureSmallUrl;
        return this;
    }

    public LibraryTrainingProgramItem setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }

    /**
     * Returns the stored list itself; after a parcel round trip it is a LinkedList.
     */
    public List<AspirationTypes> getAspirations() {
        return aspirations;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count comes before the elements so the reader knows how many readValue calls belong
        // to the list. -1 stands for a null list, distinct from 0 for an empty one.
        if (aspirations != null) {
            dest.writeInt(aspirations.size());
            for (AspirationTypes value : aspirations) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Each writeValue tags its value with a type before the data, so every field, null or not,
        // takes one slot in the stream. That lets the reader's order line up field by field.
        dest.writeValue(author);
        dest.writeValue(canDelete);
        dest.writeValue(canEdit);
        dest.writeValue(description);
        dest.writeValue(displayName);
        dest.writeValue(goalPictureUrl);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(numberOfSessions);
        dest.writeValue(pictureSmallUrl);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(sessionDuration);
        dest.writeValue(specificGoal);
        dest.writeValue(targetWorkoutPerWeek);
        dest.writeValue(tgCertified);
        dest.writeValue(trainingPlanDescription);
        dest.writeValue(workoutDuration);
        dest.writeValue(workoutDurationPictureUrl);
    }

    /**
     * Reads the same twenty fields that writeToParcel wrote, in the same order. If aspirations
     * held two entries, readInt gives 2, the next two readValue calls fill a new LinkedList, and
     * author is the value after them. A new field must be added at the same point in both methods,
     * or every later field shifts.
     */
    private LibraryTrainingProgramItem(Parcel in) {
        int aspirationsSize = in.readInt();
        if (aspirationsSize >= 0) {
            aspirations = new LinkedList<>();
            for (int i = 0; i < aspirationsSize; i++) aspirations.add((AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader()));
        }
        author = (String) in.readValue(String.class.getClassLoader());
        canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        displayName = (String) in.readValue(String.class.getClassLoader());
        goalPictureUrl = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        numberOfSessions = (String) in.readValue(String.class.getClassLoader());
        pictureSmallUrl = (String) in.readValue(String.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        sessionDuration = (String) in.readValue(String.class.getClassLoader());
        // Passing the field types' class loaders lets readValue find and rebuild these nested
        // objects.
        specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        targetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        tgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trainingPlanDescription = (String) in.readValue(String.class.getClassLoader());
        workoutDuration = (String) in.readValue(String.class.getClassLoader());
        workoutDurationPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparceling; newArray lets it build
     * typed arrays of this class.
     */
    public static final Parcelable.Creator<LibraryTrainingProgramItem> CREATOR = new Parcelable.Creator<LibraryTrainingProgramItem>() {
        @Override
        public LibraryTrainingProgramItem createFromParcel(Parcel source) {
            return new LibraryTrainingProgramItem(source);
        }

        @Override
        public LibraryTrainingProgramItem[] newArray(int size) {
            return new LibraryTrainingProgramItem[size];
        }
    };
}
