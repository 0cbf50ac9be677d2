package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link ForceUpdateCatalogInFacilitiesInput} model to json writer
 */
public class ForceUpdateCatalogInFacilitiesInputWriter{

     public static void write(ForceUpdateCatalogInFacilitiesInput value, c_2 writer) throws IOException {
        writer.k();
        // A null list leaves the field out. An empty list still writes the field, with nothing
        // between the two enclosing calls. Items are written in list order.
        if (value.getFacilities() != null) {
           writer.b("facilities");
           writer.a();
           for (String item : value.getFacilities()) {
              writer.d(item);
           }
          writer.l();
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
