package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginByCodeInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link LoginByCodeInput} model to json writer
 */
public class LoginByCodeInputWriter{

     /**
      * Each field is written only when its getter returns non-null, so a null field sends neither
      * its name nor its value. value itself must not be null.
      */
     public static void write(LoginByCodeInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getCode() != null) {
           writer.b("code");
           writer.d(value.getCode());
        }
        if (value.getDisableLogin() != null) {
           writer.b("disableLogin");
           writer.a(value.getDisableLogin());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
