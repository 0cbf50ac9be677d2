package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;

import java.io.IOException;

public class GetMyAccountFacilitiesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetMyAccountFacilitiesInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Token is the sole field; a null token produces an object with no fields at all.
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
