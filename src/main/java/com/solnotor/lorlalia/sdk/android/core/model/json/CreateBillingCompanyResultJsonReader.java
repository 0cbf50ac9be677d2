/*
 * Turns one JSON object from a Gson JsonReader stream into a
 * CreateBillingCompanyFromSalesForceResult. It takes the result and facilityId keys and skips
 * every other key along with its value. The reader must sit on the object's opening brace when
 * read is called, and it is left just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import com.solnotor.lorlalia.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes;

import java.io.IOException;

public class CreateBillingCompanyResultJsonReader {

    public static CreateBillingCompanyFromSalesForceResult read(JsonReader reader)
            throws IOException {
        CreateBillingCompanyFromSalesForceResult model = new CreateBillingCompanyFromSalesForceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null leaves the field unset. skipValue consumes the null so the loop can move
            // on to the next name.
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Only IllegalArgumentException is caught. Other errors, such as nextString
                    // meeting an object or array, propagate and abort the whole read.
                    model.setResult(CreateBillingCompanyFromSalesForceResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // values the enum does not know map to the fallback constant
                    model.setResult(CreateBillingCompanyFromSalesForceResultTypes.undefined);
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setFacilityId(reader.nextString());
            } else {
                // Extra keys are skipped whole, nested objects included, so they do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

}
