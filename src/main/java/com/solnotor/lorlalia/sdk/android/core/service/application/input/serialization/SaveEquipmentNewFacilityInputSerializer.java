package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.lorlalia.sdk.android.common.model.json.EquipmentNewFacilityItemJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class SaveEquipmentNewFacilityInputSerializer {

    public static void write(SaveEquipmentNewFacilityInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("equipments");
                     json_writer.a();
                // Each item is written by its adapter, in list order, between a() and l(). An
                // empty list still makes both calls, while a null list skips the key entirely.
                for (EquipmentNewFacilityItem lEquipments : input.a()) {
                    EquipmentNewFacilityItemJsonAdapter.write( lEquipments, json_writer );
                }
                    json_writer.l();
            }
            if (input.b() != null) {
                    json_writer.b("token");
                     json_writer.d(input.b());
            }
            json_writer.m();
    }

}
