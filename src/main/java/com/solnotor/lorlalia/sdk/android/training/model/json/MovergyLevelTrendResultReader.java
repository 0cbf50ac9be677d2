/*
 * Reads an object whose "movergyTrend" array is turned, element by element, into MovergyIndexData
 * by MovergyIndexDataReader on the same streaming reader. Other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MovergyIndexData;
import com.solnotor.lorlalia.sdk.android.training.model.MovergyLevelTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResultReader {

    public static MovergyLevelTrendResult read(JsonReader reader) throws IOException {
        MovergyLevelTrendResult instance = new MovergyLevelTrendResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("movergyTrend"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // An empty array gives an empty list, while null or an absent member never
                    // calls setMovergyTrend, so the two cases end differently.
                    List<MovergyIndexData> collection0 = new LinkedList<>();
                    instance.setMovergyTrend(collection0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element reader is called once per hasNext, so it has to consume
                        // exactly one array element or endArray will throw.
                        collection0.add(MovergyIndexDataReader.readMovergyIndexData(reader));
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
