/*
 * Reads a UserWorkoutSessionResult object. The nested workoutSession goes to
 * UserWorkoutSessionReader.read, and each keyContent element goes to WriteBitsDeviceReader.read
 * from the device model package. The two enum members, askForTPRenewal and editMode, are converted
 * from strings and fall back to their UNDEFINED constants. Null members are skipped without
 * calling their setters and unknown members are discarded, so on a normal return the reader sits
 * just past this object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.AskForTPRenewalActionTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserWorkoutSessionResultReader {

    static public UserWorkoutSessionResult readUserWorkoutSessionResult(JsonReader reader) throws IOException {
        UserWorkoutSessionResult wrapper = new UserWorkoutSessionResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested reader has to consume the whole workoutSession object, because
                // anything it leaves would be read here as the next member name.
                wrapper.setWorkoutSession(UserWorkoutSessionReader.read(reader));
            } else if (name.equals("askForTPRenewal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the value before fromValue can throw, so the catch only
                    // assigns UNDEFINED and the loop stays aligned.
                    wrapper.setAskForTPRenewal(AskForTPRenewalActionTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setAskForTPRenewal(AskForTPRenewalActionTypes.UNDEFINED);
                }
            } else if (name.equals("nextLevelLibraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setNextLevelLibraryTrainingProgramId(reader.nextString());
            } else if (name.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached first and then filled in array order, and an empty array
                // yields an empty list.
                List<WriteBitsDevice> collection = new LinkedList<>();
                wrapper.setKeyContent(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(WriteBitsDeviceReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An editMode string that TPEditModeTypes.fromValue rejects becomes
                    // TPEditModeTypes.UNDEFINED instead of failing the whole result.
                    wrapper.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setEditMode(TPEditModeTypes.UNDEFINED);
                }
            } else if (name.equals("progressionsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean requires a JSON literal true or false and throws
                // IllegalStateException otherwise.
                wrapper.setProgressionsEnabled(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
