/*
 * Serializes a ChangePasswordInput as a JSON object with optional email, newPassword and
 * oldPassword keys in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link ChangePasswordInput} model to json writer
 */
public class ChangePasswordInputWriter{

     /**
      * Each name call sits inside the same null check as its value because JsonWriter expects
      * exactly one value after every name. Moving a name outside its check would leave a pending
      * key when the getter returns null and make the next name or endObject call fail.
      */
     public static void write(ChangePasswordInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEmail() != null) {
           writer.name("email");
           writer.value(value.getEmail());
        }
        if (value.getNewPassword() != null) {
           writer.name("newPassword");
           writer.value(value.getNewPassword());
        }
        if (value.getOldPassword() != null) {
           writer.name("oldPassword");
           writer.value(value.getOldPassword());
        }
        writer.endObject();
    }

}
