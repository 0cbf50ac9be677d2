package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsInputWriter {
    public static void write(DeletePrescribedPhysicalActivityTestsInput deletePrescribedPhysicalActivityTestsInput, c_2 writer) throws IOException {
        writer.k();
        if (deletePrescribedPhysicalActivityTestsInput.a() != null) {
            writer.b("categoryTestType");
            // categoryTestType is sent as its toString() text, so changing how that value prints
            // changes the request. Either field is omitted when null.
            writer.d(deletePrescribedPhysicalActivityTestsInput.a().toString());
        }
        if (deletePrescribedPhysicalActivityTestsInput.b() != null) {
            writer.b("token");
            writer.d(deletePrescribedPhysicalActivityTestsInput.b());
        }
        writer.m();
    }
}
