/*
 * Reads one JSON object from a Gson JsonReader into an OperatorContext by dispatching on five
 * property names to string, role and boolean setters. Nulls and unknown names are consumed and
 * ignored, so unset properties keep the model's defaults.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.lorlalia.sdk.android.core.model.OperatorContext;

import java.io.IOException;

public class OperatorContextParser {

    /**
     * The reader must be on an object start, because beginObject throws IllegalStateException
     * otherwise. The method returns with the reader just past the closing brace.
     */
    public static OperatorContext readOperatorContext(JsonReader reader) throws IOException {
        OperatorContext pObject = new OperatorContext();

        reader.beginObject();
        String tmp;
        while (reader.hasNext()) {
            tmp = reader.nextName();

            if (tmp.equals("id")) {
                // A null skips the value and restarts the loop without calling the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setOperatorName(reader.nextString());


            } else if (tmp.equals("adminRoleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // An unrecognised role string becomes AdminRoleTypes.undefined, so an added role
                    // does not fail the whole parse.
                    pObject.setRole(AdminRoleTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    pObject.setRole(AdminRoleTypes.undefined);
                }


            } else if (tmp.equals("isDeveloperOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false. A quoted or numeric flag throws
                // IllegalStateException and ends the parse.
                pObject.setActive(reader.nextBoolean());


            } else if (tmp.equals("isTesterOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setSuperUser(reader.nextBoolean());


            } else if (tmp.equals("isSupportOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setEnabled(reader.nextBoolean());


            } else {
                // skipValue consumes an unknown value whole, nested structures included.
                reader.skipValue();
            }
        }

        reader.endObject();
        return pObject;
    }
}
