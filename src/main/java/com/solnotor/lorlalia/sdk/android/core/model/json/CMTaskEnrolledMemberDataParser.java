/*
 * Turns one JSON object into the data of a member enrolled in a task, copying text, enum and
 * boolean values through the setters. Each key is handled as it streams past, in any order, and a
 * repeated key calls the setter again, so the last value wins. Nulls and missing keys leave a
 * field untouched, unrecognised keys are skipped whole, and the reader ends just past the object's
 * closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.lorlalia.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;

public class CMTaskEnrolledMemberDataParser {
	
	public static CMTaskEnrolledMemberData parse(JsonReader reader) throws IOException {

        // Created before anything is read, so an empty {} returns it with only its default field
        // values.
        CMTaskEnrolledMemberData cMTaskEnrolledMemberData = new CMTaskEnrolledMemberData();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("taskId")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so an id sent
                    // as 42 is stored as "42"; a boolean, object or array here throws
                    // IllegalStateException.
                    String taskId = reader.nextString();
                    cMTaskEnrolledMemberData.setTaskId(taskId);
                }
            } else if (propertyName.equals("userId")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String userId = reader.nextString();
                    cMTaskEnrolledMemberData.setUserId(userId);
                }
            } else if (propertyName.equals("taskStatus")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown status text makes fromValue throw IllegalArgumentException,
                        // caught below so the member gets undefined instead of the whole object
                        // failing.
                        cMTaskEnrolledMemberData.setTaskStatus(CMTaskStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException exception) {

                        cMTaskEnrolledMemberData.setTaskStatus(CMTaskStatusTypes.undefined);
                    }
                }
            } else if (propertyName.equals("facilityuserId")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String facilityUserId = reader.nextString();
                    cMTaskEnrolledMemberData.setFacilityUserId(facilityUserId);
                }
            } else if (propertyName.equals("userFullName")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String userFullName = reader.nextString();
                    cMTaskEnrolledMemberData.setUserFullName(userFullName);
                }
            } else if (propertyName.equals("userPictureUrl")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String userPictureUrl = reader.nextString();
                    cMTaskEnrolledMemberData.setUserPictureUrl(userPictureUrl);
                }
            } else if (propertyName.equals("userThumbPictureUrl")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String userThumbPictureUrl = reader.nextString();
                    cMTaskEnrolledMemberData.setUserThumbPictureUrl(userThumbPictureUrl);
                }
            } else if (propertyName.equals("gender")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as the status: unrecognised gender text becomes undefined,
                        // with the token already consumed.
                        cMTaskEnrolledMemberData.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException exception) {

                        cMTaskEnrolledMemberData.setGender(GenderTypes.undefined);
                    }
                }
            } else if (propertyName.equals("dorLevel")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The level uses the same tolerant lookup, so a bad value yields
                        // undefined.
                        cMTaskEnrolledMemberData.setDorLevel(DorLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException exception) {

                        cMTaskEnrolledMemberData.setDorLevel(DorLevelTypes.undefined);
                    }
                }
            } else if (propertyName.equals("isNew")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike the enum fields there is no fallback: a non-boolean token such as the
                    // string "true" makes nextBoolean throw IllegalStateException and the parse
                    // fails.
                    boolean isNew = reader.nextBoolean();
                    cMTaskEnrolledMemberData.setIsNew(isNew);
                }
            } else {
                // Any other key has its value skipped whole, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it a caller reading an enclosing array or object
        // would be left one level too deep.
        reader.endObject();

        return cMTaskEnrolledMemberData;
    }
}
