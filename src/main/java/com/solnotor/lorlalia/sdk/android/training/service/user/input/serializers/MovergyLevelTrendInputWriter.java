package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class MovergyLevelTrendInputWriter {
    /**
     * fromDate and toDate are passed as they are, not formatted with SimpleDateFormat like the day
     * fields in MoveTrendsInputWriter.
     */
    public static void write(MovergyLevelTrendInput movergyLevelTrendInput, c_2 writer) throws IOException {
        writer.k();
        if (movergyLevelTrendInput.a() != null) {
            writer.b("fromDate");
            writer.a(movergyLevelTrendInput.a());
        }
        if (movergyLevelTrendInput.b() != null) {
            writer.b("toDate");
            writer.a(movergyLevelTrendInput.b());
        }
        if (movergyLevelTrendInput.c() != null) {
            writer.b("token");
            writer.d(movergyLevelTrendInput.c());
        }
        writer.m();
    }
}
