package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.OccupationsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class OccupationsInputSerializer {
    public static void writeOccupationsInput(OccupationsInput occupationsInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // Token is the only field; when null, nothing is written between the k and m calls.
        if (occupationsInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(occupationsInput.getToken());
        }
        jsonWriter.m();
    }
}
