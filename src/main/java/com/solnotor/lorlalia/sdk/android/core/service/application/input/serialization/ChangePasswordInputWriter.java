package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link ChangePasswordInput} model to json writer
 */
public class ChangePasswordInputWriter{

     /**
      * Email, new password and old password are written as given, each only when non-null, in the
      * fixed order email, newPassword, oldPassword.
      */
     public static void write(ChangePasswordInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getEmail() != null) {
           writer.b("email");
           writer.d(value.getEmail());
        }
        if (value.getNewPassword() != null) {
           writer.b("newPassword");
           writer.d(value.getNewPassword());
        }
        if (value.getOldPassword() != null) {
           writer.b("oldPassword");
           writer.d(value.getOldPassword());
        }
        writer.m();
    }

}
