package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.VisioWowSettingsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class VisioWowSettingsInputSerializer {
    public static void writeVisioWowSettingsInput(VisioWowSettingsInput visioWowSettingsInput, c_2 jsonWriter) throws IOException {
        // Fields follow alphabetical key order, and each is omitted when null. A null input throws
        // on the first getter.
        jsonWriter.k();

        if (visioWowSettingsInput.getDeviceType() != null) {
            jsonWriter.b("deviceType");
            // deviceType, operativeSystem and screenType are sent as toString() output, so
            // changing that method changes what is written.
            jsonWriter.d(visioWowSettingsInput.getDeviceType().toString());
        }

        if (visioWowSettingsInput.getEquipmentCode() != null) {
            jsonWriter.b("equipmentCode");
            // equipmentCode and isKiosk go to the a overload rather than d and are not turned into
            // text here.
            jsonWriter.a(visioWowSettingsInput.getEquipmentCode());
        }

        if (visioWowSettingsInput.getFacilityUrl() != null) {
            jsonWriter.b("facilityUrl");
            jsonWriter.d(visioWowSettingsInput.getFacilityUrl());
        }

        if (visioWowSettingsInput.getIsKiosk() != null) {
            jsonWriter.b("isKiosk");
            jsonWriter.a(visioWowSettingsInput.getIsKiosk());
        }

        if (visioWowSettingsInput.getMainAppVersion() != null) {
            jsonWriter.b("mainAppVersion");
            jsonWriter.d(visioWowSettingsInput.getMainAppVersion());
        }

        if (visioWowSettingsInput.getOperativeSystem() != null) {
            jsonWriter.b("operativeSystem");
            jsonWriter.d(visioWowSettingsInput.getOperativeSystem().toString());
        }

        if (visioWowSettingsInput.getPassword() != null) {
            jsonWriter.b("password");
            jsonWriter.d(visioWowSettingsInput.getPassword());
        }

        if (visioWowSettingsInput.getPlatform() != null) {
            jsonWriter.b("platform");
            jsonWriter.d(visioWowSettingsInput.getPlatform());
        }

        if (visioWowSettingsInput.getScreenType() != null) {
            jsonWriter.b("screenType");
            jsonWriter.d(visioWowSettingsInput.getScreenType().toString());
        }

        if (visioWowSettingsInput.getSerialNumber() != null) {
            jsonWriter.b("serialNumber");
            jsonWriter.d(visioWowSettingsInput.getSerialNumber());
        }

        if (visioWowSettingsInput.getSoftwareVersion() != null) {
            jsonWriter.b("softwareVersion");
            jsonWriter.d(visioWowSettingsInput.getSoftwareVersion());
        }

        // The key is the getter name minus "get", with only the first letter lowered: getSWVersion
        // gives "sWVersion", not "swVersion".
        if (visioWowSettingsInput.getSWVersion() != null) {
            jsonWriter.b("sWVersion");
            jsonWriter.d(visioWowSettingsInput.getSWVersion());
        }

        if (visioWowSettingsInput.getUserName() != null) {
            jsonWriter.b("userName");
            jsonWriter.d(visioWowSettingsInput.getUserName());
        }
        jsonWriter.m();
    }
}
