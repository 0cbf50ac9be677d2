/*
 * Serializes a CompanyFacilitiesToRegister into one JSON object on a Gson streaming writer. The
 * billing facility id and the facilities list are each written only when non-null. Each list
 * element is handed to FacilityToRegisterJsonAdapter on the same writer, inside a JSON array.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;

public class CompanyFacilitiesToRegisterWriter {

    /**
     * The caller must have the writer positioned where a value may be written, such as at the top
     * level, after a name, or inside an array.
     */
    public static void write(CompanyFacilitiesToRegister value, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(value.getBillingCompanyFacilityId());
        }
        // A null list leaves the key out entirely, while an empty list still writes "facilities":
        // [].
        if (value.getFacilities() != null) {
            writer.name("facilities");
            writer.beginArray();
            for (FacilityToRegister facility : value.getFacilities()) {
                // The adapter must write exactly one complete JSON value per element, or the
                // surrounding array is left unbalanced.
                FacilityToRegisterJsonAdapter.write(facility, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
