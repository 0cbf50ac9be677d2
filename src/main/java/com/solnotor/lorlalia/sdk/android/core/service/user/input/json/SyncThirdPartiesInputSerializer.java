package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class SyncThirdPartiesInputSerializer {

    /**
     * thirdPartiesKey is sent as a single string value; a null key or token drops that entry
     * rather than writing an empty one.
     */
    public static void writeJson(SyncThirdPartiesInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getThirdPartiesKey() != null) {
            writer.b("thirdPartiesKey");
            writer.d(input.getThirdPartiesKey());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
