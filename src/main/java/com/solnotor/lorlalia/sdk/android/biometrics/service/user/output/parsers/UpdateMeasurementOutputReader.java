/*
 * Fills an UpdateMeasurementOutput from one JSON object read with Gson's streaming JsonReader.
 * "data" is parsed by UserMeasurementReader.parse into the measurement. "token" and "version"
 * become the message and the request id, and "expireIn" the timestamp. Each "errors" element goes
 * through ErrorJsonAdapter.read. Nulls and unknown names are consumed and ignored, and members may
 * come in any order. The reader must sit at the object's opening brace, and it ends just past the
 * closing one.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.UserMeasurementReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutputReader {
    public static UpdateMeasurementOutput read(JsonReader jr) throws IOException {
        UpdateMeasurementOutput out = new UpdateMeasurementOutput();
        jr.beginObject();
        // The loop runs once per member, so {} returns an output with nothing set.
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setMeasurement(UserMeasurementReader.parse(jr));
                }
            } else if (n.equals("token")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setMessage(jr.nextString());
                }
            } else if (n.equals("errors")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        list.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (n.equals("version")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setRequestId(jr.nextString());
                }
            } else if (n.equals("expireIn")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The primitive from nextLong is boxed before it is stored. A JSON null is
                    // skipped above and never reaches this line, so the timestamp is set only when
                    // a value is present.
                    out.setTimestamp(Long.valueOf(jr.nextLong()));
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return out;
    }
}
