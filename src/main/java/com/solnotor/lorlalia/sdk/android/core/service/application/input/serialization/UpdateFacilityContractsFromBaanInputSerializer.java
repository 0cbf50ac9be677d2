/*
 * Writes a contract-sync request as a JSON object with three optional arrays and a token. Elements
 * of deleteBaanContracts go through FacilityContractToDeleteWriter, while elements of
 * insertBaanContracts and updateBaanContracts both go through FacilityContractWriter, each written
 * into the same JsonWriter inside its array. Keys appear in the order delete, insert, token,
 * update, and a null list drops its key.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContract;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityContractToDeleteWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityContractWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class UpdateFacilityContractsFromBaanInputSerializer {
    public static void write(UpdateFacilityContractsFromBaanInput updateFacilityContractsFromBaanInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null list omits the key entirely, while an empty list still writes an empty array such
        // as deleteBaanContracts:[].
        if (updateFacilityContractsFromBaanInput.getDeleteBaanContracts() != null) {
            jsonWriter.name("deleteBaanContracts");
            jsonWriter.beginArray();
            for (FacilityContractToDelete facilityContractToDelete : updateFacilityContractsFromBaanInput.getDeleteBaanContracts()) {
                FacilityContractToDeleteWriter.write(facilityContractToDelete, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (updateFacilityContractsFromBaanInput.getInsertBaanContracts() != null) {
            jsonWriter.name("insertBaanContracts");
            jsonWriter.beginArray();
            // The insert and update lists share one element writer, so an element has the same
            // shape in either array and only the key tells them apart.
            for (FacilityContract facilityContract : updateFacilityContractsFromBaanInput.getInsertBaanContracts()) {
                FacilityContractWriter.write(facilityContract, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (updateFacilityContractsFromBaanInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(updateFacilityContractsFromBaanInput.getToken());
        }

        if (updateFacilityContractsFromBaanInput.getUpdateBaanContracts() != null) {
            jsonWriter.name("updateBaanContracts");
            jsonWriter.beginArray();
            for (FacilityContract facilityContract : updateFacilityContractsFromBaanInput.getUpdateBaanContracts()) {
                FacilityContractWriter.write(facilityContract, jsonWriter);
            }
            // Each endArray must come before the next key so that later keys land in the outer
            // object.
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }
}
