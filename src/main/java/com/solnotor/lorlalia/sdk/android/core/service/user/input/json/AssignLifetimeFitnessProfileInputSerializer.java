/*
 * Writes an AssignLifetimeFitnessProfileInput as a JSON object holding a nested
 * lifeTimeFitnessData value and a token, leaving out either one when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.LifeTimeFitnessDataWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AssignLifetimeFitnessProfileInputSerializer {

    public static void writeJson(AssignLifetimeFitnessProfileInput input, JsonWriter writer) throws IOException  {
        writer.beginObject();

        if (input.getLifetimeFitnessData() != null) {
            // The wire key is spelled lifeTimeFitnessData, which differs from the getter's
            // spelling. LifeTimeFitnessDataWriter writes the single value that must follow it.
            writer.name("lifeTimeFitnessData");
            LifeTimeFitnessDataWriter.write(input.getLifetimeFitnessData(), writer);
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
