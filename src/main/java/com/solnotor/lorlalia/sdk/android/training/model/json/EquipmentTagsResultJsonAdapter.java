/*
 * Turns one JSON object into an EquipmentTagsResult, reading "tags" as a map from string keys to
 * integer lists and "strengthEqCodesWithActiveNFC" as a flat integer list. For example
 * {"tags":{"x":[1,2],"y":null},"strengthEqCodesWithActiveNFC":[5]} gives tags {x=[1,2]} and the
 * list [5].
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.EquipmentTagsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link EquipmentTagsResult}
 */
public class EquipmentTagsResultJsonAdapter {

    /**
     * Legge dettagli EquipmentTagsResult
     *
     * @param in input da cui leggere il dettaglio
     * @throws IOException Se la lettura non va a buon fine
     */
    public static EquipmentTagsResult read(JsonReader in) throws IOException {
        EquipmentTagsResult audience = new EquipmentTagsResult();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("tags")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The map is attached to the result before it is filled, so any entries read
                    // afterwards are visible through the result.
                    Map<String, List<Integer>> tags = new HashMap<String, List<Integer>>();
                    audience.setTags(tags);
                    in.beginObject();
                    while (in.hasNext()) {
                        String name = in.nextName();
                        // A null entry is skipped and its key is left out of the map; a repeated
                        // key replaces the earlier list.
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                        } else {
                            List<Integer> current = new LinkedList<>();
                            tags.put(name, current);
                            in.beginArray();
                            while (in.hasNext()) {
                                // nextInt also accepts a numeric string such as "3", but a value
                                // like 1.5 or text that is not an integer throws
                                // NumberFormatException and aborts the whole read.
                                current.add(in.nextInt());
                            }
                            in.endArray();
                        }
                    }
                    in.endObject();
                }
            }  else if (mark.equals("strengthEqCodesWithActiveNFC")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Integer> current = new LinkedList<>();
                    audience.setStrengthEqCodesWithActiveNFC(current);
                    in.beginArray();
                    while (in.hasNext()) {
                        current.add(in.nextInt());
                    }
                    in.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so nested content does not
                // leave the reader out of step.
                in.skipValue();
            }
        }
        in.endObject();

        return audience;
    }
}
