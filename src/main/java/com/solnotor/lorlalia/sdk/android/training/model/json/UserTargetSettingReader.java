/*
 * Parses a user target setting object: the id fields and modifiedBy as strings, the target type as
 * an enum with an undefined fallback, four integer target values, and modifiedOn as a Date parsed
 * from text. Members are matched by name in any order. Null values and unknown keys are consumed
 * without changing the target, so every unset field keeps the default of a new UserTargetSetting.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class UserTargetSettingReader {
    public UserTargetSettingReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.UserTargetSetting read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.UserTargetSetting target = new com.solnotor.lorlalia.sdk.android.training.model.UserTargetSetting();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setUserId(reader.nextString());
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A target type string that fromString rejects becomes undefined; since
                        // nextString consumes the token first, the next member is read normally.
                        target.setTargetType(com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes.fromString(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        target.setTargetType(com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes.undefined);
                    }
                }
            } else if (name.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetValue is passed as a primitive int, while the three time targets below
                    // are boxed with Integer.valueOf; nextInt throws NumberFormatException for a
                    // value such as 1.5 or one beyond int range.
                    target.setTargetValue(reader.nextInt());
                }
            } else if (name.equals("targetFreeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted value such as "30" is also accepted, because Gson's nextInt parses
                    // a string token as an int.
                    target.setTargetFreeTime(java.lang.Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("targetPlayTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setTargetPlayTime(java.lang.Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("targetRunTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setTargetRunTime(java.lang.Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setModifiedBy(reader.nextString());
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text must read year-month-day, a space, 24-hour time with seconds, a
                        // space and a numeric zone offset such as -0500; the offset fixes the
                        // instant, so the result does not depend on the device time zone.
                        target.setModifiedOn((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    } catch (java.text.ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else
                reader.skipValue(); // skip
        }
        reader.endObject();
        return target;
    }

}
