/*
 * Reads one JSON object from a Gson streaming reader into a new DisplayTrackingActivityResult,
 * taking members in whatever order they arrive and matching each name through a chain of string
 * comparisons to one setter. Each known member treats JSON null as absent by skipping it, so that
 * field keeps whatever the constructor gave it. Unknown names are skipped whole, so extra members
 * never break the parse. Nested values are handed to their own readers: the performed-activity
 * object, GPS points, heart-rate samples and heart-rate and power zones. Each of those readers
 * must consume exactly one value and leave the reader on the next name. The caller must pass a
 * reader positioned at the start of an object, and on return the reader sits just past its closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.common.model.json.GpsTrackPointJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.HrZone;
import com.solnotor.lorlalia.sdk.android.training.model.PowerZone;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class DisplayTrackingActivityResultParser {
    /**
     * Builds the result in one pass: beginObject, then a loop that reads a name and consumes its
     * value, then endObject. A malformed stream raises IOException. A value of the wrong kind,
     * such as a string where nextBoolean expects true or false, raises IllegalStateException and
     * aborts the parse. If a name appears twice, the later value overwrites the earlier one, and a
     * repeated list member replaces the whole list.
     */
    public static DisplayTrackingActivityResult readDisplayTrackingActivityResult(JsonReader reader) throws IOException {
        DisplayTrackingActivityResult displayTrackingActivityResult = new DisplayTrackingActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            // Assigned only in the two date branches. A new SimpleDateFormat is built for each
            // date, so no formatter instance is shared between calls or threads.
            DateFormat formats;
            if (next.equals("idCr")) {

                // Every branch peeks before reading because nextInt, nextString and nextBoolean
                // throw on a NULL token. skipValue consumes the null so the next loop turn starts
                // on a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer, so 95 and "95" both store 95, while
                    // 95.5 throws NumberFormatException and aborts the whole parse.
                    displayTrackingActivityResult.setTotalDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setTotalCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setTitle(reader.nextString());
                }
            } else if (next.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setAverageHeartRate(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setMaxHeartRate(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setNotes(reader.nextString());
                }
            } else if (next.equals("isWorkoutResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false; a quoted "true" throws
                    // instead of being converted.
                    displayTrackingActivityResult.setCompleted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("lastUpdateOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects date and time separated by one space, then a space
                        // and a zone offset such as +0200. parse(String) may stop before the end
                        // of the text, so trailing characters after a valid prefix are ignored.
                        formats = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString runs before the parse can fail, so the value is already
                        // consumed when ParseException is caught and the reader stays aligned with
                        // the stream.
                        displayTrackingActivityResult.setStartTime(formats.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, so the result refers to this same
                    // map as entries are added. A second "extData" member attaches a fresh map.
                    Map<String, String> extData = new HashMap<>();
                    displayTrackingActivityResult.setMetrics(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // An inner null is skipped, so that key is absent from the map rather than
                        // mapped to null. A repeated inner key keeps its last value through put.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A numeric inner value is stored as its text via nextString, for
                            // example 12 becomes "12". A nested object or array here throws
                            // IllegalStateException.
                            extData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (next.equals("readOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setReadOnly(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setDeviceModel(reader.nextString());
                }
            } else if (next.equals("postMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setTrainingArea(reader.nextString());
                }
            } else if (next.equals("multimediaUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setMultimediaUrl(reader.nextString());
                }
            } else if (next.equals("displayPerfomedPhysicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the whole object, or the next nextName call
                    // would land inside it.
                    displayTrackingActivityResult.setPerformedActivity(DisplayPerformedPhysicalActivityDataReader.read(reader));
                }
            } else if (next.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an attached empty list, whereas JSON null leaves
                    // setGpsTrack uncalled. Elements are added in stream order.
                    List<GpsTrackPoint> gpsTrack = new LinkedList<>();
                    displayTrackingActivityResult.setGpsTrack(gpsTrack);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        gpsTrack.add(GpsTrackPointJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setComment(reader.nextString());
                }
            } else if (next.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // HrSamplesJsonAdapter receives the reader positioned on the value and must
                    // consume exactly that value.
                    displayTrackingActivityResult.setHeartRateSamples(HrSamplesJsonAdapter.readHrSamples(reader));
                }
            } else if (next.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<HrZone> hrZones = new LinkedList<>();
                    displayTrackingActivityResult.setHeartRateZones(hrZones);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        hrZones.add(HrZoneJson.readHrZone(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PowerZone> powerZone = new LinkedList<>();
                    displayTrackingActivityResult.setPowerZones(powerZone);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        powerZone.add(PowerZoneJson.readPowerZone(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each "laps" element must be an integer or an integer string; any element
                    // that fails nextInt aborts the whole parse.
                    List<Integer> splitTimes = new LinkedList<>();
                    displayTrackingActivityResult.setSplitTimes(splitTimes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        splitTimes.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (next.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setLocation(reader.nextString());
                }
            } else if (next.equals("trackingActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromValue rejects the text with IllegalArgumentException, UNKNOWN is
                    // stored instead. An unrecognised type therefore still gives a result, and the
                    // value has already been consumed by nextString.
                    try {
                        displayTrackingActivityResult.setActivityType(TrackingActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayTrackingActivityResult.setActivityType(TrackingActivityTypes.UNKNOWN);
                    }
                }
            } else if (next.equals("activityCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as the activity type: an unrecognised category becomes
                        // ActivityCategoryTypes.UNKNOWN rather than failing the parse.
                        displayTrackingActivityResult.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayTrackingActivityResult.setActivityCategory(ActivityCategoryTypes.UNKNOWN);
                    }
                }
            } else if (next.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised distance type becomes DistanceTypes.UNKNOWN, and the
                        // string was consumed before the lookup.
                        displayTrackingActivityResult.setDistanceType(DistanceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayTrackingActivityResult.setDistanceType(DistanceTypes.UNKNOWN);
                    }
                }
            } else if (next.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setDescription(reader.nextString());
                }
            } else if (next.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setSummary(reader.nextString());
                }
            } else if (next.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setExternalId(reader.nextString());
                }
            } else if (next.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same pattern and failure handling as "lastUpdateOn", but the parsed
                        // value is stored through setEndTime.
                        formats = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        displayTrackingActivityResult.setEndTime(formats.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setRating(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setVersion(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("mWKeyPrecision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers, fractions and numeric strings, so 5 is stored
                    // as 5.0.
                    displayTrackingActivityResult.setDistance(Double.valueOf(reader.nextDouble()));
                }
            } else if (next.equals("isFromWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayTrackingActivityResult.setDeleted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                // skipValue drops the entire value, including any nested objects or arrays, which
                // keeps the loop on member boundaries.
                reader.skipValue();
            }
        }

        // The loop exits only when hasNext is false, so endObject here consumes the closing brace
        // and leaves the reader after this object for the caller.
        reader.endObject();
        return displayTrackingActivityResult;
    }
}
