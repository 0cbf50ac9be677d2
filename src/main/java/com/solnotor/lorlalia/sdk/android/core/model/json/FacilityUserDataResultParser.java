/*
 * Fills a GetFacilityUserDataResult from one JSON object. It reads identifier and token strings
 * and a boolean chain flag. Two arrays have their elements handed to AssignedGroupParser and
 * AssignedStaffReader, and two nested objects go to the privacy-settings and membership readers.
 * Each nested reader starts at its value and must leave the reader just past it, since this loop
 * then expects the next member name. Null values and unknown members are skipped, so absent and
 * null look the same to callers.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.AssignedGroup;
import com.solnotor.lorlalia.sdk.android.core.model.AssignedStaff;
import com.solnotor.lorlalia.sdk.android.core.model.GetFacilityUserDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserDataResultParser {

    public static GetFacilityUserDataResult parse(JsonReader reader) throws IOException {
        final GetFacilityUserDataResult result = new GetFacilityUserDataResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFacilityUserId(reader.nextString());
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setExternalId(reader.nextString());
            } else if (name.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPermanentToken(reader.nextString());
            } else if (name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A present but empty groups array still sets an empty list, unlike null or a
                // missing key, which leave setGroups uncalled.
                final List<AssignedGroup> temp = new LinkedList<>();
                result.setGroups(temp);
                reader.beginArray();
                while (reader.hasNext()) {
                    temp.add(AssignedGroupParser.parse(reader));
                }
                reader.endArray();
            } else if (name.equals("assignedStaffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Built like groups, but each element goes through AssignedStaffReader.read. A
                // repeated assignedStaffs key replaces the earlier list with a new one.
                final List<AssignedStaff> temp = new LinkedList<>();
                result.setAssignedStaffs(temp);
                reader.beginArray();
                while (reader.hasNext()) {
                    temp.add(AssignedStaffReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("privacySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPrivacySettings(FacilityPrivacySettingsJsonReader.read(reader));
            } else if (name.equals("membership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setMembership(MembershipJsonReader.read(reader));
            } else if (name.equals("isChainUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true or false; a quoted "true" or the
                // number 1 throws IllegalStateException and aborts the whole parse.
                result.setIsChainUser(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
