/*
 * Collects the option lists for searching training plans (goals, formats, audiences, locations,
 * creators and aspirations) and moves them through an Android Parcel. Each list has a chaining
 * setter that stores the given reference. writeToParcel emits the six lists one after another,
 * each as a size or -1 followed by its elements. The private constructor used by CREATOR reads
 * them in the identical order. Adding, removing or reordering a list means changing both methods
 * together, or every later list is read from the wrong position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.aspirations.model.AspirationItem;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersResult implements Parcelable {
    /**
     * The field declaration order matches the parcel order. The setters below are declared in a
     * different order, which has no effect on serialization.
     */
    protected List<MainGoal> goals;
    protected List<TrainingPlanFormat> formats;
    protected List<WhoCanUseIt> whoCanUse;
    protected List<WorkoutLocation> locations;
    protected List<TrainingPlanCreator> creators;
    protected List<AspirationItem> aspirations;

    public GetTrainingPlansSearchFiltersResult setAspirations(List<AspirationItem> aspirations) {
        this.aspirations = aspirations;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setGoals(List<MainGoal> goals) {
        this.goals = goals;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setCreators(List<TrainingPlanCreator> creators) {
        this.creators = creators;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setFormats(List<TrainingPlanFormat> formats) {
        this.formats = formats;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setWhoCanUse(List<WhoCanUseIt> whoCanUse) {
        this.whoCanUse = whoCanUse;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setLocations(List<WorkoutLocation> locations) {
        this.locations = locations;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult() {

    }

    private GetTrainingPlansSearchFiltersResult(Parcel in) {
        // The first block reads goals. Each block reads a count: -1 leaves that list null, and n
        // reads n elements. For example, counts 2, -1 and 0 for the first three blocks give two
        // goals, a null formats list and an empty whoCanUse list.
        int counter = in.readInt();
        if (counter >= 0) {
            goals = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                goals.add((MainGoal) in.readValue(MainGoal.class.getClassLoader()));
            }
        }

        // counter is reused, so each block must consume exactly its own elements before the next
        // count is read.
        counter = in.readInt();
        if (counter >= 0) {
            formats = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                formats.add((TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader()));
            }
        }

        counter = in.readInt();
        if (counter >= 0) {
            whoCanUse = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                whoCanUse.add((WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader()));
            }
        }

        counter = in.readInt();
        if (counter >= 0) {
            locations = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                locations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
            }
        }

        counter = in.readInt();
        if (counter >= 0) {
            creators = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                creators.add((TrainingPlanCreator) in.readValue(TrainingPlanCreator.class.getClassLoader()));
            }
        }

        // Aspirations come last, matching the final block in writeToParcel. They use
        // AspirationItem's class loader because that type is imported from another package.
        counter = in.readInt();
        if (counter >= 0) {
            aspirations = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                aspirations.add((AspirationItem) in.readValue(AspirationItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written in the same order the constructor reads them: goals, formats,
        // whoCanUse, locations, creators, aspirations.
        if (goals != null) {
            dest.writeInt(goals.size());
            for (MainGoal mainGoal : goals) {
                dest.writeValue(mainGoal);
            }
        } else {
            // -1 marks a null list so the reader can leave the field null instead of creating an
            // empty list.
            dest.writeInt(-1);
        }

        if (formats != null) {
            dest.writeInt(formats.size());
            for (TrainingPlanFormat trainingPlanFormat : formats) {
                dest.writeValue(trainingPlanFormat);
            }
        } else {
            dest.writeInt(-1);
        }

        if (whoCanUse != null) {
            dest.writeInt(whoCanUse.size());
            for (WhoCanUseIt whoCanUseIt : whoCanUse) {
                dest.writeValue(whoCanUseIt);
            }
        } else {
            dest.writeInt(-1);
        }

        if (locations != null) {
            dest.writeInt(locations.size());
            for (WorkoutLocation workoutLocation : locations) {
                dest.writeValue(workoutLocation);
            }
        } else {
            dest.writeInt(-1);
        }

        if (creators != null) {
            dest.writeInt(creators.size());
            for (TrainingPlanCreator trainingPlanCreator : creators) {
                dest.writeValue(trainingPlanCreator);
            }
        } else {
            dest.writeInt(-1);
        }

        // This is the last block. Any list added later has to be appended after it and read after
        // aspirations in the constructor.
        if (aspirations != null) {
            dest.writeInt(aspirations.size());
            for (AspirationItem aspirationItem : aspirations) {
                dest.writeValue(aspirationItem);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    /**
     * Android requires this field to recreate the object; it only forwards to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersResult> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersResult>() {
        @Override
        public GetTrainingPlansSearchFiltersResult createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersResult(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersResult[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersResult[size];
        }
    };
}
