package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class GetUserNotificationSettingsInputSerializer {

    /**
     * Keys are written in alphabetical order, like the other serializers in this package. A new
     * field should slot into that order, and a null field writes no key.
     */
    public static void writeJson(GetUserNotificationSettingsInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getCheckSum() != null) {
            writer.b("checkSum");
            writer.d(input.getCheckSum());
        }

        if (input.getCheckSumGeneratedOn() != null) {
            writer.b("checkSumGeneratedOn");
            writer.d(input.getCheckSumGeneratedOn());
        }

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
