/*
 * Parses a prescribed test item from one JSON object. It reads a nested category test type through
 * PhysicalActivityCategoryTestTypeReader, two arrays of plain strings for equipment and image
 * URLs, and two integer fields. Absent keys, nulls and unknown keys leave the matching setter
 * uncalled.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItemReader {

    /**
     * On a duplicate key the later value replaces the earlier one, and for the arrays a freshly
     * built list replaces the earlier list.
     */
    public static PrescribedPhysicalActivityTestItem read(JsonReader jsonReader) throws IOException {

        PrescribedPhysicalActivityTestItem object = new PrescribedPhysicalActivityTestItem();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            //categoryTestType
            if (name.equals("categoryTestType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested reader receives the stream positioned at the value and must
                    // consume all of it, or the next nextName call in this loop fails.
                    object.setCategoryTestType(PhysicalActivityCategoryTestTypeReader.read(jsonReader));
                }
            }
            //equipment
            else if (name.equals("equipment")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Elements are read with nextString, so a numeric element such as 3 becomes
                    // "3". A null element inside the array throws IllegalStateException and aborts
                    // the read.
                    List<String> collection = new LinkedList<String>();
                    object.setEquipment(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collection.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            }
            //imageUrls
            else if (name.equals("imageUrls")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<String> collection = new LinkedList<String>();
                    object.setImageUrls(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collection.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            }
            //prescribedOn
            else if (name.equals("prescribedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // prescribedOn is read as an int: a quoted integer is accepted, but any
                    // fractional or out-of-range number throws NumberFormatException.
                    object.setPrescribedOn(jsonReader.nextInt());
                }
            }
            //idCr
            else if (name.equals("idCr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setIdCr(jsonReader.nextInt());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
