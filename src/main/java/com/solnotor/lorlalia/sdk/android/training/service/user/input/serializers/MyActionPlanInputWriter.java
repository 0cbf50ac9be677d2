package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyActionPlanInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class MyActionPlanInputWriter {
    /**
     * token is the only field, so a null token yields a body with no keys.
     */
    public static void write(MyActionPlanInput myActionPlanInput, c_2 writer) throws IOException {
        writer.k();
        if (myActionPlanInput.a() != null) {
            writer.b("token");
            writer.d(myActionPlanInput.a());
        }
        writer.m();
    }
}
