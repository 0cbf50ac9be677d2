package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SimulateLoginInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link SimulateLoginInput} model to json writer
 */
public class SimulateLoginInputWriter{

     /**
      * serial and token are independent: either may be null and is then left out. The method
      * throws if value is null.
      */
     public static void write(SimulateLoginInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getSerial() != null) {
           writer.b("serial");
           writer.d(value.getSerial());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
