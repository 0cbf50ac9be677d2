/*
 * Reads a JSON object into a GetHistoricalTrainingPlansResult, collecting the trainingPlans array
 * one element at a time through DisplayUserTrainingPlanReader.readDisplayUserTrainingPlan; any
 * other field is skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.lorlalia.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HistoricalTrainingPlansResultReader {

    public static GetHistoricalTrainingPlansResult read(JsonReader reader) throws IOException {
        GetHistoricalTrainingPlansResult getHistoricalTrainingPlansResult = new GetHistoricalTrainingPlansResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            // The null check must come before beginArray, which throws on a null token; null is
            // consumed and trainingPlans stays unset, while [] produces an empty list.
            if (itemName.equals("trainingPlans")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    List<DisplayUserTrainingPlan> trainingPlans = new LinkedList<>();
                    getHistoricalTrainingPlansResult.setTrainingPlans(trainingPlans);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements keep their JSON order in the LinkedList.
                        trainingPlans.add(DisplayUserTrainingPlanReader.readDisplayUserTrainingPlan(reader));
                    }
                    reader.endArray();
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return getHistoricalTrainingPlansResult;
    }
}
