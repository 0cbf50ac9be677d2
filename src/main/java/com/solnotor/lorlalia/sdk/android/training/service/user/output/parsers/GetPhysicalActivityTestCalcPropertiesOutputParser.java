/*
 * Turns one JSON response object from a Gson JsonReader into a
 * GetPhysicalActivityTestCalcPropertiesOutput. The static parse method dispatches on each key with
 * a chain of if blocks that each end in continue: data goes to
 * GetPhysicalActivityTestCalcPropertiesResultJsonAdapter, each errors element to ErrorJsonAdapter,
 * token and version are read as strings and expireIn as a long. Any key that matches no block
 * falls through to the final skipValue, so unknown members are ignored.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetPhysicalActivityTestCalcPropertiesResultJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesOutputParser {

    /**
     * Reads the envelope for physical-activity test calculation properties. The reader must start
     * at an object, and the whole object is consumed. Keys missing from the JSON leave the
     * matching fields at their defaults.
     */
    public static GetPhysicalActivityTestCalcPropertiesOutput parse(JsonReader reader) throws IOException {
        GetPhysicalActivityTestCalcPropertiesOutput output = new GetPhysicalActivityTestCalcPropertiesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is skipped rather than handed to the adapter, so the data adapter only ever
                // sees a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(GetPhysicalActivityTestCalcPropertiesResultJsonAdapter.read(reader));
                // Every handled branch ends with continue. Removing one would let control reach
                // the final skipValue and throw the reader out of step with the keys.
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text. Any other
                // token type throws.
                output.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is made for each errors key, so a repeated key replaces the earlier
                // list rather than appending to it.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                // If "errors" holds anything other than an array or null, beginArray throws and
                // the whole parse fails.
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
                // Long.valueOf boxes the primitive. nextLong also reads "90" as 90 and 2.0 as 2,
                // but throws NumberFormatException for 1.5.
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            // Reached only by keys that no block above handled. The whole value, nested or not, is
            // consumed.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
