package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetEquipmentsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetEquipmentsInputSerializer {
    public static void writeGetEquipmentsInput(GetEquipmentsInput getEquipmentsInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        if (getEquipmentsInput.getFacilityId() != null) {
            jsonWriter.b("facilityId");
            jsonWriter.d(getEquipmentsInput.getFacilityId());
        }

        // A null input throws on the first getter above.
        if (getEquipmentsInput.getRequestType() != null) {
            jsonWriter.b("requestType");
            // requestType is sent as its toString() output; facilityId and token go to d
            // unchanged.
            jsonWriter.d(getEquipmentsInput.getRequestType().toString());
        }

        if (getEquipmentsInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(getEquipmentsInput.getToken());
        }
        jsonWriter.m();
    }
}
