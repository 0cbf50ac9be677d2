package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class AcceptEndUserPolicyStatementInputSerializer {

    /**
     * A null flag leaves its key out altogether, so unset and never-sent look the same in the
     * output. Keys keep alphabetical order, with token last.
     */
    public static void writeJson(AcceptEndUserPolicyStatementInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getAcceptSensitiveDataProcessing() != null) {
            writer.b("acceptSensitiveDataProcessing");
            writer.a(input.getAcceptSensitiveDataProcessing());
        }

        if (input.getMarketing() != null) {
            writer.b("marketing");
            writer.a(input.getMarketing());
        }

        if (input.getPolicy() != null) {
            writer.b("policy");
            writer.a(input.getPolicy());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
