package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link SearchUsersByOperatorInput} model to json writer
 */
public class SearchUsersByOperatorInputWriter{

     /**
      * Either field may be null and is then left out. The method throws if value is null.
      */
     public static void write(SearchUsersByOperatorInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getEmail() != null) {
           writer.b("email");
           writer.d(value.getEmail());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
