package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.lorlalia.sdk.android.common.model.json.ConnectedEquipmentResultsWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class SaveOfflineResultsInputWriter {
    /**
     * eqToken and token are separate fields, and either is left out when null.
     */
    public static void write(SaveOfflineResultsInput saveOfflineResultsInput, c_2 writer) throws IOException {
        writer.k();
        if (saveOfflineResultsInput.a() != null) {
            writer.b("eqToken");
            writer.d(saveOfflineResultsInput.a());
        }
        if (saveOfflineResultsInput.b() != null) {
            writer.b("idCr");
            writer.a(saveOfflineResultsInput.b());
        }
        if (saveOfflineResultsInput.c() != null) {
            writer.b("results");
            writer.a();
            // Each result is written by ConnectedEquipmentResultsWriter into this same writer, in
            // the collection's order. An empty collection still writes the results key.
            for (ConnectedEquipmentResults write : saveOfflineResultsInput.c()) {
                ConnectedEquipmentResultsWriter.write(write, writer);
            }
            writer.l();
        }
        if (saveOfflineResultsInput.d() != null) {
            writer.b("token");
            writer.d(saveOfflineResultsInput.d());
        }
        writer.m();
    }
}
