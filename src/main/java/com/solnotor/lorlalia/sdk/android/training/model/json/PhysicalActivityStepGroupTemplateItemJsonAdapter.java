package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link PhysicalActivityStepGroupTemplateItem}
 */
public class PhysicalActivityStepGroupTemplateItemJsonAdapter {

    /**
     * Legge un elemento di physical activity step group template item da una stream JSON
     *
     * @param in input da cui leggere un physical activity step group template item
     * @throws IOException Se la lettura non va a buon fine
     */
    public static PhysicalActivityStepGroupTemplateItem read(JsonReader in) throws IOException {
        // Fields missing from the JSON or given as null keep the default value of the new item.
        PhysicalActivityStepGroupTemplateItem psg = new PhysicalActivityStepGroupTemplateItem();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("id")) {
                // A JSON null is consumed with skipValue, which keeps the reader aligned with the
                // next name.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    psg.setId(in.nextString());
                }
            } else if (mark.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    psg.setName(in.nextString());
                }
            } else if (mark.equals("workloadType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A workload type string that fromValue rejects becomes UNKNOWN, so it does
                    // not fail the whole read.
                    try {
                        psg.setWorkloadType(WorkloadsTypes.fromValue(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        psg.setWorkloadType(WorkloadsTypes.UNKNOWN);
                    }
                }
            } else {
                // Any other key is skipped together with its whole value, including nested objects
                // or arrays.
                in.skipValue();
            }
        }
        in.endObject();

        return psg;
    }
}
