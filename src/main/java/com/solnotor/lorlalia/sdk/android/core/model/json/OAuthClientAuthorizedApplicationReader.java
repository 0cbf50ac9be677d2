/*
 * Reads one authorized-application JSON object into an OAuthClientAuthorizedApplicationData,
 * sending each recognised key to the single setter in its branch and skipping unknown keys. Only
 * authorizedOn is transformed, parsed into a Date; every other field is stored as its string text.
 * A null value leaves the matching setter uncalled, so the object keeps whatever it held after
 * construction.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reader for OAuthClientAuthorizedApplicationData object
 * Reads a single application
 *
 */
public class OAuthClientAuthorizedApplicationReader {

    public static OAuthClientAuthorizedApplicationData read(JsonReader in) throws IOException {

        OAuthClientAuthorizedApplicationData app = new OAuthClientAuthorizedApplicationData();

            in.beginObject();
            while(in.hasNext()) {
                String prop = in.nextName();
                if (prop.equals("authorizedOn")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    try {
                        // The format is local to this call, so no SimpleDateFormat instance is
                        // shared between calls or threads. The pattern expects the date and the
                        // time separated by single spaces, followed by a zone offset such as
                        // +0200.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString runs before parse, so the token is consumed even when parsing
                        // fails, and the loop stays aligned with the stream.
                        Date value = format.parse(in.nextString());
                        app.setAuthorizedDate(value);
                    } catch (ParseException ignored) {

                    }

                } else if (prop.equals("scopes")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // Each remaining branch stores the raw string through its own setter. Any new
                    // key needs both the null check and the setter call, because nextString throws
                    // IllegalStateException on a null token.
                    app.setClientId(in.nextString());
                } else if (prop.equals("id")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setApplicationName(in.nextString());
                } else if (prop.equals("name")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setDeviceName(in.nextString());
                } else if (prop.equals("owner")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setPlatform(in.nextString());
                } else if (prop.equals("description")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setScope(in.nextString());
                } else if (prop.equals("logo")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setRedirectUri(in.nextString());
                } else if (prop.equals("thirdPartiesKey")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setVersion(in.nextString());
                } else if (prop.equals("facilityUrl")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setDeveloperName(in.nextString());
                } else if (prop.equals("privacyUrl")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setLogoUrl(in.nextString());
                } else if (prop.equals("conditionsUrl")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    app.setStatus(in.nextString());
                } else {
                    // Unknown keys are skipped whole, including nested objects or arrays.
                    in.skipValue();
                }
            }
            in.endObject();



        return app;
    }
}
