/*
 * Reads one JSON object from a Gson JsonReader into a DailyIncomeDetailsOutput. It matches the
 * keys data, token, errors, version and expireIn, and it skips any other key. A JSON null for a
 * known key is skipped, so the matching setter is not called. The reader must be positioned at the
 * start of an object, and on return it sits just past that object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DailyNutritionalIncomeParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyIncomeDetailsParser {

    public static DailyIncomeDetailsOutput parse(JsonReader jr) throws IOException {

        DailyIncomeDetailsOutput output = new DailyIncomeDetailsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();

            if (name.equals("data")) {
                // Skipping the null consumes it. Otherwise the next nextName call would find a
                // value where a name is expected and fail.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // DailyNutritionalIncomeParser.read must consume the whole data value so the
                    // reader is left at the next key.
                    output.setData(DailyNutritionalIncomeParser.read(jr));
                }
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    output.setToken(jr.nextString());
                }
            } else if (name.equals("errors")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty JSON array yields an empty list, not null. Each element is read by
                    // ErrorJsonAdapter.read, which must consume exactly one array element.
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
                    output.setVersion(jr.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextLong fails if the value cannot be read as a long.
                    output.setExpireIn(jr.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra fields in the reply do not break parsing.
                jr.skipValue();
            }
        }

        jr.endObject();
        return output;

    }
}
