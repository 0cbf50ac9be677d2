/*
 * Reads the training plan search filter options into a GetTrainingPlansSearchFiltersResult. Six
 * members (mainGoals, trainingPlanFormats, whoCanUseIt, workoutLocations, trainingPlanCreators and
 * aspirations) are each an array. Each array's elements are decoded by a separate reader or
 * adapter that shares the same JsonReader, and the resulting list is passed to a setter whose name
 * differs from the JSON key. Null arrays call no setter, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.lorlalia.sdk.android.aspirations.model.json.adapter.AspirationItemJsonReader;
import com.solnotor.lorlalia.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;
import com.solnotor.lorlalia.sdk.android.training.model.MainGoal;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlansSearchFiltersJsonReader {
    /**
     * The reader must be at the start of an object. Every element delegate must read exactly one
     * array element, leaving the reader on the next element or the closing bracket, or the hasNext
     * loops lose their place.
     */
    public static GetTrainingPlansSearchFiltersResult readTrainingPlansSearchFilters(JsonReader reader) throws IOException {
        GetTrainingPlansSearchFiltersResult item = new GetTrainingPlansSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("mainGoals")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // The JSON key mainGoals maps to setGoals, and likewise trainingPlanFormats to
                    // setFormats, workoutLocations to setLocations and trainingPlanCreators to
                    // setCreators. The strings compared here must match the payload, not the
                    // setter names.
                    List<MainGoal> mainGoals = new LinkedList<MainGoal>();
                    item.setGoals(mainGoals);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mainGoals.add(MainGoalReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("trainingPlanFormats")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    List<TrainingPlanFormat> trainingPlanFormats = new LinkedList<TrainingPlanFormat>();
                    item.setFormats(trainingPlanFormats);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        trainingPlanFormats.add(TrainingPlanFormatReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // As with the other arrays, an empty array sets an empty list, while null
                    // leaves the field untouched.
                    List<WhoCanUseIt> whoCanUseTypes = new LinkedList<WhoCanUseIt>();
                    item.setWhoCanUse(whoCanUseTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        whoCanUseTypes.add(WhoCanUseItAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("workoutLocations")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    List<WorkoutLocation> workoutLocations = new LinkedList<WorkoutLocation>();
                    item.setLocations(workoutLocations);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        workoutLocations.add(WorkoutLocationJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("trainingPlanCreators")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    List<TrainingPlanCreator> trainingPlanCreators = new LinkedList<TrainingPlanCreator>();
                    item.setCreators(trainingPlanCreators);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        trainingPlanCreators.add(TrainingPlanCreatorReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    List<AspirationItem> aspirationItems = new LinkedList<AspirationItem>();
                    item.setAspirations(aspirationItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Aspiration elements are read by AspirationItemJsonReader from the
                        // aspirations package. It is the only element delegate here imported from
                        // outside this package.
                        aspirationItems.add(AspirationItemJsonReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other member is skipped with its whole nested value, so extra filter groups
                // do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
