package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto
 * {@link GetPhysicalActivityTestCalcPropertiesResult}
 */
public class GetPhysicalActivityTestCalcPropertiesResultJsonAdapter {

    /**
     * Legge la risposta di un GetPhysicalActivityTestCalcPropertiesResult
     *
     * @param in input da cui leggere la risposta
     * @throws IOException Se la lettura non va a buon fine
     */
    public static GetPhysicalActivityTestCalcPropertiesResult read(JsonReader in) throws IOException {
        // Reads the calculated properties of a physical activity test.
        GetPhysicalActivityTestCalcPropertiesResult res = new GetPhysicalActivityTestCalcPropertiesResult();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("calcProperties")) {
                // A null calcProperties leaves the list unset. An empty array gives an empty list.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    res.setProperties(properties);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Elements keep the order of the JSON array. Each one goes to
                        // PhysicalPropertyAdapter, which must consume exactly one value.
                        properties.add(PhysicalPropertyAdapter.read(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return res;
    }
}
