/*
 * Parses a training efficacy trends result into two lists, days and trend, both made of efficacy
 * entries read by TrainingEfficacyParser; other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class TrainingEfficacyTrendsResultReader {
    public TrainingEfficacyTrendsResultReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult read(JsonReader reader) throws java.io.IOException {

        com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult target = new com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            // A null or missing days key leaves the list unset, an empty array gives an empty
            // list, and a repeated key replaces the earlier list.
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacy> days = new java.util.LinkedList<>();
                    target.setDays(days);
                    reader.beginArray();
                    while (reader.hasNext()) {

                        // The parser is called once per element and must leave the reader just
                        // past that element for the loop's hasNext check to work.
                        days.add(TrainingEfficacyParser.readTrainingEfficacy(reader));
                    }

                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacy> trends = new java.util.LinkedList<>();
                    target.setTrend(trends);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // trend uses the same parser and element type as days, so a change to how
                        // efficacy entries are parsed affects both series at once.
                        trends.add(TrainingEfficacyParser.readTrainingEfficacy(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue(); // skip
            }
        }
        reader.endObject();
        return target;
    }


}
