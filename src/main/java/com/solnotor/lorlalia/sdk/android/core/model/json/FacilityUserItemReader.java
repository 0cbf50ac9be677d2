package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.DorLevelTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserItem;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserStatusTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads one facility user, where all keys are optional. Null values and unknown keys leave the
 * matching field as the constructor set it. Enum fields fall back to UNRECOGNIZED on unknown text.
 * Date fields that fail to parse are left unset without aborting the item.
 */
public class FacilityUserItemReader {
    public static FacilityUserItem read(a_2 reader) {
        FacilityUserItem item = new FacilityUserItem();
        reader.k();

        while(reader.p()) {
            String name = reader.v();
            // Each date field builds its own SimpleDateFormat. That class is not thread-safe, and
            // a fresh instance per use means no parser state is shared.
            SimpleDateFormat dateFormat;
            if (name.equals("nickName")) {
                if (reader.peek() != b_2.NULL) {
                    item.setNickName(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() != b_2.NULL) {
                    item.setMobilePhoneNumber(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != b_2.NULL) {
                    item.setPhoneNumber(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != b_2.NULL) {
                    item.setZipCode(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != b_2.NULL) {
                    item.setExternalId(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("extendedData")) {
                if (reader.peek() != b_2.NULL) {
                    // Entries whose value is null are left out of the map rather than stored as
                    // null, so containsKey is false for them. A key repeated in the object keeps
                    // its last value. A null extendedData leaves the map unset, while {} gives an
                    // empty map.
                    Map<String, String> extendedData = new HashMap<>();
                    item.setExtendedData(extendedData);
                    reader.k();

                    while(reader.p()) {
                        String key = reader.v();
                        if (reader.peek() != b_2.NULL) {
                            extendedData.put(key, reader.x());
                        } else {
                            reader.y();
                        }
                    }

                    reader.n();
                } else {
                    reader.y();
                }
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() != b_2.NULL) {
                    item.setFacilityUserId(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != b_2.NULL) {
                    item.setUserId(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() != b_2.NULL) {
                    item.setFacilityId(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != b_2.NULL) {
                    item.setFirstName(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != b_2.NULL) {
                    item.setLastName(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("email")) {
                if (reader.peek() != b_2.NULL) {
                    item.setEmail(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("username")) {
                if (reader.peek() != b_2.NULL) {
                    item.setUsername(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != b_2.NULL) {
                    // Unknown gender text maps to UNRECOGNIZED. dorLevel, status and
                    // createdFromApp follow the same rule.
                    try {
                        item.setGender(GenderTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        item.setGender(GenderTypes.UNRECOGNIZED);
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() != b_2.NULL) {
                    // birthDate has no time or zone part, so it parses to midnight in the device's
                    // default time zone. The same text can therefore map to different instants on
                    // devices in different zones.
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        item.setBirthDate(dateFormat.parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("culture")) {
                if (reader.peek() != b_2.NULL) {
                    item.setCulture(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != b_2.NULL) {
                    item.setPictureUrl(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() != b_2.NULL) {
                    item.setThumbPictureUrl(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("dorLevel")) {
                if (reader.peek() != b_2.NULL) {
                    try {
                        item.setDorLevel(DorLevelTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        item.setDorLevel(DorLevelTypes.UNRECOGNIZED);
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("lastInteractionDate")) {
                if (reader.peek() != b_2.NULL) {
                    // Timestamp format: date, a space, time with seconds, a space, then a zone
                    // offset, and the offset sets the instant. A value missing the offset or the
                    // seconds fails to parse, and lastInteractionDate stays unset.
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setLastInteractionDate(dateFormat.parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("lastVisitDate")) {
                if (reader.peek() != b_2.NULL) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setLastVisitDate(dateFormat.parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("guestPassEndDay")) {
                if (reader.peek() != b_2.NULL) {
                    // guestPassEndDay is kept as raw text, unlike the other dates, so no format is
                    // checked here.
                    item.setGuestPassEndDay(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("isInFacility")) {
                if (reader.peek() != b_2.NULL) {
                    item.setIsInFacility(Boolean.valueOf(reader.r()));
                } else {
                    reader.y();
                }
            } else if (name.equals("status")) {
                if (reader.peek() != b_2.NULL) {
                    try {
                        item.setStatus(FacilityUserStatusTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        item.setStatus(FacilityUserStatusTypes.UNRECOGNIZED);
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("levelOfInterest")) {

                if (reader.peek() != b_2.NULL) {
                    // levelOfInterest goes to its own parser, which must consume the whole value
                    // so the loop resumes at the next key.
                    item.setLevelOfInterest(FacilityUserLevelOfInterestParser.parse(reader));
                } else {
                    reader.y();
                }

            } else if (name.equals("leadCreationDate")) {

                if (reader.peek() != b_2.NULL) {
                    try {
                        // leadCreationDate, prospectCreatedOn and createdOn use the same timestamp
                        // format. Each fails on its own, so one bad date does not clear the
                        // others.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setLeadCreationDate(dateFormat.parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }

            } else if (name.equals("prospectCreatedOn")) {

                if (reader.peek() != b_2.NULL) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setProspectCreatedOn(dateFormat.parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }

            } else if (name.equals("createdOn")) {

                if (reader.peek() != b_2.NULL) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setCreatedOn(dateFormat.parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }

            } else if (name.equals("tasksToDo")) {

                if (reader.peek() != b_2.NULL) {
                    item.setTasksToDo(reader.t());
                } else {
                    reader.y();
                }

            } else if (name.equals("isNew")) {

                if (reader.peek() != b_2.NULL) {
                    item.setIsNew(Boolean.valueOf(reader.r()));
                } else {
                    reader.y();
                }

            } else if (name.equals("createdFromApp")) {

                if (reader.peek() != b_2.NULL) {
                    try {
                        item.setCreatedFromApp(ClientApplicationTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        item.setCreatedFromApp(ClientApplicationTypes.UNRECOGNIZED);
                    }
                } else {
                    reader.y();
                }

            } else {
                reader.y();
            }
        }

        reader.n();
        return item;
    }
}
