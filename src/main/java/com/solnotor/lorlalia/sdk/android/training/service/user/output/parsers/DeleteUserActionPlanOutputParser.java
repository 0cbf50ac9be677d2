/*
 * Parses one JSON response object from a Gson stream reader into a DeleteUserActionPlanOutput,
 * reading keys in any order. Its data value is a plain boolean, and alongside it come token,
 * errors, version and expireIn. A null for any known key consumes the value and leaves its setter
 * uncalled, and other keys are skipped entirely.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanOutputParser {
    public static DeleteUserActionPlanOutput parse(final JsonReader reader) throws IOException {
        DeleteUserActionPlanOutput output = new DeleteUserActionPlanOutput();
        // The reader must be at the start of an object when this method is called.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Here data must be a JSON boolean; for example "data":false calls setData(false),
                // while "data":"false" makes nextBoolean throw.
                output.setData(reader.nextBoolean());
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created per errors key, so a repeated key replaces rather than
                // extends earlier errors.
                List<Error> _list = new LinkedList<Error>();
                output.setErrors(_list);
                reader.beginArray();
                // ErrorJsonAdapter reads one array element per call, keeping the reader aligned
                // for the next hasNext check.
                while (reader.hasNext()) {
                    _list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            else if (_fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                // Unknown keys are consumed with their full value, nested or not, so new server
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        // Returns with the reader positioned after this object's closing brace.
        reader.endObject();
        return output;
    }
}
