/*
 * Reads one JSON object from a Gson JsonReader into a ResetUserPhysicalActivityAdjustmentsOutput.
 * The data value is handed to ResetUserPhysicalActivityAdjustmentsResultParser. The token string
 * is stored through setStatusMessage, version through setRequestId and expireIn through
 * setTimestamp. A JSON null for any known key is skipped without calling its setter, and other
 * keys are skipped entirely. The reader must be at the start of an object and is left just past
 * its end.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.ResetUserPhysicalActivityAdjustmentsResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsParser {

    public static ResetUserPhysicalActivityAdjustmentsOutput parse(JsonReader jr) throws IOException {

        ResetUserPhysicalActivityAdjustmentsOutput output = new ResetUserPhysicalActivityAdjustmentsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();

            if (name.equals("data")) {
                // Consuming the null with skipValue keeps the reader aligned for the next nextName
                // call.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The result parser must consume the whole data value, leaving the reader at
                    // the next key or at the end of the object.
                    output.setResult(ResetUserPhysicalActivityAdjustmentsResultParser.readResetUserPhysicalActivityAdjustmentsResult(jr));
                }
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    output.setStatusMessage(jr.nextString());
                }
            } else if (name.equals("errors")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty errors array gives an empty list. A null value skips the key, and
                    // setErrors is then never called.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (name.equals("version")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    output.setRequestId(jr.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextLong fails if the expireIn value cannot be read as a long.
                    output.setTimestamp(jr.nextLong());
                }
            } else {
                // Any key outside the five handled ones is skipped with its full value, so added
                // reply fields are ignored.
                jr.skipValue();
            }
        }

        jr.endObject();
        return output;

    }
}
