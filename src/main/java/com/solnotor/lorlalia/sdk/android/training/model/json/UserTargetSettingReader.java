package com.solnotor.lorlalia.sdk.android.training.model.json;

public class UserTargetSettingReader {
    public UserTargetSettingReader() {
    }

    /**
     * Maps a target setting object field by field. A JSON null or a missing member leaves the
     * field unset, and unknown members are passed over.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.UserTargetSetting read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.UserTargetSetting target = new com.solnotor.lorlalia.sdk.android.training.model.UserTargetSetting();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("id")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setId(reader.x());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setUserId(reader.x());
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // An unrecognized target type becomes undefined instead of failing the
                        // read.
                        target.setTargetType(com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes.fromString(reader.x()));
                    } catch (java.lang.IllegalArgumentException e) {
                        target.setTargetType(com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes.undefined);
                    }
                }
            } else if (name.equals("targetValue")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setTargetValue(reader.t());
                }
            } else if (name.equals("targetFreeTime")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setTargetFreeTime(java.lang.Integer.valueOf(reader.t()));
                }
            } else if (name.equals("targetPlayTime")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setTargetPlayTime(java.lang.Integer.valueOf(reader.t()));
                }
            } else if (name.equals("targetRunTime")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setTargetRunTime(java.lang.Integer.valueOf(reader.t()));
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setModifiedBy(reader.x());
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // Uses the same pattern as the other date fields in this package: date,
                        // space, time to the second, space, numeric zone offset. A string in
                        // another shape, such as one with a "T" between date and time, leaves
                        // modifiedOn unset.
                        target.setModifiedOn((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.x()));
                    } catch (java.text.ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else
                reader.y(); // skip
        }
        reader.n();
        return target;
    }

}
