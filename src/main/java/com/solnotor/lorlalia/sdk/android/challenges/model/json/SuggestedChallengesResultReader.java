/*
 * Reads a paged challenge listing from a Gson JsonReader: a totalCount number and an items array
 * whose elements each go through ChallengeItemParser.read. Nulls and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.SuggestedChallengesResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesResultReader {
    public static SuggestedChallengesResult read(JsonReader $reader) throws IOException {
        SuggestedChallengesResult suggestedchallengesresult = new SuggestedChallengesResult();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String $fieldName = $reader.nextName();
            if ($fieldName.equals("totalCount")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    suggestedchallengesresult.setTotalCount(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("items")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // A LinkedList keeps array order; an empty array still sets an empty list,
                    // while a null or absent items member leaves setItems uncalled.
                    List<ChallengeItem> items = new LinkedList<>();
                    suggestedchallengesresult.setItems(items);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        // Each call must consume exactly one element, so that hasNext then sees
                        // the next element or the array end.
                        items.add(ChallengeItemParser.read($reader));
                    }
                    $reader.endArray();
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return suggestedchallengesresult;
    }
}
