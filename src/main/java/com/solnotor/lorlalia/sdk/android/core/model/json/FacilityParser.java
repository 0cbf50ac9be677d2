/*
 * Turns one JSON object into a Facility by walking its properties with a Gson JsonReader and
 * dispatching on each name to a typed read and a setter. Strings, booleans, ints and doubles are
 * read directly. Three enum fields fall back to undefined on IllegalArgumentException, three
 * timestamps go through SimpleDateFormat and stay unset if they fail to parse, and hooks and
 * webSocketHooks become string maps. A JSON null or an unknown name is consumed and ignored, so
 * the model keeps its defaults for anything absent. The reader must be positioned on the object
 * and is left just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.Facility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state between calls; each call builds its own date formatters.
 */
public class FacilityParser {

    /**
     * Reads exactly one object value. A caller holding a facility that may be null must check
     * peek() for NULL first, because beginObject throws IllegalStateException on any token other
     * than an object start. Malformed JSON or a value of the wrong type surfaces as an exception
     * from the reader, and the partly filled Facility is not returned.
     */
    public static Facility readFacility(JsonReader reader) throws IOException {
        // Starts from the no-argument constructor, so any property missing from the JSON keeps
        // whatever default Facility sets.
        Facility pObject = new Facility();

        reader.beginObject();
        String tmp;
        // Each pass consumes one name and exactly one value. Every branch must read or skip its
        // value; otherwise the next nextName call throws, because the reader is not on a name.
        while (reader.hasNext()) {
            tmp = reader.nextName();

            // Names are matched in order with case-sensitive equals, so a property sent as "ID"
            // falls through to the final skipValue branch and is ignored.
            if (tmp.equals("id")) {
                // Every branch uses the same null guard. skipValue consumes the null and continue
                // restarts the loop, so the setter is never called with a null and nextString or
                // nextBoolean never throws on one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextString also accepts a number token and returns its text, so an id
                // sent as 42 is stored as "42". An object or array here throws
                // IllegalStateException.
                pObject.setId(reader.nextString());


            } else if (tmp.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBillingCompanyFacilityId(reader.nextString());


            } else if (tmp.equals("billingCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBillingCompanyName(reader.nextString());


            } else if (tmp.equals("billingCompanyCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBillingCompanyCompanyName(reader.nextString());


            } else if (tmp.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false. A quoted "true" or a 0/1 number
                // throws IllegalStateException and aborts the whole parse; the boolean flags
                // further down follow the same rule.
                pObject.setDemo(reader.nextBoolean());


            } else if (tmp.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setName(reader.nextString());


            } else if (tmp.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setCompanyName(reader.nextString());


            } else if (tmp.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setUrl(reader.nextString());


            } else if (tmp.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setChainFacilityId(reader.nextString());


            } else if (tmp.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setChainName(reader.nextString());


            } else if (tmp.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setChain(reader.nextBoolean());


            } else if (tmp.equals("isBillingCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBillingCompany(reader.nextBoolean());


            } else if (tmp.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setVirtual(reader.nextBoolean());


            } else if (tmp.equals("facilityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // fromValue gets the raw string. When it throws IllegalArgumentException, the
                    // facility type becomes undefined instead of the parse failing. The string is
                    // already consumed, so the reader stays aligned.
                    pObject.setFacilityType(FacilityTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    pObject.setFacilityType(FacilityTypes.undefined);
                }


            } else if (tmp.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // An unrecognised measurement system falls back to
                    // MeasurementSystemTypes.undefined, just as facilityType does.
                    pObject.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    pObject.setMeasurementSystem(MeasurementSystemTypes.undefined);
                }


            } else if (tmp.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The expenditure unit uses the same fallback to undefined.
                    pObject.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    pObject.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                }


            } else if (tmp.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setAddress(reader.nextString());


            } else if (tmp.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setZipCode(reader.nextString());


            } else if (tmp.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setCity(reader.nextString());


            } else if (tmp.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setStateProvince(reader.nextString());


            } else if (tmp.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt takes an int-valued number or a numeric string such as "7". A fraction
                // such as 7.5, or a value beyond the int range, throws NumberFormatException; the
                // later int fields follow the same rule.
                pObject.setLanguageId(reader.nextInt());


            } else if (tmp.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setCountryId(reader.nextInt());


            } else if (tmp.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setTimeZoneId(reader.nextInt());


            } else if (tmp.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setPhoneNumber(reader.nextString());


            } else if (tmp.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setEmail(reader.nextString());


            } else if (tmp.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setWebSite(reader.nextString());


            } else if (tmp.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setDescription(reader.nextString());


            } else if (tmp.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // facilities is read as one string value, so it must arrive as a JSON string or
                // number. An array or object here throws IllegalStateException.
                pObject.setFacilities(reader.nextString());


            } else if (tmp.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setOpeningHours(reader.nextString());


            } else if (tmp.equals("createdByDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setCreatedByDescription(reader.nextString());


            } else if (tmp.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setDefaultCulture(reader.nextString());


            } else if (tmp.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // timeZoneWindowsId is kept as an opaque string and is not reconciled with
                // timeZoneId or timeZoneOffsetInMinutes.
                pObject.setTimeZoneWindowsId(reader.nextString());


            } else if (tmp.equals("fullUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setFullUrl(reader.nextString());


            } else if (tmp.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setLogoUrl(reader.nextString());


            } else if (tmp.equals("timeZoneOffsetInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Reading a double rather than an int keeps a fractional value such as 30.5.
                // nextDouble also parses a numeric string such as "-300".
                pObject.setTimeZoneOffsetInMinutes(reader.nextDouble());


            } else if (tmp.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // wsChainId and wsClubId use nextInt, so a fraction or an out-of-range value
                // throws, as it does for languageId.
                pObject.setWsChainId(reader.nextInt());


            } else if (tmp.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setWsClubId(reader.nextInt());


            } else if (tmp.equals("facebookBlogDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setFacebookBlogDescription(reader.nextString());


            } else if (tmp.equals("facebookLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setFacebookLogoUrl(reader.nextString());


            } else if (tmp.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Coordinates are stored as doubles without a range check, so a latitude outside
                // -90..90 is kept as given.
                pObject.setLatitude(reader.nextDouble());


            } else if (tmp.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setLongitude(reader.nextDouble());


            } else if (tmp.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setSFDCAccountId(reader.nextString());


            } else if (tmp.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBaanCode(reader.nextString());


            } else if (tmp.equals("baanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBaanCompanyCode(reader.nextString());


            } else if (tmp.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // customerLogicalId is read as a number, while its display form arrives separately
                // as customerLogicalIdFormatted; the two are not cross-checked.
                pObject.setCustomerLogicalId(reader.nextInt());


            } else if (tmp.equals("customerLogicalIdFormatted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setCustomerLogicalIdFormatted(reader.nextString());


            } else if (tmp.equals("chainBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setChainBaanCode(reader.nextString());


            } else if (tmp.equals("chainBaanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setChainBaanCompanyCode(reader.nextString());


            } else if (tmp.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setUsingSalesForce(reader.nextBoolean());


            } else if (tmp.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setUsingBaan(reader.nextBoolean());


            } else if (tmp.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setHasWellnessSystem(reader.nextBoolean());


            } else if (tmp.equals("sendInvitationOnWsCreation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setSendInvitationOnWsCreation(reader.nextBoolean());


            } else if (tmp.equals("hasTrainingModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setHasTrainingModule(reader.nextBoolean());


            } else if (tmp.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setMyTrainer(reader.nextBoolean());


            } else if (tmp.equals("blockAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setBlockAccess(reader.nextBoolean());


            } else if (tmp.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // A fresh SimpleDateFormat is built for each field, using the device's default
                    // locale. The string is consumed before parse runs, so a bad timestamp only
                    // raises ParseException. That exception is swallowed, createdOn stays unset,
                    // and the loop carries on.
                    pObject.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }


            } else if (tmp.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // createdBy and modifiedBy are plain strings, and nothing here links them to
                // createdByDescription.
                pObject.setCreatedBy(reader.nextString());


            } else if (tmp.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // modifiedOn uses the same pattern and the same swallow-on-failure as
                    // createdOn, so a value without the space and zone offset is dropped rather
                    // than guessed.
                    pObject.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }


            } else if (tmp.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setModifiedBy(reader.nextString());


            } else if (tmp.equals("endWebSiteLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setEndWebSiteLink(reader.nextString());


            } else if (tmp.equals("endWebSiteImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setEndWebSiteImage(reader.nextString());


            } else if (tmp.equals("adminNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setAdminNotes(reader.nextString());


            } else if (tmp.equals("enableTgStaffAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setEnableTgStaffAccess(reader.nextBoolean());


            } else if (tmp.equals("hasBeenMigratedFromWS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The cast keeps only the low 8 bits of the int: 1 stays 1, but 300 becomes 44 and
                // 200 becomes -56.
                pObject.setHasBeenMigratedFromWS((byte) reader.nextInt());


            } else if (tmp.equals("canViewBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setCanViewBeta(reader.nextBoolean());


            } else if (tmp.equals("hooks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The map is attached before it is filled, so the Facility holds this same
                // instance. An empty JSON object gives an empty map rather than null.
                Map<String, String> hmTmp = new HashMap<>();
                pObject.setHooks(hmTmp);

                // beginObject requires an object here, so a hooks value sent as an array or string
                // throws IllegalStateException.
                reader.beginObject();
                String key;
                while (reader.hasNext()) {
                    // Keys are taken exactly as sent, with no trimming or case change.
                    key = reader.nextName();
                    // A null entry is skipped, so its key is absent from the map rather than
                    // mapped to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Each value must be a string or number. A repeated key keeps the later value,
                    // because put overwrites.
                    hmTmp.put(key, reader.nextString());
                }
                // Closing the nested object lets the outer loop resume at the next facility
                // property.
                reader.endObject();


            } else if (tmp.equals("webSocketHooks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // webSocketHooks is read into its own new map exactly as hooks is, with the same
                // null, duplicate and type rules.
                Map<String, String> hmTmp = new HashMap<>();
                pObject.setWebSocketHooks(hmTmp);

                reader.beginObject();
                String key;
                while (reader.hasNext()) {
                    key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    hmTmp.put(key, reader.nextString());
                }
                reader.endObject();


            } else if (tmp.equals("liveFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setLiveFacilityId(reader.nextString());


            } else if (tmp.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setDoNotJoinUsers(reader.nextBoolean());


            } else if (tmp.equals("mlob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setMlob(reader.nextString());


            } else if (tmp.equals("lob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setLob(reader.nextInt());


            } else if (tmp.equals("isKeyAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setKeyAccount(reader.nextBoolean());


            } else {
                // Unknown names fall here. skipValue consumes the whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }

        // Consumes the closing brace; without it, a caller reading an array of facilities would
        // find the reader still inside this object.
        reader.endObject();
        // The populated instance is returned even when some fields were skipped or fell back to
        // undefined, so a caller cannot tell a missing value from a default one.
        return pObject;
    }
}
