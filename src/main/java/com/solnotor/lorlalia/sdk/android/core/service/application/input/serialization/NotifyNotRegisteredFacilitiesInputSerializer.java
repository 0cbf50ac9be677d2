package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.lorlalia.sdk.android.common.model.json.CompanyFacilitiesToRegisterWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class NotifyNotRegisteredFacilitiesInputSerializer {
    public static void writeNotifyNotRegisteredFacilitiesInput(NotifyNotRegisteredFacilitiesInput notifyNotRegisteredFacilitiesInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // A null list skips this whole block. An empty list still runs the calls around the loop,
        // so null and empty produce different output.
        if (notifyNotRegisteredFacilitiesInput.getCompanies() != null) {
            jsonWriter.b("companies");
            jsonWriter.a();
            for (CompanyFacilitiesToRegister companyFacilitiesToRegister : notifyNotRegisteredFacilitiesInput.getCompanies()) {
                // Elements go to CompanyFacilitiesToRegisterWriter in list iteration order.
                CompanyFacilitiesToRegisterWriter.write(companyFacilitiesToRegister, jsonWriter);
            }
            jsonWriter.l();
        }

        if (notifyNotRegisteredFacilitiesInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(notifyNotRegisteredFacilitiesInput.getToken());
        }
        jsonWriter.m();
    }
}
