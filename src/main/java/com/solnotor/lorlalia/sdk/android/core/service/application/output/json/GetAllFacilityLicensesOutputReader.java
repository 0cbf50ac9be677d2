/*
 * Parses a Gson-streamed JSON response object into a GetAllFacilityLicensesOutput. The "data"
 * member is expected to be an array, and each entry is turned into a FacilityLicenseItem by
 * FacilityLicenseItemAdapter. "errors" is collected the same way with ErrorJsonAdapter. The other
 * known keys are plain scalars, and any other key is passed over.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityLicenseItemAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains one static method and no fields.
 */
public class GetAllFacilityLicensesOutputReader {

    /**
     * Consumes one whole object from the stream, so it can be called while reading a larger
     * document.
     */
    public static GetAllFacilityLicensesOutput readGetAllFacilityLicensesOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        GetAllFacilityLicensesOutput output = new GetAllFacilityLicensesOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A null "data" leaves setFacilityLicenses uncalled, which differs from "data":
                // [], where an empty list is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityLicenseItem> facilityLicenseItemsList = new LinkedList<FacilityLicenseItem>();
                    output.setFacilityLicenses(facilityLicenseItemsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Adds items in array order. For example, a three-element array yields a
                        // three-item list with the first element first.
                        facilityLicenseItemsList.add(FacilityLicenseItemAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString throws IllegalStateException if "token" holds an object, array or
                    // boolean.
                    output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is created for each "errors" key. If the key appears twice,
                    // setErrors is called a second time with the later list.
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
                    // "version" and "expireIn" are read with the same null check as the other
                    // keys.
                    output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Ignoring unknown keys lets the response carry extra members without breaking
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
