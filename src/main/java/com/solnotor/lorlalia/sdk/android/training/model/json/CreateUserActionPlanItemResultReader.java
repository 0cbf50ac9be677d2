/*
 * Reads a JSON object into a CreateUserActionPlanItemResult, passing its nested userActionPlan
 * value to UserActionPlanItemReader and skipping every other field whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.io.IOException;

public class CreateUserActionPlanItemResultReader {

    public static CreateUserActionPlanItemResult read(JsonReader reader) throws IOException {
        CreateUserActionPlanItemResult createUserActionPlanItemResult = new CreateUserActionPlanItemResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            // UserActionPlanItemReader is called only for a non-null value; a null is consumed
            // with skipValue so the loop stays aligned on the next field name, and the plan stays
            // unset.
            if (itemName.equals("userActionPlan")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    createUserActionPlanItemResult.setUserActionPlan(UserActionPlanItemReader.read(reader));
            } else
                reader.skipValue();
        }
        reader.endObject();

        return createUserActionPlanItemResult;
    }
}
