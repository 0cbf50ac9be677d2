package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class TimelineInputSerializer {

    /**
     * limit goes through a() and pager through d(). A null value of either leaves its key out
     * instead of writing a placeholder.
     */
    public static void writeJson(TimelineInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getLimit() != null) {
            writer.b("limit");
            writer.a(input.getLimit());
        }

        if (input.getPager() != null) {
            writer.b("pager");
            writer.d(input.getPager());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
