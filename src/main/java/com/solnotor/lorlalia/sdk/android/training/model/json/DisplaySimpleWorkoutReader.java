/*
 * Builds a DisplaySimpleWorkout from one JSON object on a Gson streaming reader by matching each
 * member name against a fixed set of keys and passing the value to the matching setter. Nested
 * values are read from the same stream by SimpleExerciseReader,
 * DisplaySkillAthleticsClassTypeReader and DisplayWorkoutPropertiesParser. Null values and unknown
 * keys are consumed with skipValue, so the stream stays aligned and those fields keep the new
 * object's defaults. Enum strings that fromValue rejects become a fallback constant, and an
 * unparsable modifiedOn is dropped instead of failing the read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleWorkoutReader {

    /**
     * Expects the reader to be positioned at the start of an object, and leaves it just past that
     * object's closing brace, so a caller walking an array can call it once per element. Keys may
     * come in any order, and a repeated key calls its setter again.
     */
    public static DisplaySimpleWorkout read(final JsonReader JR) throws IOException {
        final DisplaySimpleWorkout result = new DisplaySimpleWorkout();

        JR.beginObject();
        String name;
        // Every branch must consume exactly one value, either by reading it or by skipValue;
        // otherwise the next nextName would land on a value and throw.
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("modifiedOn")) {
                // A JSON null is consumed and the setter is not called; every key below is guarded
                // the same way.
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                try {
                    // The pattern has no time part, so the text is taken as midnight in the
                    // default time zone. parse(String) may stop before the end of the text, so
                    // trailing characters are not rejected, and a mismatch only leaves modifiedOn
                    // unset.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = sdf.parse(JR.nextString());
                    result.setModifiedOn(date);
                } catch (ParseException ignored) {
                }
            } else if (name.equals("id")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setId(JR.nextString());
            } else if (name.equals("level")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                // nextString has already consumed the value before fromValue runs, so falling back
                // to undefined on IllegalArgumentException keeps the stream aligned.
                try {
                result.setLevel(ExpertiseLevelTypes.fromValue(JR.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setLevel(ExpertiseLevelTypes.undefined);
                }
            } else if (name.equals("target")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setTarget(JR.nextString());
            } else if (name.equals("workoutType")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                try {
                    result.setWorkoutType(WorkoutSessionTypes.fromValue(JR.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setWorkoutType(WorkoutSessionTypes.UNKNOWN);
                }
            } else if (name.equals("author")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setAuthor(JR.nextString());
            } else if (name.equals("name")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setName(JR.nextString());
            } else if (name.equals("description")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setDescription(JR.nextString());
            } else if (name.equals("pictureUrl")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setPictureUrl(JR.nextString());
            } else if (name.equals("squarePictureUrl")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setSquarePictureUrl(JR.nextString());
            } else if (name.equals("videoUrl")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setVideoUrl(JR.nextString());
            } else if (name.equals("voiceIntroUrl")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setVoiceIntroUrl(JR.nextString());
            } else if (name.equals("voiceOutroUrl")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setVoiceOutroUrl(JR.nextString());
            } else if (name.equals("isSearchable")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                // nextBoolean throws IllegalStateException for anything but a JSON true or false.
                result.setSearchable(JR.nextBoolean());
            } else if (name.equals("tags")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // An empty array still sets an empty list, unlike null, which leaves tags unset.
                List<String> tagsList = new LinkedList<String>();
                result.setTags(tagsList);
                JR.beginArray();
                while (JR.hasNext()) {
                    tagsList.add(JR.nextString());
                }
                JR.endArray();
            } else if (name.equals("exercises")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                List<DisplaySimpleExercise> exercisesList = new LinkedList<DisplaySimpleExercise>();
                result.setExercises(exercisesList);
                JR.beginArray();
                while (JR.hasNext()) {
                    // SimpleExerciseReader.read must consume exactly one element for hasNext and
                    // endArray to stay in step.
                    exercisesList.add(SimpleExerciseReader.read(JR));
                }
                JR.endArray();
            } else if (name.equals("scheduleDate")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // nextInt takes a number or a quoted integer and throws NumberFormatException for
                // a fraction or a value outside int range; intensityLevel below behaves the same.
                result.setScheduleDate(JR.nextInt());
            } else if (name.equals("classType")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setClassType(DisplaySkillAthleticsClassTypeReader.read(JR));
            } else if (name.equals("workoutProperties")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setWorkoutProperties(DisplayWorkoutPropertiesParser.parseDisplayWorkoutProperties(JR));
            } else if (name.equals("intensityLevel")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setIntensityLevel(JR.nextInt());
            } else if (name.equals("targetName")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setTargetName(JR.nextString());
            } else if (name.equals("stripePictureUrl")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                result.setStripePictureUrl(JR.nextString());

            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so keys
                // this reader does not know do not break parsing.
                JR.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's next read starts at the following token.
        JR.endObject();

        return result;
    }

}
