/*
 * Serializes a WsResults object to JSON: scalar fields first, then two arrays whose items are
 * written by InputStoredPhysicalPropertyWriter and InputStoredPhysicalActivityStepDataWriter. Any
 * field whose getter returns null is left out rather than written as null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.json.InputStoredPhysicalPropertyWriter;

public class WsResultsWriter {
    public WsResultsWriter() {

    }

    public static void write(com.solnotor.lorlalia.sdk.android.training.model.WsResults target, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if(target.getOrderExe()!=null) {
            // The key is written as order_Exe, with an underscore, while the getter is
            // getOrderExe; anything reading this JSON must use the underscored name.
            writer.name("order_Exe");

            writer.value(target.getOrderExe());
        }
        if(target.getProgress()!=null) {
            writer.name("progress");

            writer.value(target.getProgress());
        }
        if(target.getManuallyDone()!=null) {
            writer.name("manuallyDone");

            writer.value(target.getManuallyDone());
        }
        if(target.getPhysicalActivityName()!=null) {
            writer.name("physicalActivityName");

            writer.value(target.getPhysicalActivityName());
        }
        if(target.getPhysicalActivityType()!=null) {
            writer.name("physicalActivityType");

            // Both enum-like fields are written through toString, so their JSON form is whatever
            // those types print.
            writer.value(target.getPhysicalActivityType().toString());
        }
        if(target.getDistanceType()!=null) {
            writer.name("distanceType");

            writer.value(target.getDistanceType().toString());
        }
        if(target.getResults()!=null) {
            writer.name("results");

            // An empty results list still writes an empty array, and items are written in list
            // order inside a single array.
            writer.beginArray();
            for(com.solnotor.lorlalia.sdk.android.common.model.InputStoredPhysicalProperty item : target.getResults())
                InputStoredPhysicalPropertyWriter.write(item,writer);
            writer.endArray();
        }
        if(target.getStepResults()!=null) {
            writer.name("stepResults");

            writer.beginArray();
            for(com.solnotor.lorlalia.sdk.android.training.model.InputStoredPhysicalActivityStepData item : target.getStepResults())
                InputStoredPhysicalActivityStepDataWriter.write(item,writer);
            writer.endArray();
        }
        writer.endObject();
    }
}
