/*
 * Parses a user search response into a SearchUsersResult. totalCount is read as an int, and items
 * becomes a list built by UserItemParser, one call per array element.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.SearchUsersResult;
import com.solnotor.lorlalia.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersResultParser {

    public static SearchUsersResult parse(JsonReader reader) throws IOException {
        final SearchUsersResult result = new SearchUsersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // totalCount is stored as sent and never compared with the items list, so a
                // totalCount of 120 alongside 20 items is accepted as is.
                result.setTotalCount(reader.nextInt());
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty items array gives an empty list; null or a missing key leaves setItems
                // uncalled.
                final List<UserItem> temp = new LinkedList<>();
                result.setItems(temp);
                reader.beginArray();
                while (reader.hasNext()) {
                    temp.add(UserItemParser.parse(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
