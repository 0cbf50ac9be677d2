package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContract;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityContractToDeleteWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityContractWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class UpdateFacilityContractsFromBaanInputSerializer {
    public static void writeUpdateFacilityContractsFromBaanInput(UpdateFacilityContractsFromBaanInput updateFacilityContractsFromBaanInput, c_2 jsonWriter) throws IOException {
        // The three contract lists and the token follow alphabetical key order, so the token sits
        // between the insert and update lists.
        jsonWriter.k();

        // A null list skips its block entirely. An empty list still runs the calls around its
        // loop.
        if (updateFacilityContractsFromBaanInput.getDeleteBaanContracts() != null) {
            jsonWriter.b("deleteBaanContracts");
            jsonWriter.a();
            for (FacilityContractToDelete facilityContractToDelete : updateFacilityContractsFromBaanInput.getDeleteBaanContracts()) {
                FacilityContractToDeleteWriter.write(facilityContractToDelete, jsonWriter);
            }
            jsonWriter.l();
        }

        if (updateFacilityContractsFromBaanInput.getInsertBaanContracts() != null) {
            jsonWriter.b("insertBaanContracts");
            jsonWriter.a();
            // The insert and update lists share FacilityContractWriter; only the delete list uses
            // FacilityContractToDeleteWriter.
            for (FacilityContract facilityContract : updateFacilityContractsFromBaanInput.getInsertBaanContracts()) {
                FacilityContractWriter.write(facilityContract, jsonWriter);
            }
            jsonWriter.l();
        }

        if (updateFacilityContractsFromBaanInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(updateFacilityContractsFromBaanInput.getToken());
        }

        // Each list is walked once, and its elements are written in its iteration order.
        if (updateFacilityContractsFromBaanInput.getUpdateBaanContracts() != null) {
            jsonWriter.b("updateBaanContracts");
            jsonWriter.a();
            for (FacilityContract facilityContract : updateFacilityContractsFromBaanInput.getUpdateBaanContracts()) {
                FacilityContractWriter.write(facilityContract, jsonWriter);
            }
            jsonWriter.l();
        }
        jsonWriter.m();
    }
}
