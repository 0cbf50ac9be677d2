package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.LifeTimeFitnessDataWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class AssignLifetimeFitnessProfileInputSerializer {

    public static void writeJson(AssignLifetimeFitnessProfileInput input, c_2 writer) throws IOException  {
        writer.k();

        if (input.getLifetimeFitnessData() != null) {
            // The key spells LifeTime with a capital T, unlike the getter. Keep that spelling,
            // since it is the name written out.
            writer.b("lifeTimeFitnessData");
            LifeTimeFitnessDataWriter.write(input.getLifetimeFitnessData(), writer);
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
