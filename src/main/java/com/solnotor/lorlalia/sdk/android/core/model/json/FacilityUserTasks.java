/*
 * Reads a page of user tasks. totalCount becomes an int, and each element of the items array is
 * decoded by DisplayCMTaskItemForUserReader.read into a list on the GetUserTasksResult.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.lorlalia.sdk.android.core.model.GetUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasks {
    public static GetUserTasksResult read(JsonReader reader) throws IOException {
        GetUserTasksResult getUserTasksResult = new GetUserTasksResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also takes a quoted integer such as "12", but throws
                // NumberFormatException for a fractional value like 12.5.
                getUserTasksResult.setTotalCount(reader.nextInt());
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayCMTaskItemForUser> collection = new LinkedList<DisplayCMTaskItemForUser>();
                // A null items member leaves no list set at all, while an empty array sets an
                // empty list, so consumers may see either.
                getUserTasksResult.setItems(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(DisplayCMTaskItemForUserReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getUserTasksResult;
    }
}
