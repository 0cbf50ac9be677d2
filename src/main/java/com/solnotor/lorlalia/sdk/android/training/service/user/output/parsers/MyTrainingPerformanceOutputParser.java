/*
 * Parses one JSON response object into a MyTrainingPerformanceOutput, reading its members with a
 * Gson JsonReader. The data member is delegated to MyPerformanceResultsReader.read, errors
 * elements to ErrorJsonAdapter one at a time, and token, version and expireIn are read as scalar
 * values. Member order is free, null values are consumed without a setter call, and names not
 * listed are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.MyPerformanceResultsReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutputParser {

    public static MyTrainingPerformanceOutput parse(JsonReader reader) throws IOException {
        MyTrainingPerformanceOutput output = new MyTrainingPerformanceOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null is consumed rather than passed on, since
                // MyPerformanceResultsReader.read is only given non-null values.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(MyPerformanceResultsReader.read(reader));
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
                // Each errors member starts a new list. A repeated errors key therefore calls
                // setErrors again rather than appending to the earlier list.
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
                // nextLong also parses a quoted whole number such as "60" into 60L; non-integral
                // text makes it throw NumberFormatException.
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            // Unknown members, whether scalars or nested structures, are consumed entirely so that
            // parsing can continue.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
