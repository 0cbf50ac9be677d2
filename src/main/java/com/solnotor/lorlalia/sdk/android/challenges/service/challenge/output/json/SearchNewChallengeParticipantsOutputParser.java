/*
 * Parses a participant-search response object into a SearchNewChallengeParticipantsOutput using a
 * Gson streaming reader. The "data" value is read by SearchFacilityUsersResultJsonReader and
 * stored as the result; "errors" becomes a list of errors from ErrorJsonAdapter; "token",
 * "version" and "expireIn" populate the message, request id and timestamp. Nulls leave the
 * corresponding field unset and unknown keys are skipped, after which the closing brace is
 * consumed.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.SearchFacilityUsersResultJsonReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchNewChallengeParticipantsOutputParser {
    public static SearchNewChallengeParticipantsOutput parse(JsonReader reader) throws IOException {
        SearchNewChallengeParticipantsOutput output = new SearchNewChallengeParticipantsOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate reader starts at the "data" value and must consume all of it,
                    // since the loop's next step is nextName.
                    output.setResult(SearchFacilityUsersResultJsonReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String token = reader.nextString();
                    output.setMessage(token);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection = new LinkedList<>();
                    // The list is attached to the output before its elements are read; if an
                    // element fails, the exception escapes and the output is never returned.
                    output.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String requestId = reader.nextString();
                    output.setRequestId(requestId);
                }
            } else if (name.equals("expireIn")) {
                // Given "expireIn": 0 the timestamp is set to 0; only null skips the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long expireInMillis = reader.nextLong();
                    output.setTimestamp(expireInMillis);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
