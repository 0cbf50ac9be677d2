package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class UserProfileInputSerializer {

    /**
     * brandedFacilityUrl and chainId are both optional and independent; a null one leaves its key
     * out of the output.
     */
    public static void writeJson(UserProfileInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getBrandedFacilityUrl() != null) {
            writer.b("brandedFacilityUrl");
            writer.d(input.getBrandedFacilityUrl());
        }

        if (input.getChainId() != null) {
            writer.b("chainId");
            writer.d(input.getChainId());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
