/*
 * Turns one JSON object into a DisplayPhysicalActivityPublicInfo by walking its keys once with a
 * Gson streaming reader. Plain text fields are copied through their setters, "constraints" becomes
 * a list filled by DisplayConstraintReader, and "extData" becomes a map whose values come from
 * PhysicalPropertyAdapter. A JSON null or an unknown key is consumed and ignored, so the reader
 * always finishes just past the closing brace of this object.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link DisplayPhysicalActivityPublicInfo}
 */
public class DisplayPhysicalActivityPublicInfoJsonAdapter {

    /**
     * Legge descrizione di un'attivita fisica
     *
     * @param in input da cui leggere la descrizione
     * @throws IOException Se la lettura non va a buon fine
     */
    public static DisplayPhysicalActivityPublicInfo read(JsonReader in) throws IOException {
        DisplayPhysicalActivityPublicInfo pd = new DisplayPhysicalActivityPublicInfo();
        String mark;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw IllegalStateException before anything is built.
        in.beginObject();
        while (in.hasNext()) {
            // Each branch below consumes exactly one value after the name; if a branch read less
            // or more, the next nextName call would hit the wrong token and throw.
            mark = in.nextName();
            if (mark.equals("name")) {
                // A JSON null is skipped, so the setter is never called and the field keeps
                // whatever default the model's constructor gives it.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setName(in.nextString());
                }
            } else if (mark.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setPictureUrl(in.nextString());
                }
            } else if (mark.equals("videoUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setVideoUrl(in.nextString());
                }
            } else if (mark.equals("author")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setAuthor(in.nextString());
                }
            } else if (mark.equals("description")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setDescription(in.nextString());
                }
            } else if (mark.equals("equipmentId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setEquipmentId(in.nextString());
                }
            } else if (mark.equals("equipmentType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setEquipmentType(in.nextString());
                }
            } else if (mark.equals("equipmentName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setEquipmentName(in.nextString());
                }
            } else if (mark.equals("equipmentModel")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    pd.setEquipmentModel(in.nextString());
                }
            } else if (mark.equals("constraints")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // An empty array produces an empty list, while a null or absent "constraints"
                    // leaves the property unset, so callers can tell the two apart.
                    List<DisplayConstraint> list = new LinkedList<DisplayConstraint>();
                    pd.setConstraints(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        // DisplayConstraintReader.read must consume one whole array element per
                        // call, or hasNext and endArray fall out of step with the input.
                        list.add(DisplayConstraintReader.read(in));
                    }
                    in.endArray();
                }
            } else if (mark.equals("extData")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // For "extData" like {"a":{...},"b":null} only "a" ends up in the map; a
                    // repeated key replaces the earlier value, so the last occurrence wins.
                    Map<String, DisplayPhysicalProperty> map = new HashMap<>();
                    pd.setExtData(map);
                    in.beginObject();
                    while (in.hasNext()) {
                        String name = in.nextName();
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                        } else {
                            map.put(name, PhysicalPropertyAdapter.read(in));
                        }
                    }
                    in.endObject();
                }
            } else {
                // skipValue also skips nested objects and arrays, so extra server fields of any
                // shape do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();

        return pd;
    }
}
