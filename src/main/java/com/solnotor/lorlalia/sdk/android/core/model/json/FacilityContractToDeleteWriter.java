/*
 * Writes a FacilityContractToDelete as one JSON object, emitting facilityId and baanCode only when
 * each is non-null, so with both null the output is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractToDelete;

import java.io.IOException;

/**
 * Writer for FacilityContractToDelete object
 *
 */
public class FacilityContractToDeleteWriter {

    public static void write(FacilityContractToDelete contract, JsonWriter out) throws IOException {

        out.beginObject();

        // The name and the value are written together inside the check, so a skipped field leaves
        // no dangling name.
        if (contract.getFacilityId() != null) {
            out.name("facilityId");
            out.value(contract.getFacilityId());
        }

        if (contract.getBaanCode() != null) {
            out.name("baanCode");
            out.value(contract.getBaanCode());
        }

        out.endObject();
    }
}
