/*
 * Builds a PerformanceIndexes from a JSON object in one pass over its keys, mapping each
 * recognized key to a setter and skipping unknown keys and JSON nulls. Scalars are read directly,
 * the activity-level assessment goes through ActivityLevelAssessmentTypes.fromValue, timestamps
 * are parsed with SimpleDateFormat, and nested values are delegated to
 * TrainingProgramWidgetAdapter, MyCoachTipItemParser and FacilityDataReader, each of which must
 * consume exactly one JSON value. A field whose key is missing or null, or whose date text fails
 * to parse, keeps the value the PerformanceIndexes constructor gave it. The reader must start at
 * the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityDataReader;
import com.solnotor.lorlalia.sdk.android.training.model.MyCoachTipItem;
import com.solnotor.lorlalia.sdk.android.training.model.PerformanceIndexes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexesJsonAdapter {
    public static PerformanceIndexes read(JsonReader reader) throws IOException {
        PerformanceIndexes performanceIndexes = new PerformanceIndexes();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            ParseException parseException;
            if (nextName.equals("hasCustomTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false and throws
                    // IllegalStateException for anything else, such as a quoted "true" or the
                    // number 1.
                    performanceIndexes.setHasCustomTarget(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (nextName.equals("customWeeklyActivityValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The custom weekly values are read as doubles, while the standard weekly
                    // target and value below are read as ints, so a fractional number such as 2.5
                    // there would throw NumberFormatException.
                    performanceIndexes.setCustomWeeklyActivityValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("customWeeklyActivityLevelTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setCustomWeeklyActivityLevelTarget(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("customTargetUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setCustomTargetUnitOfMeasure(reader.nextString());
                }
            } else if (nextName.equals("hasActivityLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setHasActivityLevel(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (nextName.equals("weeklyActivityLevelTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setWeeklyActivityLevelTarget(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("weeklyActivityValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setWeeklyActivityValue(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("activityCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setActivityCounter(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("activityLevelJudice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setActivityLevelJudice(reader.nextString());
                }
            } else if (nextName.equals("activityLevelUpdateDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setActivityLevelUpdateDescription(reader.nextString());
                }
            } else if (nextName.equals("activityLevelAssessment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromValue runs, so even when the
                        // text is rejected the reader has moved past it and the loop stays aligned
                        // with the next key; a numeric token is turned into its text and matched
                        // as text.
                        performanceIndexes.setActivityLevelAssessment(ActivityLevelAssessmentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised values fall back to UNKNOWN
                        performanceIndexes.setActivityLevelAssessment(ActivityLevelAssessmentTypes.undefined);
                    }
                }
            } else if (nextName.equals("weeklyGoalDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setWeeklyGoalDescription(reader.nextString());
                }
            } else if (nextName.equals("activityLevelAssessmentDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setActivityLevelAssessmentDescription(reader.nextString());
                }
            } else if (nextName.equals("hasTrainingEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setHasTrainingEfficacy(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (nextName.equals("currentTrainingEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setCurrentTrainingEfficacy(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("lastTrainingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date with hyphens, a space, a 24-hour time with
                        // colons, a space and a numeric offset such as +0200. Text in another
                        // shape, for example with a T between date and time, throws ParseException
                        // and the field stays unset. DateFormat.parse reads from the start and
                        // ignores trailing characters, and SimpleDateFormat is lenient by default,
                        // so an out-of-range field such as a 13th month rolls over instead of
                        // failing. A new formatter is built for each value, so no formatter
                        // instance is shared across calls.
                        performanceIndexes.setLastTrainingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Unparseable dates are left unset
                        parseException = e;
                    }
                }
            } else if (nextName.equals("lastTrainingActivityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setLastTrainingActivityDescription(reader.nextString());
                }
            } else if (nextName.equals("trainingEfficacyJudice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setTrainingEfficacyJudice(reader.nextString());
                }
            } else if (nextName.equals("trainingWidget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // TrainingProgramWidgetAdapter.read receives the reader positioned on the
                    // nested object and must leave it just past that object's closing brace.
                    performanceIndexes.setTrainingWidget(TrainingProgramWidgetAdapter.read(reader));
                }
            } else if (nextName.equals("myCoachWeeklyTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list while null leaves the tips unset; the
                    // list is attached before it is filled, and a repeated key replaces it with a
                    // new one.
                    List<MyCoachTipItem> linkedList = new LinkedList<>();
                    performanceIndexes.setMyCoachWeeklyTips(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(MyCoachTipItemParser.parseMyCoachTipItem(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("myCoachUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setMyCoachUserId(reader.nextString());
                }
            } else if (nextName.equals("myCoachName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setMyCoachName(reader.nextString());
                }
            } else if (nextName.equals("myCoachPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performanceIndexes.setMyCoachPicture(reader.nextString());
                }
            } else if (nextName.equals("myCoachLastActionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The last-action timestamp uses the same pattern and failure handling as
                        // lastTrainingDate, with its own formatter.
                        performanceIndexes.setMyCoachLastActionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        parseException = e;
                    }
                }
            } else {
                // The chain continues inside this else block and matches exactly as further
                // else-if branches would, with unknown keys skipped at its end.
                if (nextName.equals("myCoachNextMeetingDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            performanceIndexes.setMyCoachNextMeetingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                        } catch (ParseException e) {
                            parseException = e;
                        }
                    }
                } else if (nextName.equals("myCoachLastName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachLastName(reader.nextString());
                    }
                } else if (nextName.equals("myCoachFirstName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachFirstName(reader.nextString());
                    }
                } else if (nextName.equals("myCoachEmail")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachEmail(reader.nextString());
                    }
                } else if (nextName.equals("myCoachDateOfBirth")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            // The date of birth uses a date-only pattern; because parse ignores
                            // trailing text, a value that also carries a time still parses from
                            // its leading year-month-day part, while a value lacking the day fails
                            // and leaves the field unset.
                            performanceIndexes.setMyCoachDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException e) {
                            parseException = e;
                        }
                    }
                } else if (nextName.equals("myCoachCity")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachCity(reader.nextString());
                    }
                } else if (nextName.equals("myCoachAddress")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachAddress(reader.nextString());
                    }
                } else if (nextName.equals("myCoachStaffBiography")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachStaffBiography(reader.nextString());
                    }
                } else if (nextName.equals("myCoachLabel")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        performanceIndexes.setMyCoachLabel(reader.nextString());
                    }
                } else if (nextName.equals("myCoachFacility")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // FacilityDataReader from the core module parses the nested facility
                        // object and must consume it entirely.
                        performanceIndexes.setMyCoachFacility(FacilityDataReader.read(reader));
                    }
                } else {
                    reader.skipValue();
                }
            }
        }
        // endObject throws unless the reader sits on the closing brace, so every branch above must
        // consume exactly one value.
        reader.endObject();
        return performanceIndexes;
    }
}
