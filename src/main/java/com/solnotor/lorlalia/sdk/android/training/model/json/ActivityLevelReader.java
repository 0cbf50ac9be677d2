/*
 * Streams one JSON object into a new ActivityLevel by matching each member name exactly and
 * case-sensitively against a fixed set of keys, and drops any other member with skipValue. Plain
 * scalars go straight to setters. Coded strings fall back to an undefined constant when they are
 * not recognised. Three timestamps are parsed with SimpleDateFormat and stay unset if they do not
 * parse. The nested "days" array and "userTargetSettings" object are handed to DailyMoveAdapter
 * and UserTargetSettingReader on the same reader. A JSON null or a missing key leaves that
 * property as the freshly constructed ActivityLevel had it. The reader must sit just before the
 * object's opening brace, and it is left just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevel;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DailyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelReader {

    /**
     * Returns the filled instance, or lets IOException and Gson's unchecked exceptions propagate,
     * for example a wrong token type or a number that nextInt cannot hold; in that case no partial
     * result is returned. If a key repeats, each occurrence is applied in order, so the last
     * non-null value wins.
     */
    public static ActivityLevel read(JsonReader reader) throws IOException {
        ActivityLevel instance = new ActivityLevel();
        // Throws IllegalStateException if the next token is not an object, and that includes a
        // bare JSON null, so a caller with a nullable value has to check peek first, as this
        // method does for its own nested values.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("moveToCalories")) {
                // Every branch follows this pattern: nextDouble, nextInt, nextBoolean and
                // nextString would throw on a NULL token, so a null is consumed with skipValue and
                // the setter is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMoveToCalories(reader.nextDouble());
                }
            }

            else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted numeric string and a whole-valued double such
                    // as 7.0. It throws NumberFormatException for 7.5 or for anything outside the
                    // int range, and that aborts the whole read.
                    instance.setId(reader.nextInt());
                }
            }

            else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before fromValue, so the token is already consumed when
                        // an unknown value throws. The catch can then set UNDEFINED without
                        // leaving the reader out of step with the next member name.
                        instance.setType(ActivityLevelTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setType(ActivityLevelTypes.UNDEFINED);
                    }
                }
            }

            else if (name.equals("outdoorDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setOutdoorDuration(reader.nextInt());
                }
            }

            else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTarget(reader.nextInt());
                }
            }

            else if (name.equals("hasLorlaLiaKey")) {
                // Names are compared exactly, so "hasLorlaLiaKey" here and
                // "hasLorlaliaKeyNotSyncronized" below differ in capitalisation, and each must
                // match the payload's spelling letter for letter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasLorlaLiaKey(reader.nextBoolean());
                }
            }
            else if (name.equals("hasLorlaliaKeyNotSyncronized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasLorlaliaKeyNotSyncronized(reader.nextBoolean());
                }
            }

            else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setValue(reader.nextInt());
                }
            }

            else if (name.equals("manualLifeStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setManualLifeStyle(reader.nextInt());
                }
            }

            else if (name.equals("mWKeyLifeStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMWKeyLifeStyle(reader.nextInt());
                }
            }

            else if (name.equals("manualTrainingMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setManualTrainingMove(reader.nextInt());
                }
            }

            else if (name.equals("indoorMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIndoorMove(reader.nextInt());
                }
            }

            else if (name.equals("startWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects year, month and day, one space, a 24-hour time,
                        // another space and a numeric offset such as +0100. The string is consumed
                        // before parse runs, so a ParseException only leaves startWeek unset and
                        // the loop goes on at the next member. SimpleDateFormat is lenient by
                        // default, so an out-of-range field such as month 13 rolls over instead of
                        // failing. A new formatter is built for each value, so no formatter state
                        // carries between reads.
                        instance.setStartWeek(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }

            }

            else if (name.equals("endWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The same format, leniency and failure handling apply as for startWeek.
                        instance.setEndWeek(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            }
            else if (name.equals("activityLevelAssessment"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try {
                        // An unrecognised assessment string maps to the lowercase undefined
                        // constant of ActivityLevelAssessmentTypes, not to an UNDEFINED member.
                        instance.setActivityLevelAssessment(ActivityLevelAssessmentTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setActivityLevelAssessment(ActivityLevelAssessmentTypes.undefined);
                    }
                }
            }

            else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCalories(reader.nextInt());
                }
            }
            else if (name.equals("activityLevelValue"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setActivityLevelValue(reader.nextInt());
                }
            }

            else if (name.equals("activityLevelAssessmentDescription"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setActivityLevelAssessmentDescription(reader.nextString());
                }
            }

            else if (name.equals("activityLevelUpdateDescription"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setActivityLevelUpdateDescription(reader.nextString());
                }
            }

            else if (name.equals("weeklyGoalDescription"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setWeeklyGoalDescription(reader.nextString());
                }
            }
            else if (name.equals("activityLevelAssessmentImageUrl"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setActivityLevelAssessmentImageUrl(reader.nextString());
                }
            }

            else if (name.equals("days"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // An empty JSON array sets an empty list. A null or an absent key never calls
                    // setDays.
                    List<DailyMove> collection0 = new LinkedList<>();
                    instance.setDays(collection0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DailyMoveAdapter is called once per hasNext on the shared reader, so
                        // each call has to consume exactly one array element for endArray to line
                        // up.
                        collection0.add(DailyMoveAdapter.read(reader));
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("dailyEffortDistribution"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // Entries go through nextInt, so a null or fractional entry inside the array
                    // throws instead of being skipped; only a null for the whole array is
                    // tolerated.
                    List<Integer> collection0 = new LinkedList<>();
                    instance.setDailyEffortDistribution(collection0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection0.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            }


            else if (name.equals("lastActivityDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The same format, leniency and failure handling apply as for startWeek.
                        instance.setLastActivityDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }

            }

            else if (name.equals("activityCounter"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setActivityCounter(reader.nextInt());
                }
            }

            else if (name.equals("userTargetSettings"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // The nested reader runs only after the null check, so it always starts on a
                    // non-null userTargetSettings value.
                    instance.setUserTargetSettings(UserTargetSettingReader.read(reader));
                }
            }

            else if (name.equals("userWillStopMovingAt"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setUserWillStopMovingAt(reader.nextInt());
                }
            }

            else {
                // One skipValue call discards a whole unknown member, including nested objects or
                // arrays, so extra fields do not break parsing.
                reader.skipValue();
            }

        }
        // Consumes the closing brace so that a caller iterating an array of these objects finds
        // the reader at the next element.
        reader.endObject();
        return instance;

    }
}
