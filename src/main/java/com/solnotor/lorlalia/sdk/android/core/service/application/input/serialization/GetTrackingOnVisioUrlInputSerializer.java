/*
 * Writes a get-tracking-on-Visio-URL input as one JSON object on the caller's Gson JsonWriter,
 * describing the device, the facility and the login credentials. Each of the eleven properties is
 * emitted only when its getter returns non-null, in a fixed order. deviceType, operativeSystem and
 * screenType are written as their toString() text, and the other values go to JsonWriter.value
 * unchanged.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetTrackingOnVisioUrlInputSerializer {

    /**
     * Writes exactly one object and leaves the writer open. Each getter is called twice per field,
     * once to test and once to write, so the input must not change during the call.
     */
    public static void write(GetTrackingOnVisioUrlInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getDeviceType() != null) {
                    json_writer.name("deviceType");
                     // The toString() text is what is sent, so any change to that method's output
                     // changes the value on the wire.
                     json_writer.value(input.getDeviceType().toString());
            }
            if (input.getEquipmentCode() != null) {
                    json_writer.name("equipmentCode");
                     json_writer.value(input.getEquipmentCode());
            }
            if (input.getFacilityUrl() != null) {
                    json_writer.name("facilityUrl");
                     json_writer.value(input.getFacilityUrl());
            }
            if (input.getIsKiosk() != null) {
                    json_writer.name("isKiosk");
                     json_writer.value(input.getIsKiosk());
            }
            if (input.getOperativeSystem() != null) {
                    json_writer.name("operativeSystem");
                     json_writer.value(input.getOperativeSystem().toString());
            }
            // userName and password are separate optional members, and the password is sent as a
            // plain JSON string when set.
            if (input.getPassword() != null) {
                    json_writer.name("password");
                     json_writer.value(input.getPassword());
            }
            if (input.getPlatform() != null) {
                    json_writer.name("platform");
                    json_writer.value(input.getPlatform());
            }
            if (input.getScreenType() != null) {
                    json_writer.name("screenType");
                    json_writer.value(input.getScreenType().toString());
            }
            if (input.getSerialNumber() != null) {
                    json_writer.name("serialNumber");
                     json_writer.value(input.getSerialNumber());
            }
            // The key is exactly "sWVersion", with a lowercase s followed by an uppercase W, not
            // "swVersion".
            if (input.getSWVersion() != null) {
                    json_writer.name("sWVersion");
                     json_writer.value(input.getSWVersion());
            }
            if (input.getUserName() != null) {
                    json_writer.name("userName");
                     json_writer.value(input.getUserName());
            }
            json_writer.endObject();
    }

}
