package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaLiaAppLocalizationInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link LorlaLiaAppLocalizationInput} model to json writer
 */
public class LorlaLiaAppLocalizationInputWriter{

     /**
      * Only culture is written, when non-null. Its text is passed through unchanged.
      */
     public static void write(LorlaLiaAppLocalizationInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getCulture() != null) {
           writer.b("culture");
           writer.d(value.getCulture());
        }
        writer.m();
    }

}
