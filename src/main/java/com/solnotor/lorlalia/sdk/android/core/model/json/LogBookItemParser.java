/*
 * Fills a new LogBookItem from one JSON object read token by token with Gson's JsonReader,
 * switching on each member name. Most keys are strings or ints stored through their setter.
 * userGender, logBookType and itemKind are mapped through enum lookups that fall back to
 * undefined, and whenUtc, date and dateUtc are parsed as dates with SimpleDateFormat. extData is
 * read as an array of strings. JSON null and unrecognised keys are consumed with skipValue without
 * calling any setter, so those fields keep the defaults of the new LogBookItem.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.lorlalia.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.LogBookItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LogBookItemParser {
    /**
     * The reader must be at an object's opening brace, and it is left just past the closing brace.
     * A key seen twice calls its setter twice, so the later value wins. Only date and enum
     * problems are absorbed here; malformed JSON or a wrong token type for nextInt or nextString
     * propagates to the caller.
     */
    public static LogBookItem parse(JsonReader parser) throws IOException {
        JsonToken token;
        LogBookItem result = new LogBookItem();
        parser.beginObject();
        while (parser.hasNext()) {
            // Each case consumes exactly one value after the name; a break inside the if leaves
            // the switch, so the trailing skipValue runs only for JSON null.
            switch (parser.nextName()) {
                case "whenUtc":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // whenUtc uses a date-only pattern with no zone field, so the
                            // resulting Date is midnight of that day in the device's default time
                            // zone. Because parse stops after the match, a value that also carries
                            // a time still parses, and the time is dropped.
                            result.setWhenUtc(new SimpleDateFormat("yyyy-MM-dd").parse(parser.nextString()));
                            break;
                        } catch (ParseException e) {
                            // an unparsable date leaves the field unset
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "id":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "thirdPartyKey":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setThirdPartyKey(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "idCr":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // idCr is read as an int while id is read as a string; a fractional or
                        // out-of-range idCr makes nextInt throw NumberFormatException, which ends
                        // the parse.
                        result.setIdCr(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "entityId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setEntityId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "facilityId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setFacilityId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "authorUserId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setAuthorUserId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setUserId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userGender":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // A gender string the lookup rejects becomes GenderTypes.undefined,
                            // while null leaves userGender unset, so the result can carry two
                            // different unknown states.
                            result.setUserGender(GenderTypes.fromValue(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException e2) {
                            result.setUserGender(GenderTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "facilityUserId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setFacilityUserId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "parentLogBookId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setParentLogBookId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "title":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setTitle(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "description":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setDescription(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userComment":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setUserComment(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "multimediaUrl":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setMultimediaUrl(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "pictureUrl":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setPictureUrl(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "facilityLogo":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setFacilityLogo(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "date":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // date and dateUtc share the full pattern: the date, a space, the
                            // 24-hour time, a space and a numeric zone offset such as +0200. The
                            // offset in the text fixes the instant, so unlike whenUtc the device
                            // time zone does not change the result.
                            result.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(parser.nextString()));
                            break;
                        } catch (ParseException e3) {
                            // an unparsable date leaves the field unset
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "dateUtc":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            result.setDateUtc(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(parser.nextString()));
                            break;
                        } catch (ParseException e4) {
                            // an unparsable date leaves the field unset
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "displayDate":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // displayDate is kept as the raw string with no parsing, so nothing checks
                        // it against date or dateUtc.
                        result.setDisplayDate(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "day":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // day is stored as sent; no range check is applied.
                        result.setDay(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "logBookType":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // logBookType and itemKind use separate enums with the same fallback
                            // to undefined when fromString rejects the string.
                            result.setLogBookType(LogBookItemTypes.fromString(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException exc) {
                            result.setLogBookType(LogBookItemTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "itemKind":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            result.setItemKind(LogBookItemKindTypes.fromString(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException exc) {
                            result.setItemKind(LogBookItemKindTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "threads":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // threads, userUnRead and staffUnRead are stored as given; nothing here
                        // checks that they are non-negative or consistent with each other.
                        result.setThreads(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userUnRead":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setUserUnRead(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "staffUnRead":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setStaffUnRead(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "conversationId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        result.setConversationId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "extData":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // Every element must be a string or a number, since numbers are returned
                        // as their text; an object, array, boolean or null element makes
                        // nextString throw. The list exists before reading, so an empty array
                        // yields an empty list while null leaves extData unset.
                        List<String> list = new LinkedList();
                        result.setExtData(list);
                        parser.beginArray();
                        while (parser.hasNext()) {
                            list.add(parser.nextString());
                        }
                        parser.endArray();
                        break;
                    }
                    parser.skipValue();
                    break;
                default:
                    // skipValue consumes the whole value of an unknown key, nested structures
                    // included.
                    parser.skipValue();
                    break;
            }
        }
        // endObject throws unless every case consumed exactly one value, leaving the reader at the
        // closing brace.
        parser.endObject();
        return result;
    }
}
