package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class IsUserInPlaceInputSerializer {

    /**
     * facilityUrl and token are each optional; a null one leaves its key out of the written
     * output.
     */
    public static void writeJson(IsUserInPlaceInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getFacilityUrl() != null) {
            writer.b("facilityUrl");
            writer.d(input.getFacilityUrl());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
