package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link FacilityPublicProfileInput} model to json writer
 */
public class FacilityPublicProfileInputWriter{

     /**
      * Any subset of domain, facilityUrl and publicPageData may be null, and each null one is left
      * out.
      */
     public static void write(FacilityPublicProfileInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getDomain() != null) {
           writer.b("domain");
           writer.d(value.getDomain());
        }
        if (value.getFacilityUrl() != null) {
           writer.b("facilityUrl");
           writer.d(value.getFacilityUrl());
        }
        if (value.getPublicPageData() != null) {
           writer.b("publicPageData");
           // publicPageData goes through a(), not the string call d().
           writer.a(value.getPublicPageData());
        }
        writer.m();
    }

}
