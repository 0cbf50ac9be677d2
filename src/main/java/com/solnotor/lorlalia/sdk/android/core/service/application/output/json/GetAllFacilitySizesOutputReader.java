/*
 * Reads one JSON response object into a GetAllFacilitySizesOutput through a Gson JsonReader. The
 * "data" array is converted element by element with FacilityReportingParser into FacilityReporting
 * objects and stored through setFacilitySizes. "errors" entries go through ErrorJsonAdapter, and
 * token, version and expireIn are copied as scalars.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityReporting;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityReportingParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Static-only helper with no shared state.
 */
public class GetAllFacilitySizesOutputReader {

    /**
     * Begins at the object's opening brace and returns once its closing brace has been read,
     * leaving the reader on the following token.
     */
    public static GetAllFacilitySizesOutput readGetAllFacilitySizesOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        GetAllFacilitySizesOutput output = new GetAllFacilitySizesOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            // Only the exact key "data" is treated as the size list. Any other spelling is
            // skipped.
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Although the elements are FacilityReporting values, they are stored through
                    // setFacilitySizes. An empty array still sets an empty list.
                    List<FacilityReporting> facilityReportingList = new LinkedList<FacilityReporting>();
                    output.setFacilitySizes(facilityReportingList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The parser must consume a full element, or the next hasNext and read
                        // calls go out of step.
                        facilityReportingList.add(FacilityReportingParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Error entries are appended in document order. A missing or null "errors"
                    // leaves setErrors uncalled.
                    List<Error> errorsList = new LinkedList<Error>();
                    output.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numbers that fit in a long are accepted, whether bare or quoted. A
                    // fractional value throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members, whatever their type, are consumed whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
