/*
 * Parses the filters available for searching physical activities: one nested equipment-group
 * object and six lists covering qualities, movement types, difficulty levels, body parts, creators
 * and who-can-use-it entries. The method is a dispatcher in which each key hands its value, or
 * each array element, to the matching element reader. Each of those readers must consume exactly
 * one value so the loop lands on the next key or element. Only reading is supported, and any key
 * that is absent, null or unknown leaves the corresponding filter unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMovementType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseIt;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResultAdapter {

    /**
     * Requires the reader at the start of an object. Keys may arrive in any order, and a repeated
     * key replaces the earlier value with a newly read one.
     */
    public static GetPhysicalActivitiesSearchFiltersResult read(JsonReader reader) throws IOException {
        GetPhysicalActivitiesSearchFiltersResult getPhysicalActivitiesSearchFiltersResult = new GetPhysicalActivitiesSearchFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "equipmentGroupFilter":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Unlike the other keys this one holds a single object, not an array, so
                        // it goes straight to its reader without beginArray.
                        getPhysicalActivitiesSearchFiltersResult.setEquipmentGroupFilter(DisplayEquipmentGroupFilterReader.read(reader));
                    }
                    break;
                case "physicalActivityQualityFilter":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Setting the list before filling it means an empty JSON array gives an
                        // empty filter list. That is distinct from a missing or null key, which
                        // leaves the filter unset.
                        List<DisplayPhysicalActivityQuality> list = new LinkedList<DisplayPhysicalActivityQuality>();
                        getPhysicalActivitiesSearchFiltersResult.setPhysicalActivityQualityFilter(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(DisplayPhysicalActivityQualityParser.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "physicalActivityMovementTypeFilter":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<DisplayMovementType> list = new LinkedList<DisplayMovementType>();
                        getPhysicalActivitiesSearchFiltersResult.setPhysicalActivityMovementTypeFilter(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // The element readers have different method names across filters, but
                            // each one takes the same reader and returns one parsed element per
                            // call.
                            list.add(DisplayMovementTypeReader.readDisplayMovementType(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "physicalActivityDifficultyLevelFilter":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<DisplayPhysicalActivityDifficultyLevel> list = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
                        getPhysicalActivitiesSearchFiltersResult.setPhysicalActivityDifficultyLevelFilter(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Difficulty levels go through
                            // DisplayPhysicalActivityDifficultyLevelAdapter.read, so an unknown
                            // level type inside an element falls back to a default instead of
                            // aborting the whole result.
                            list.add(DisplayPhysicalActivityDifficultyLevelAdapter.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "physicalActivityEndUserBodyPartFilter":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<DisplayEndUserBodyPart> list = new LinkedList<DisplayEndUserBodyPart>();
                        getPhysicalActivitiesSearchFiltersResult.setPhysicalActivityEndUserBodyPartFilter(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(DisplayEndUserBodyPartJsonReader.readDisplayEndUserBodyPart(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "physicalActivityCreators":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<PhysicalActivityCreator> list = new LinkedList<PhysicalActivityCreator>();
                        getPhysicalActivitiesSearchFiltersResult.setPhysicalActivityCreators(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // An exception thrown by any element reader propagates out of this
                            // method, so one bad element fails the whole filters result rather
                            // than being dropped.
                            list.add(PhysicalActivityCreatorReader.readPhysicalActivityCreator(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "whoCanUseIt":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<WhoCanUseIt> list = new LinkedList<WhoCanUseIt>();
                        getPhysicalActivitiesSearchFiltersResult.setWhoCanUseIt(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(WhoCanUseItAdapter.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                // Whole values of unrecognised keys are skipped, nested structures included.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader just after this object for the caller.
        reader.endObject();
        return getPhysicalActivitiesSearchFiltersResult;
    }
}
