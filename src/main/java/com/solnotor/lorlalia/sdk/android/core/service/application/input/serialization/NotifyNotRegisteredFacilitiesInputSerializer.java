/*
 * Writes a JSON object with a companies array and a token, each only when non-null. Every company
 * entry is passed, with the same JsonWriter, to CompanyFacilitiesToRegisterWriter.write between
 * beginArray and endArray.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.lorlalia.sdk.android.common.model.json.CompanyFacilitiesToRegisterWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NotifyNotRegisteredFacilitiesInputSerializer {
    public static void write(NotifyNotRegisteredFacilitiesInput notifyNotRegisteredFacilitiesInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (notifyNotRegisteredFacilitiesInput.getCompanies() != null) {
            jsonWriter.name("companies");
            // A non-null but empty list still produces companies:[]; only a null list drops the
            // key.
            jsonWriter.beginArray();
            for (CompanyFacilitiesToRegister companyFacilitiesToRegister : notifyNotRegisteredFacilitiesInput.getCompanies()) {
                CompanyFacilitiesToRegisterWriter.write(companyFacilitiesToRegister, jsonWriter);
            }
            // endArray must follow the loop so the token key lands in the outer object, not inside
            // the array.
            jsonWriter.endArray();
        }

        if (notifyNotRegisteredFacilitiesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(notifyNotRegisteredFacilitiesInput.getToken());
        }
        jsonWriter.endObject();
    }
}
