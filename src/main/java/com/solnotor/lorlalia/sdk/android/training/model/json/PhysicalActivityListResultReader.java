/*
 * Reads a list response object: totalCount is stored as an int, and each element of items is
 * parsed by PhysicalActivityItemParser.readPhysicalActivityItem into a list kept in array order.
 * totalCount is taken as sent and is never compared with the number of items read, so the two can
 * differ, for example totalCount 40 with 10 items.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityListResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResultReader {

    public static PhysicalActivityListResult read(JsonReader reader) throws IOException {
        PhysicalActivityListResult result = new PhysicalActivityListResult();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("totalCount")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setTotalCount(reader.nextInt());
            }else if(nextName.equals("items")){
                // A null items value leaves the setter uncalled, while [] sets an empty list.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<PhysicalActivityItem> itemsTmp = new LinkedList<>();
                result.setItems(itemsTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    PhysicalActivityItem itemTmp = PhysicalActivityItemParser.readPhysicalActivityItem(reader);
                    itemsTmp.add(itemTmp);
                }
                reader.endArray();
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
