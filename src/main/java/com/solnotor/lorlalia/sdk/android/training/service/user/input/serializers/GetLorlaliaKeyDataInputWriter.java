package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLorlaliaKeyDataInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetLorlaliaKeyDataInputWriter {
    public static void write(GetLorlaliaKeyDataInput getLorlaliaKeyDataInput, c_2 writer) throws IOException {
        writer.k();
        if (getLorlaliaKeyDataInput.a() != null) {
            writer.b("fromDate");
            // fromDate is cut to year-month-day in the default time zone, so the time of day is
            // dropped and a late-evening instant can land on a different day than in UTC.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(getLorlaliaKeyDataInput.a()));
        }
        if (getLorlaliaKeyDataInput.b() != null) {
            writer.b("token");
            writer.d(getLorlaliaKeyDataInput.b());
        }
        writer.m();
    }
}
