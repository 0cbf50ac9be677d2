package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AvailableDevicesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link AvailableDevicesInput} model to json writer
 */
public class AvailableDevicesInputWriter{

     /**
      * facilityId is written only when non-null. Otherwise only the opening and closing calls run.
      */
     public static void write(AvailableDevicesInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getFacilityId() != null) {
           writer.b("facilityId");
           writer.d(value.getFacilityId());
        }
        writer.m();
    }

}
