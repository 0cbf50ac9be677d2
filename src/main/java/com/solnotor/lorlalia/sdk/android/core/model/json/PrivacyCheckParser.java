/*
 * Reads one JSON object from a Gson JsonReader into a PrivacyCheck, calling a setter for each
 * recognised member. Two JSON names differ from the model properties they fill: key goes to
 * setCode and doneOn goes to setCheckedDate. JSON nulls and unknown keys are consumed and ignored.
 * A doneOn value that cannot be read as a date is dropped, while the other members are still
 * parsed.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PrivacyCheckParser {

    /**
     * Precondition: the reader is positioned on BEGIN_OBJECT. On return it sits just past the
     * matching closing brace.
     */
    public static PrivacyCheck read(final JsonReader reader) throws IOException {
        final PrivacyCheck item = new PrivacyCheck();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // The JSON member named key is stored through setCode, so renaming either side must
            // keep this mapping in step.
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            }
            else if (name.equals("accepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only literal true or false; a quoted value throws
                    // IllegalStateException.
                    item.setAccepted(reader.nextBoolean());
                }
            }
            else if (name.equals("clientIp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setClientIp(reader.nextString());
                }
            }
            else if (name.equals("clientApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setClientApplication(reader.nextString());
                }
            }
            else if (name.equals("userIdWhoDidIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserIdWhoDidIt(reader.nextString());
                }
            }
            else if (name.equals("userIdWhoDidItDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserIdWhoDidItDisplayName(reader.nextString());
                }
            }
            else if (name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only a leading year-month-day is parsed, and any time part that follows
                        // is ignored. The result is therefore midnight of that day in the device's
                        // default time zone. Lenient parsing rolls out-of-range values over, so
                        // month 13 becomes January of the next year.
                        item.setCheckedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            else {
                // skipValue discards an unknown member's whole value so the next nextName stays
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

}
