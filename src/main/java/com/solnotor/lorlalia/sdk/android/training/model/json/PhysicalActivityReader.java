/*
 * Maps one JSON object describing a physical activity onto the model type imported as Class; that
 * single-type import shadows java.lang.Class throughout this file. Text members are copied and
 * "isSuggested" is read as a boolean. The two coded members "type" and "activityCategory" go
 * through their enum lookups, each falling back to UNDEFINED when the string is unknown. Unlisted
 * members are skipped, null values leave a property as constructed, and the reader ends just past
 * the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.lorlalia.sdk.android.training.model.Class;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityReader {

    /**
     * Any exception other than an unknown enum string propagates, and the partly filled instance
     * is then discarded.
     */
    public static Class read(JsonReader reader) throws IOException {
        Class instance = new Class();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The identifier is kept as a string. nextString also accepts a numeric token
                    // and returns its text, so 42 and "42" give the same id.
                    instance.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false; a quoted "true" or a number throws
                    // IllegalStateException and aborts the read.
                    instance.setIsSuggested(reader.nextBoolean());
                }
            }else if (name.equals("type"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try {
                        instance.setType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("typeName"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setTypeName(reader.nextString());
                }
            }
            else if (name.equals("activityCategory"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try
                    {
                        // The category string goes through ActivityCategoryTypes independently of
                        // "type", so one can be UNDEFINED while the other is known. "typeName" and
                        // "activityCategoryName" are stored as given and are not checked against
                        // either lookup.
                        instance.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setActivityCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("activityCategoryName"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setActivityCategoryName(reader.nextString());
                }
            }

            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
