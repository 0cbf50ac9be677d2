package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class DeleteUserActionPlanInputWriter {
    /**
     * Keys are in alphabetical order, so token precedes userActionId. Either is omitted when null.
     */
    public static void write(DeleteUserActionPlanInput deleteUserActionPlanInput, c_2 writer) throws IOException {
        writer.k();
        if (deleteUserActionPlanInput.a() != null) {
            writer.b("token");
            writer.d(deleteUserActionPlanInput.a());
        }
        if (deleteUserActionPlanInput.b() != null) {
            writer.b("userActionId");
            writer.d(deleteUserActionPlanInput.b());
        }
        writer.m();
    }
}
