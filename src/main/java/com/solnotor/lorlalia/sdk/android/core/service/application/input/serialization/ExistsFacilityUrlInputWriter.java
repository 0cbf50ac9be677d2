package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link ExistsFacilityUrlInput} model to json writer
 */
public class ExistsFacilityUrlInputWriter{

     /**
      * Throws NullPointerException if value is null. With a null url, only the opening and closing
      * calls run.
      */
     public static void write(ExistsFacilityUrlInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getUrl() != null) {
           writer.b("url");
           writer.d(value.getUrl());
        }
        writer.m();
    }

}
