package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class MergeUserByUserInputSerializer {

    /**
     * A null mergeMe leaves its key out rather than sending false. userId follows token to keep
     * the alphabetical key order.
     */
    public static void writeJson(MergeUserByUserInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getMergeMe() != null) {
            writer.b("mergeMe");
            writer.a(input.getMergeMe());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        if (input.getUserId() != null) {
            writer.b("userId");
            writer.d(input.getUserId());
        }

        writer.m();
    }
}
