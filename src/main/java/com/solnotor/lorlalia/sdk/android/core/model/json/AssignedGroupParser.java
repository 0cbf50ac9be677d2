/*
 * Reads one JSON object from a Gson streaming reader into a new AssignedGroup, matching each
 * member name against six known keys and calling the matching setter. A key whose value is JSON
 * null, or any key not listed, is consumed with skipValue so the reader stays in step, and no
 * setter is called for it. A groupType string that the enum lookup rejects with
 * IllegalArgumentException is stored as GroupTypes.undefined instead of failing the parse.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.AssignedGroup;
import com.solnotor.lorlalia.sdk.android.core.model.GroupTypes;

import java.io.IOException;

public class AssignedGroupParser {
    /**
     * The reader must sit just before an object's opening brace, or beginObject throws; on return
     * it sits just past the closing brace, so a caller looping over an array can call this again
     * for the next element.
     */
    public static AssignedGroup parse(JsonReader parser) throws IOException {
        AssignedGroup result = new AssignedGroup();
        parser.beginObject();
        while (parser.hasNext()) {
            String _attrStr = parser.nextName();
            if (_attrStr.equals("id")) {
                JsonToken _token = parser.peek();
                if (_token != JsonToken.NULL) {
                    // A fractional or out-of-range number makes nextInt throw
                    // NumberFormatException, and nothing here catches it.
                    result.setId(Integer.valueOf(parser.nextInt()));
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("groupType")) {
                JsonToken _token2 = parser.peek();
                if (_token2 != JsonToken.NULL) {
                    try {
                        result.setGroupType(GroupTypes.fromString(parser.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setGroupType(GroupTypes.undefined);
                    }
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("name")) {
                JsonToken _token3 = parser.peek();
                if (_token3 != JsonToken.NULL) {
                    result.setName(parser.nextString());
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("isChain")) {
                JsonToken _token4 = parser.peek();
                if (_token4 != JsonToken.NULL) {
                    result.setIsChain(Boolean.valueOf(parser.nextBoolean()));
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("isAutomatic")) {
                JsonToken _token5 = parser.peek();
                if (_token5 != JsonToken.NULL) {
                    result.setIsAutomatic(Boolean.valueOf(parser.nextBoolean()));
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("assignedOn")) {
                JsonToken _token6 = parser.peek();
                if (_token6 != JsonToken.NULL) {
                    // assignedOn is read as a plain int, not parsed as a date.
                    result.setAssignedOn(Integer.valueOf(parser.nextInt()));
                } else {
                    parser.skipValue();
                }
            } else {
                // skipValue also consumes nested objects or arrays, so unknown keys of any shape
                // are passed over.
                parser.skipValue();
            }
        }
        parser.endObject();
        return result;
    }
}
