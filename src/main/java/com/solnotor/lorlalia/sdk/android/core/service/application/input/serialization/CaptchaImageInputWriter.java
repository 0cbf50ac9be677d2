package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CaptchaImageInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link CaptchaImageInput} model to json writer
 */
public class CaptchaImageInputWriter{

     /**
      * Height and width are optional and go through a(). An unset dimension is left out rather
      * than sent as zero.
      */
     public static void write(CaptchaImageInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getHeight() != null) {
           writer.b("height");
           writer.a(value.getHeight());
        }
        if (value.getWidth() != null) {
           writer.b("width");
           writer.a(value.getWidth());
        }
        writer.m();
    }

}
