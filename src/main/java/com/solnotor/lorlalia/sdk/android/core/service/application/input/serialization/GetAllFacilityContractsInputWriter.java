package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link GetAllFacilityContractsInput} model to json writer
 */
public class GetAllFacilityContractsInputWriter{

     /**
      * The token is written only when non-null. A null value throws after the opening call, so the
      * closing call never runs.
      */
     public static void write(GetAllFacilityContractsInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
