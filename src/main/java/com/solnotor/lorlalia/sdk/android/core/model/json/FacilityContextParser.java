/*
 * Builds a FacilityContext from one JSON object by reading each key in turn and routing it to the
 * matching setter, converting strings, ints, booleans, doubles, an enum and a nested settings
 * object. Keys not in the chain, and keys whose value is JSON null, are consumed without calling
 * any setter, so the loop stays aligned on the next name. The nested "privateAccountSettings"
 * object is handed to FacilityPrivateAccountSettingsParser on the same reader.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContext;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * This class is used to parse {@link FacilityContext} JSON.
 *
 */
public class FacilityContextParser {
    /**
     * Expects the reader at an object start. Each branch must consume exactly one value; if a
     * branch left its value unread, the next nextName call would meet a value token and throw.
     */
    public static FacilityContext read(JsonReader reader) throws IOException {
        FacilityContext facilityContext = new FacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so "ID" or "Name" falls through to the
            // final skip.
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null has to be skipped rather than passed to nextString, because nextString
                // does not accept a JSON null. The field then keeps whatever value the new
                // FacilityContext started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String id = reader.nextString();
                facilityContext.setId(id);
            }
            else
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String name2 = reader.nextString();
                facilityContext.setName(name2);
            }
            else
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String url = reader.nextString();
                facilityContext.setUrl(url);
            }
            else
            if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String logoUrl = reader.nextString();
                facilityContext.setLogoUrl(logoUrl);
            }
            else
            if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string, but it throws when the value
                // has no exact int form, such as 2.5 or 3000000000 (above 2147483647), and that
                // aborts the whole parse.
                int wsChainId = reader.nextInt();
                facilityContext.setWsChainId(Integer.valueOf(wsChainId));
            }
            else
            if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int wsClubId = reader.nextInt();
                facilityContext.setWsClubId(Integer.valueOf(wsClubId));
            }
            else
            if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String sFDCAccountId = reader.nextString();
                facilityContext.setSFDCAccountId(sFDCAccountId);
            }
            else
            if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String billingCompanyFacilityId = reader.nextString();
                facilityContext.setBillingCompanyFacilityId(billingCompanyFacilityId);
            }
            else
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String email = reader.nextString();
                facilityContext.setEmail(email);
            }
            else
            if (name.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString sits inside the try so the value is consumed before conversion. When
                // EmailReplyTypes.fromString throws IllegalArgumentException, the field is set to
                // EmailReplyTypes.undefined and parsing continues with the next key.
                try {
                    String emailReplyType = reader.nextString();
                    facilityContext.setEmailReplyType(EmailReplyTypes.fromString(emailReplyType));
                }
                catch (IllegalArgumentException e) {
                    facilityContext.setEmailReplyType(EmailReplyTypes.undefined);
                }
            }
            else
            if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only JSON true or false; a quoted "true" makes it throw.
                boolean hasWellnessSystem = reader.nextBoolean();
                facilityContext.setHasWellnessSystem(Boolean.valueOf(hasWellnessSystem));
            }
            else
            if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean isChain = reader.nextBoolean();
                facilityContext.setIsChain(Boolean.valueOf(isChain));
            }
            else
            if (name.equals("chainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String chainId = reader.nextString();
                facilityContext.setChainId(chainId);
            }
            else
            if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int languageId = reader.nextInt();
                facilityContext.setLanguageId(Integer.valueOf(languageId));
            }
            else
            if (name.equals("privateAccountSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested parser is given the reader positioned at the settings object. The
                // loop can resume only if that call reads the whole object, including its closing
                // brace.
                facilityContext.setPrivateAccountSettings(FacilityPrivateAccountSettingsParser.read(reader));
            }
            else
            if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also accepts numeric strings, so "12.5" and 12.5 give the same
                // latitude.
                double latitude = reader.nextDouble();
                facilityContext.setLatitude(Double.valueOf(latitude));
            }
            else
            if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                double longitude = reader.nextDouble();
                facilityContext.setLongitude(Double.valueOf(longitude));
            }
            else {
                // Any key not listed above is skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityContext;
    }
}
