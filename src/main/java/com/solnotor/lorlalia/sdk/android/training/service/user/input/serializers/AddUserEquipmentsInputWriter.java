package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class AddUserEquipmentsInputWriter {
    public static void write(AddUserEquipmentsInput addUserEquipmentsInput, c_2 writer) throws IOException {
        writer.k();
        if (addUserEquipmentsInput.a() != null) {
            writer.b("equipments");
            writer.a();
            // Strings go out in collection order. An empty collection still writes the equipments
            // key, and only null leaves it out.
            for (String value : addUserEquipmentsInput.a()) {
                writer.d(value);
            }
            writer.l();
        }
        if (addUserEquipmentsInput.b() != null) {
            writer.b("token");
            writer.d(addUserEquipmentsInput.b());
        }
        writer.m();
    }
}
