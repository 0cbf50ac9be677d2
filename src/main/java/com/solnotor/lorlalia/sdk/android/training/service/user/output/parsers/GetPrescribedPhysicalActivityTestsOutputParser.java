/*
 * Reads one JSON response object from a Gson JsonReader into a
 * GetPrescribedPhysicalActivityTestsOutput in a single pass. The static parse method checks each
 * key against data, token, errors, version and expireIn in turn; a match reads the value into the
 * output and jumps to the next key with continue, and anything else drops to the final skipValue.
 * The data value is decoded by GetPrescribedPhysicalActivityTestsResultParser and each errors
 * element by ErrorJsonAdapter, both reading from the same reader the loop uses.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetPrescribedPhysicalActivityTestsResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsOutputParser {

    /**
     * Reads the prescribed physical-activity tests envelope. The reader must sit at an object
     * start, and is left just past the matching closing brace. A key repeated in the JSON keeps
     * its last value.
     */
    public static GetPrescribedPhysicalActivityTestsOutput parse(JsonReader reader) throws IOException {
        GetPrescribedPhysicalActivityTestsOutput output = new GetPrescribedPhysicalActivityTestsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Guarding for null first means the result parser never has to handle a null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // GetPrescribedPhysicalActivityTestsResultParser must consume exactly the data
                // value. If it reads too little or too much, the next nextName call fails or sees
                // the wrong token.
                output.setData(GetPrescribedPhysicalActivityTestsResultParser.read(reader));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString returns a number token's text as well. Other token types
                // throw.
                output.setToken(reader.nextString());
                // Each handled branch ends in continue, which keeps control away from the
                // skipValue at the bottom of the loop.
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The errors keep the array's order. A second "errors" key replaces this list with
                // a new one.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong reads an integer or a string holding one, so "3600" becomes 3600. A
                // value of 1.5, or one beyond the long range, throws NumberFormatException.
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            // This skip consumes the whole value of any unrecognised key, so the next nextName
            // call lines up.
            reader.skipValue();
        }
        // endObject checks that the loop stopped at the closing brace, and throws if the reader is
        // in any other state.
        reader.endObject();
        return output;
    }
}
