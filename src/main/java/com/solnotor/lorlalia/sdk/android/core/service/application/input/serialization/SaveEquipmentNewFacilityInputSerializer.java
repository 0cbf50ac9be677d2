/*
 * Writes a save-equipment-for-new-facility input as one JSON object holding an equipments array
 * and a token, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.lorlalia.sdk.android.common.model.json.EquipmentNewFacilityItemJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveEquipmentNewFacilityInputSerializer {

    /**
     * A null equipments list leaves the member out entirely, while an empty list still sends
     * "equipments":[].
     */
    public static void write(SaveEquipmentNewFacilityInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getEquipments() != null) {
                    json_writer.name("equipments");
                     json_writer.beginArray();
                // Each element is handed to EquipmentNewFacilityItemJsonAdapter while the array is
                // open, in list order.
                for (EquipmentNewFacilityItem lEquipments : input.getEquipments()) {
                    EquipmentNewFacilityItemJsonAdapter.write( lEquipments, json_writer );
                }
                    json_writer.endArray();
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
