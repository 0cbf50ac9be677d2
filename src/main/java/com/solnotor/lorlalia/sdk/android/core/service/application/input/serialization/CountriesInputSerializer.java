package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CountriesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class CountriesInputSerializer {
    public static void writeCountriesInput(CountriesInput countriesInput, c_2 jsonWriter) throws IOException {
        // The input is never read, so null is accepted and output never varies.
        jsonWriter.k();

        jsonWriter.m();
    }
}
