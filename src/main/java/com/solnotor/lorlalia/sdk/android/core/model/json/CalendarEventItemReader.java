/*
 * Builds a CalendarEventItem from one JSON object read off a Gson streaming JsonReader, in a
 * single forward pass. The static read method opens the object, sends each property name through
 * an if-else chain to one setter on a freshly made result, and closes the object, leaving the
 * reader just past it. Nested participant and SKU arrays are handed element by element to
 * ParticipantDataReader and DisplaySkuItemReader on the same reader. Enum-valued properties fall
 * back to an undefined constant on unknown text. Date properties that fail to parse keep their
 * constructed value.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.core.model.BookingUserStatusTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventItem;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventType;
import com.solnotor.lorlalia.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.lorlalia.sdk.android.core.model.ParticipantData;

/**
 * JSON reader for CalendarEventItem.
 */
@SuppressWarnings("all")
public class CalendarEventItemReader {
    /**
     * Precondition: the next token opens an object, otherwise beginObject throws
     * IllegalStateException. IOException and the runtime exceptions Gson raises on a mismatched
     * token, such as a string where nextBoolean expects a boolean, propagate to the caller and
     * leave the reader mid-object. No partial result is returned in that case.
     */
    public static CalendarEventItem read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        // A property that is absent from the JSON, or present as null, never reaches a setter, so
        // the result keeps whatever its constructor left in that field.
        CalendarEventItem result = new CalendarEventItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly and case-sensitively. Each branch stores its value
            // through the setter written in it, and that setter's name often differs from the JSON
            // key ("id" goes to setTitle, "startHour" to setCapacity), so this chain alone defines
            // the mapping. A key repeated in the object is read again, and its setter is called
            // again with the later value.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the next nextName call would meet a value
                // token and throw. skipValue consumes it without touching the field, and every
                // branch below repeats this guard.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also accepts a numeric token and returns its text, so an id of 42
                    // is stored as the string "42".
                    result.setTitle(reader.nextString());
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSubtitle(reader.nextString());
                }
            }
            else if (name.equals("room")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setLocation(reader.nextString());
                }
            }
            else if (name.equals("roomId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setInstructor(reader.nextString());
                }
            }
            else if (name.equals("startHour")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt accepts an integer number or a numeric string, but it throws
                    // NumberFormatException for 12.5 or for a value outside int range such as
                    // 3000000000. The exception is not caught, so it aborts the whole read, and
                    // every int branch below behaves the same way.
                    result.setCapacity(reader.nextInt());
                }
            }
            else if (name.equals("startMinutes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setBookedCount(reader.nextInt());
                }
            }
            else if (name.equals("endHour")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setWaitlistCount(reader.nextInt());
                }
            }
            else if (name.equals("endMinutes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setMaxParticipants(reader.nextInt());
                }
            }
            else if (name.equals("partitionDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setMinParticipants(reader.nextInt());
                }
            }
            else if (name.equals("startDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setFreeSpots(reader.nextInt());
                }
            }
            else if (name.equals("endDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setDuration(reader.nextInt());
                }
            }
            else if (name.equals("calendarEventType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {try {
                    // nextString has already consumed the token before fromValue runs, so when
                    // unrecognised text makes fromValue throw IllegalArgumentException, the catch
                    // can store CalendarEventType.UNDEFINED and parsing resumes at the next name
                    // instead of failing the object.
                    result.setType(CalendarEventType.fromValue(reader.nextString()));
                 } catch (IllegalArgumentException e) {
                     result.setType(CalendarEventType.UNDEFINED);
                 }
    
                }
            }
            else if (name.equals("eventTypeId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setRoom(reader.nextString());
                }
            }
            else if (name.equals("assignedTo")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setNote(reader.nextString());
                }
            }
            else if (name.equals("assignedToUserId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setClub(reader.nextString());
                }
            }
            else if (name.equals("staffId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setArea(reader.nextString());
                }
            }
            else if (name.equals("facilityName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setCategory(reader.nextString());
                }
            }
            else if (name.equals("facilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSubcategory(reader.nextString());
                }
            }
            else if (name.equals("chainId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setCode(reader.nextString());
                }
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setColor(reader.nextString());
                }
            }
            else if (name.equals("bookingAvailable")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number throws IllegalStateException, which is not caught, and the same holds
                    // for every boolean branch.
                    result.setRecurring(reader.nextBoolean());
                }
            }
            else if (name.equals("hasLayout")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setCancelled(reader.nextBoolean());
                }
            }
            else if (name.equals("maxParticipants")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSequence(reader.nextInt());
                }
            }
            else if (name.equals("instructions")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setReference(reader.nextString());
                }
            }
            else if (name.equals("isParticipant")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setBookable(reader.nextBoolean());
                }
            }
            else if (name.equals("isInWaitingList")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setEnabled(reader.nextBoolean());
                }
            }
            else if (name.equals("hasDoneItem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setVisible(reader.nextBoolean());
                }
            }
            else if (name.equals("checkedInOn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // A new SimpleDateFormat is built per value because the class keeps
                        // mutable parse state and is not safe to share between threads. The
                        // pattern carries no zone, so the day is read as midnight in the device's
                        // default time zone. Parsing starts at the beginning and ignores trailing
                        // text. The formatter is lenient by default, so a month of 13 rolls into
                        // the next year instead of failing. A ParseException is swallowed, leaving
                        // the start date as constructed.
                        result.setStartDate(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (java.text.ParseException ex) {}
                }
            }
            else if (name.equals("performedActivityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setTimeZone(reader.nextString());
                }
            }
            else if (name.equals("idCr")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setOrdinal(reader.nextInt());
                }
            }
            else if (name.equals("position")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPriority(reader.nextInt());
                }
            }
            else if (name.equals("actualParticipants")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setMaxBookings(reader.nextInt());
                }
            }
            else if (name.equals("isSingleOccurrence")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setWaitlistEnabled(reader.nextBoolean());
                }
            }
            else if (name.equals("bookingDaysInAdvance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setMinAge(reader.nextInt());
                }
            }
            else if (name.equals("bookingMinutesInAdvance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setMaxAge(reader.nextInt());
                }
            }
            else if (name.equals("cancellationMinutesInAdvance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setRank(reader.nextInt());
                }
            }
            else if (name.equals("bookingCloseMinutesInAdvance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPriorityRank(reader.nextInt());
                }
            }
            else if (name.equals("bookingHasWaitingList")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setFeatured(reader.nextBoolean());
                }
            }
            else if (name.equals("bookingAvailableForGroups")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is created and handed to the setter before the array is read, so an
                    // empty JSON array yields an empty list, while a null array leaves the field
                    // untouched. A null element inside the array makes nextInt throw
                    // IllegalStateException.
                    java.util.List<Integer> tmpList = new java.util.LinkedList<>();
                    result.setTagIds(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("classLevel")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {try {
                    // Same fallback as the event type: unrecognised text becomes
                    // ExpertiseLevelTypes.undefined.
                    result.setExpertiseLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
                 } catch (IllegalArgumentException e) {
                     result.setExpertiseLevel(ExpertiseLevelTypes.undefined);
                 }
    
                }
            }
            else if (name.equals("mets")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextDouble accepts integer tokens too, so 3 is stored as 3.0. NaN and
                    // infinite values are rejected with an exception unless the reader is lenient.
                    result.setPrice(reader.nextDouble());
                }
            }
            else if (name.equals("estimatedCalories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setScore(reader.nextInt());
                }
            }
            else if (name.equals("estimatedMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setMaxWaitlist(reader.nextInt());
                }
            }
            else if (name.equals("autoLogin")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setOnline(reader.nextBoolean());
                }
            }
            else if (name.equals("tags")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A HashSet drops duplicates and keeps no order, so ["a","b","a"] yields two
                    // labels in unspecified order.
                    java.util.Set<String> tmpSet = new java.util.HashSet<>();
                    result.setLabels(tmpSet);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpSet.add(reader.nextString());
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("waitingListPosition")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setDurationMinutes(reader.nextInt());
                }
            }
            else if (name.equals("waitingListCounter")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSlots(reader.nextInt());
                }
            }
            else if (name.equals("dayInAdvanceStartHour")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSpots(reader.nextInt());
                }
            }
            else if (name.equals("bookingOpensOn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The expected shape is yyyy-MM-dd HH:mm:ss +0200: a date, a space, a
                        // 24-hour time, a space and a numeric zone offset. The offset fixes the
                        // instant regardless of the device zone. A value with a T between date and
                        // time, or in any other layout, throws ParseException, which is swallowed
                        // and leaves the field as constructed.
                        result.setCreatedAt(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (java.text.ParseException ex) {}
                }
            }
            else if (name.equals("liveEvent")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPublished(reader.nextBoolean());
                }
            }
            else if (name.equals("autoStartEvent")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSelectable(reader.nextBoolean());
                }
            }
            else if (name.equals("physicalActivityProfileId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setNote2(reader.nextString());
                }
            }
            else if (name.equals("extData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Only string-valued entries are kept. A null value is skipped, so its key
                    // never appears in the map. A number is stored as its text, and a nested
                    // object or array makes nextString throw IllegalStateException. A repeated key
                    // ends with its last value, through put.
                    java.util.Map<String, String> tmpMap = new java.util.HashMap<>();
                    result.setAttributes(tmpMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        }
                        else {
                            tmpMap.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            }
            else if (name.equals("participants")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each element is read by ParticipantDataReader.read on the shared reader. The
                    // loop relies on that call consuming exactly one element, otherwise hasNext
                    // and endArray would run at the wrong position.
                    java.util.List<ParticipantData> tmpList = new java.util.LinkedList<>();
                    result.setParticipants(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(ParticipantDataReader.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("checkInStartsOn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // Same pattern and swallowed ParseException as bookingOpensOn, so a
                        // malformed value leaves the start time as constructed.
                        result.setStartTime(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (java.text.ParseException ex) {}
                }
            }
            else if (name.equals("checkInClosesOn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // Parsed like checkInStartsOn, so a malformed value leaves the end time as
                        // constructed.
                        result.setEndTime(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (java.text.ParseException ex) {}
                }
            }
            else if (name.equals("availablePlaces")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSortOrder(reader.nextInt());
                }
            }
            else if (name.equals("bookingUserStatus")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {try {
                    // Unrecognised status text becomes BookingUserStatusTypes.undefined rather
                    // than failing the object.
                    result.setBookingStatus(BookingUserStatusTypes.fromValue(reader.nextString()));
                 } catch (IllegalArgumentException e) {
                     result.setBookingStatus(BookingUserStatusTypes.undefined);
                 }
    
                }
            }
            else if (name.equals("skus")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    java.util.List<DisplaySkuItem> tmpList = new java.util.LinkedList<>();
                    result.setSkuItems(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // As with participants, DisplaySkuItemReader.read must consume exactly one
                        // element per call for this loop to stay aligned.
                        tmpList.add(DisplaySkuItemReader.read(reader));
                    }
                    reader.endArray();
                }
            }
            else {
                // An unrecognised key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace lets a caller reading an array of these objects find the
        // reader at the next element or at the array's end.
        reader.endObject();
        return result;
    }
}
