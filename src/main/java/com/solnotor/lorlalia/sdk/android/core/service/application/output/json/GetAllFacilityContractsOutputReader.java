/*
 * Reads a JSON response object into a GetAllFacilityContractsOutput using a Gson JsonReader. The
 * "data" array is read item by item through FacilityContractItemParser into a list of
 * FacilityContractItem, and "errors" is read the same way through ErrorJsonAdapter. The token,
 * version and expiry fields are copied directly. Unrecognised keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityContractItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no state; the static method does all the work.
 */
public class GetAllFacilityContractsOutputReader {

    /**
     * The reader must be at the start of the response object and ends just past its closing brace.
     */
    public static GetAllFacilityContractsOutput readGetAllFacilityContractsOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        GetAllFacilityContractsOutput output = new GetAllFacilityContractsOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            // "data" is read as an array here, so an object or scalar value makes beginArray throw
            // IllegalStateException.
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before it is filled. "data": [] therefore
                    // still produces an empty list, not an absent one.
                    List<FacilityContractItem> facilityContractItemsList = new LinkedList<FacilityContractItem>();
                    output.setFacilityContracts(facilityContractItemsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element for hasNext to see the
                        // correct next token.
                        facilityContractItemsList.add(FacilityContractItemParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("token")) {
                // Null "token" is skipped, so setToken is only ever given a non-null string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read in the same element-by-element way as "data", but each entry goes
                    // through ErrorJsonAdapter.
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
                    // nextLong reads 3600 or "3600" as 3600 and throws NumberFormatException for
                    // 12.5.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Requires that the loop consumed every member.
        reader.endObject();
        return output;
    }
}
