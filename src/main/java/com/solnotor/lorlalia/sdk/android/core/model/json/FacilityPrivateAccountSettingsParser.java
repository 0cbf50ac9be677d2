/*
 * Reads one JSON object from a Gson JsonReader into a FacilityPrivateAccountSettings, covering
 * five boolean flags and twelve text members. Each key is compared against the known names and its
 * value is passed to the matching setter. JSON nulls are skipped, leaving that setting as the
 * constructor set it. Unknown keys are consumed whole so the stream stays aligned. Any type
 * mismatch, such as a string where a flag is expected, propagates as an exception and no settings
 * object is returned.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityPrivateAccountSettings;

import java.io.IOException;

public class FacilityPrivateAccountSettingsParser {

    /**
     * Precondition: the reader must be positioned on BEGIN_OBJECT, or beginObject throws. On
     * return the reader sits just past the object's closing brace, so the caller can continue with
     * whatever follows in the stream.
     */
    public static FacilityPrivateAccountSettings read(final JsonReader reader) throws IOException {
        final FacilityPrivateAccountSettings item = new FacilityPrivateAccountSettings();
        reader.beginObject();
        // The loop ends when hasNext reports the closing brace. Each pass must consume one name
        // and one value to keep the next nextName valid.
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Keys are case-sensitive. A repeated key overwrites the earlier value because its
            // setter runs again.
            if (name.equals("enable")) {
                // The NULL check comes first because nextBoolean and nextString both throw on a
                // JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only literal true or false; a quoted "false" or a number
                    // throws IllegalStateException.
                    item.setEnable(reader.nextBoolean());
                }
            }
            else if (name.equals("apiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so a key sent
                    // as a number is still stored as a string.
                    item.setApiKey(reader.nextString());
                }
            }
            else if (name.equals("enableConfirmationEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnableConfirmationEmail(reader.nextBoolean());
                }
            }
            else if (name.equals("enableRegistration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnableRegistration(reader.nextBoolean());
                }
            }
            else if (name.equals("enableForgotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnableForgotPassword(reader.nextBoolean());
                }
            }
            else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDomain(reader.nextString());
                }
            }
            else if (name.equals("endUserCreationUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndUserCreationUrl(reader.nextString());
                }
            }
            else if (name.equals("confirmationBodySubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setConfirmationBodySubject(reader.nextString());
                }
            }
            else if (name.equals("confirmationBodyEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setConfirmationBodyEmail(reader.nextString());
                }
            }
            else if (name.equals("confirmationRedirectUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setConfirmationRedirectUrl(reader.nextString());
                }
            }
            else if (name.equals("enableInvitationEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnableInvitationEmail(reader.nextBoolean());
                }
            }
            else if (name.equals("replyTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReplyTo(reader.nextString());
                }
            }
            else if (name.equals("senderEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSenderEmail(reader.nextString());
                }
            }
            else if (name.equals("deleteAccountUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeleteAccountUrl(reader.nextString());
                }
            }
            else if (name.equals("endUserChangePasswordUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndUserChangePasswordUrl(reader.nextString());
                }
            }
            else if (name.equals("changePasswordEmailSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setChangePasswordEmailSubject(reader.nextString());
                }
            }
            else if (name.equals("changePasswordEmailBody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setChangePasswordEmailBody(reader.nextString());
                }
            }
            else {
                // skipValue drops the value of any unlisted key, including nested objects or
                // arrays, so new server-side members do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Leaving it unread would break the caller's next read on the
        // same reader.
        reader.endObject();
        return item;
    }

}
