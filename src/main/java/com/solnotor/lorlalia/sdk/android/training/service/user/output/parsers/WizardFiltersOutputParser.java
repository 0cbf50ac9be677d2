/*
 * Builds a GetWizardFiltersOutput from one JSON response object read through a Gson JsonReader.
 * The data member is parsed by WizardFiltersResultAdapter.read, each errors element by
 * ErrorJsonAdapter, and token, version and expireIn are read as a string, a string and a boxed
 * long. Each name is dispatched separately, so member order is free, and nulls and unrecognised
 * members are consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.WizardFiltersResultAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWizardFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardFiltersOutputParser {

    /**
     * The reader must be at the start of an object. On success it is left just after that object's
     * closing brace.
     */
    public static GetWizardFiltersOutput parse(JsonReader reader) throws IOException {
        GetWizardFiltersOutput output = new GetWizardFiltersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // This call is reached only for non-null values, and
                // WizardFiltersResultAdapter.read must consume the whole data value.
                output.setData(WizardFiltersResultAdapter.read(reader));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A separate list is created for each errors member, and [] gives an empty list
                // rather than no call to setErrors.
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
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            // Unknown members are skipped along with any nested content, so extra fields in the
            // response do not break the parse.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
