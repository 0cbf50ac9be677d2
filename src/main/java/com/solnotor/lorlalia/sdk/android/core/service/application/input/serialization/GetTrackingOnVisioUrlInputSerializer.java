package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetTrackingOnVisioUrlInputSerializer {

    public static void write(GetTrackingOnVisioUrlInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("deviceType");
                     // deviceType, operativeSystem and screenType are sent as toString() of their
                     // values.
                     json_writer.value(input.a().toString());
            }
            if (input.b() != null) {
                    json_writer.name("equipmentCode");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("facilityUrl");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("isKiosk");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("operativeSystem");
                     json_writer.value(input.e().toString());
            }
            if (input.f() != null) {
                    json_writer.name("password");
                     json_writer.value(input.f());
            }
            if (input.g() != null) {
                    json_writer.name("platform");
                    json_writer.value(input.g());
            }
            // Getter order breaks here: i() and j() come before h() so that keys stay in
            // case-insensitive alphabetical order ("screenType", "serialNumber", "sWVersion").
            // Putting the h() block back in getter order would change the key order.
            if (input.i() != null) {
                    json_writer.name("screenType");
                    json_writer.value(input.i().toString());
            }
            if (input.j() != null) {
                    json_writer.name("serialNumber");
                     json_writer.value(input.j());
            }
            if (input.h() != null) {
                    json_writer.name("sWVersion");
                     json_writer.value(input.h());
            }
            if (input.k() != null) {
                    json_writer.name("userName");
                     json_writer.value(input.k());
            }
            json_writer.endObject();
    }

}
