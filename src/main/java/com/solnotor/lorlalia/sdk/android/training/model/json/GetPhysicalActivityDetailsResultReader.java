/*
 * Reads one JSON object into a GetPhysicalActivityDetailsResult, copying booleans, strings and
 * integers to setters by key and delegating the nested physicalActivity object to
 * DisplayPhysicalActivityReader. Every value is kept as received: the strings are not interpreted,
 * so expires stays text rather than becoming a date as in the other readers. Nulls and unknown
 * keys are consumed and leave the instance's defaults in place.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.io.IOException;

public class GetPhysicalActivityDetailsResultReader {

    /**
     * The reader must be positioned before an object; the method consumes it through its closing
     * brace, and a key that appears twice has its later value applied last.
     */
    public static GetPhysicalActivityDetailsResult read(JsonReader reader) throws IOException {
        GetPhysicalActivityDetailsResult instance = new GetPhysicalActivityDetailsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("isAvailableInFacility")) {
                // Skipping a null leaves the property unset instead of clearing it, a rule every
                // branch below repeats.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsAvailableInFacility(reader.nextBoolean());
                }
            } else if (key.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCanEdit(reader.nextBoolean());
                }
            } else if (key.equals("thirdPartiesActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setThirdPartiesActivityId(reader.nextString());
                }
            } else if (key.equals("thirdPartiesActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setThirdPartiesActivityName(reader.nextString());
                }
            } else if (key.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate is only called on a non-null value and must consume the whole
                    // nested object so the next nextName call lands on a name.
                    instance.setPhysicalActivity(DisplayPhysicalActivityReader.readDisplayPhysicalActivity(reader));
                }
            } else if (key.equals("pictureUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUploadUrl(reader.nextString());
                }
            } else if (key.equals("pictureWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // pictureWidth, pictureHeight, videoMaxSize and maxFileCount all go through
                    // nextInt, so a value outside the int range or with a fractional part throws
                    // NumberFormatException and aborts the read.
                    instance.setPictureWidth(reader.nextInt());
                }
            } else if (key.equals("pictureHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureHeight(reader.nextInt());
                }
            } else if (key.equals("videoUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVideoUploadUrl(reader.nextString());
                }
            } else if (key.equals("videoMaxSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVideoMaxSize(reader.nextInt());
                }
            } else if (key.equals("maxFileCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMaxFileCount(reader.nextInt());
                }
            } else if (key.equals("signature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSignature(reader.nextString());
                }
            } else if (key.equals("expires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expires is stored as the raw string read, with no date parsing, unlike the
                    // date fields the other readers parse.
                    instance.setExpires(reader.nextString());
                }
            } else if (key.equals("fileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFileName(reader.nextString());
                }
            } else if (key.equals("postUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPostUrl(reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, nested structures included, so the
                // loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller continues right after this object.
        reader.endObject();
        return instance;
    }
}
