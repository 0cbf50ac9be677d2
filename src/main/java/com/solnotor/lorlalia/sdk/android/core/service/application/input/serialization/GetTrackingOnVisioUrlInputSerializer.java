package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class GetTrackingOnVisioUrlInputSerializer {

    public static void write(GetTrackingOnVisioUrlInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("deviceType");
                     // deviceType, operativeSystem and screenType are sent as toString() of their
                     // values.
                     json_writer.d(input.a().toString());
            }
            if (input.b() != null) {
                    json_writer.b("equipmentCode");
                     json_writer.a(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("facilityUrl");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("isKiosk");
                     json_writer.a(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("operativeSystem");
                     json_writer.d(input.e().toString());
            }
            if (input.f() != null) {
                    json_writer.b("password");
                     json_writer.d(input.f());
            }
            if (input.g() != null) {
                    json_writer.b("platform");
                    json_writer.d(input.g());
            }
            // Getter order breaks here: i() and j() come before h() so that keys stay in
            // case-insensitive alphabetical order ("screenType", "serialNumber", "sWVersion").
            // Putting the h() block back in getter order would change the key order.
            if (input.i() != null) {
                    json_writer.b("screenType");
                    json_writer.d(input.i().toString());
            }
            if (input.j() != null) {
                    json_writer.b("serialNumber");
                     json_writer.d(input.j());
            }
            if (input.h() != null) {
                    json_writer.b("sWVersion");
                     json_writer.d(input.h());
            }
            if (input.k() != null) {
                    json_writer.b("userName");
                     json_writer.d(input.k());
            }
            json_writer.m();
    }

}
