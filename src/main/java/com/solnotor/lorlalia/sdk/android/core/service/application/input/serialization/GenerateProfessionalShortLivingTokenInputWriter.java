package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link GenerateProfessionalShortLivingTokenInput} model to json writer
 */
public class GenerateProfessionalShortLivingTokenInputWriter{

     /**
      * facilityId and token are each optional, and a null one is left out. The method throws
      * NullPointerException if value is null.
      */
     public static void write(GenerateProfessionalShortLivingTokenInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getFacilityId() != null) {
           writer.b("facilityId");
           writer.d(value.getFacilityId());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
