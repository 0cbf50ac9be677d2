/*
 * Reads one JSON response object from a Gson JsonReader into a GetClassesOutput. A non-null data
 * member is parsed by GetUserClassesResultReader.read, each errors element by
 * ErrorJsonAdapter.read, and token, version and expireIn are taken as scalars. Because the loop
 * dispatches on each name separately, member order is free. Null members are consumed without
 * calling a setter, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetUserClassesResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetClassesOutputParser {

    public static GetClassesOutput parse(JsonReader reader) throws IOException {
        GetClassesOutput output = new GetClassesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // skipValue consumes the null token itself; leaving it in place would make the
                // next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(GetUserClassesResultReader.read(reader));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The token is read with nextString, so a numeric token is accepted and stored as
                // its text.
                output.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list. This differs from a missing or null errors
                // member, for which setErrors is never called.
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
            reader.skipValue();
        }
        // On return the reader sits after this object's closing brace, ready for whatever the
        // caller reads next.
        reader.endObject();
        return output;
    }
}
