package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCoachesInput;

import java.io.IOException;

public class MyCoachesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyCoachesInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Token is the only field; when it is null the object is written with no fields.
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
