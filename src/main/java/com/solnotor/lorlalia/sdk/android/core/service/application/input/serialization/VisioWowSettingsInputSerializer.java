/*
 * Writes a settings request as a flat JSON object of up to 13 keys to a Gson JsonWriter, each
 * written only when its getter returns non-null. deviceType, operativeSystem and screenType go out
 * as toString text, every other value is passed straight to JsonWriter.value, and an input with
 * nothing set gives {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class VisioWowSettingsInputSerializer {
    public static void write(VisioWowSettingsInput visioWowSettingsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (visioWowSettingsInput.getDeviceType() != null) {
            jsonWriter.name("deviceType");
            jsonWriter.value(visioWowSettingsInput.getDeviceType().toString());
        }

        if (visioWowSettingsInput.getEquipmentCode() != null) {
            jsonWriter.name("equipmentCode");
            jsonWriter.value(visioWowSettingsInput.getEquipmentCode());
        }

        if (visioWowSettingsInput.getFacilityUrl() != null) {
            jsonWriter.name("facilityUrl");
            jsonWriter.value(visioWowSettingsInput.getFacilityUrl());
        }

        // isKiosk keeps its is prefix in the key and is read through a get-prefixed getter.
        if (visioWowSettingsInput.getIsKiosk() != null) {
            jsonWriter.name("isKiosk");
            jsonWriter.value(visioWowSettingsInput.getIsKiosk());
        }

        if (visioWowSettingsInput.getMainAppVersion() != null) {
            jsonWriter.name("mainAppVersion");
            jsonWriter.value(visioWowSettingsInput.getMainAppVersion());
        }

        if (visioWowSettingsInput.getOperativeSystem() != null) {
            jsonWriter.name("operativeSystem");
            // operativeSystem, like deviceType and screenType, is turned into text with toString,
            // so its wire value is that string.
            jsonWriter.value(visioWowSettingsInput.getOperativeSystem().toString());
        }

        // password is written as its getter returns it, in its fixed place after operativeSystem.
        if (visioWowSettingsInput.getPassword() != null) {
            jsonWriter.name("password");
            jsonWriter.value(visioWowSettingsInput.getPassword());
        }

        if (visioWowSettingsInput.getPlatform() != null) {
            jsonWriter.name("platform");
            jsonWriter.value(visioWowSettingsInput.getPlatform());
        }

        if (visioWowSettingsInput.getScreenType() != null) {
            jsonWriter.name("screenType");
            jsonWriter.value(visioWowSettingsInput.getScreenType().toString());
        }

        if (visioWowSettingsInput.getSerialNumber() != null) {
            jsonWriter.name("serialNumber");
            jsonWriter.value(visioWowSettingsInput.getSerialNumber());
        }

        // softwareVersion and sWVersion are two distinct keys with independent null checks; both,
        // either or neither may appear.
        if (visioWowSettingsInput.getSoftwareVersion() != null) {
            jsonWriter.name("softwareVersion");
            jsonWriter.value(visioWowSettingsInput.getSoftwareVersion());
        }

        if (visioWowSettingsInput.getSWVersion() != null) {
            // The key is spelled sWVersion with a lower-case s, unlike the getter getSWVersion.
            jsonWriter.name("sWVersion");
            jsonWriter.value(visioWowSettingsInput.getSWVersion());
        }

        if (visioWowSettingsInput.getUserName() != null) {
            jsonWriter.name("userName");
            jsonWriter.value(visioWowSettingsInput.getUserName());
        }
        // Closing after userName returns the writer to the caller's nesting level.
        jsonWriter.endObject();
    }
}
