/*
 * Reads membership data from one JSON object: a nested membership value handed to
 * MembershipJsonReader.read and a flag telling whether a membership exists. Nothing here checks
 * that the flag agrees with whether the membership object is present.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.MembershipData;

import java.io.IOException;

public class MembershipDataParser {

    /**
     * {
     * "membership": Membership,
     * "hasMembership": boolean,
     * }
     *
     * @return {@link MembershipData}
     */
    public static MembershipData parse(JsonReader reader) throws IOException {

        MembershipData membershipData = new MembershipData();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("membership")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is passed positioned at the value, so read must consume exactly
                    // that value for the loop to resume at the next key.
                    membershipData.setMembership(MembershipJsonReader.read(reader));
                }
            } else if (propertyName.equals("hasMembership")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean returns a primitive that is boxed here; a non-boolean token
                    // throws IllegalStateException instead of falling back.
                    Boolean hasMembership = reader.nextBoolean();
                    membershipData.setHasMembership(hasMembership);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return membershipData;
    }
}
