/*
 * Reads a leaderboard page from a Gson JsonReader: a trend enum, two lists of entries (items and
 * lastPodium), a count and the user's position. Both lists are read element by element with
 * UserLeaderboardItemReader on the shared reader and kept in array order. A trend string that
 * LeaderboardTrendTypes.fromValue rejects falls back to undefined, and a null or absent list
 * leaves that field unset rather than empty.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.lorlalia.sdk.android.core.model.LeaderboardTrendTypes;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserLeaderboardContentAdapter
{
    /**
     * The reader must be at an object start and is left just past the object's end, with unknown
     * members skipped whole, nested structures included.
     */
    public static UserLeaderboardContent read(JsonReader reader) throws IOException
    {
        UserLeaderboardContent jo = new UserLeaderboardContent();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("trend"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    try
                    {
                        jo.setTrend(LeaderboardTrendTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex)
                    {
                        // An unrecognised trend string is stored as undefined instead of aborting,
                        // so the lists after it are still read.
                        jo.setTrend(LeaderboardTrendTypes.undefined);
                    }
                }
                else if (nextName.equals("items"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    List<UserLeaderboardItem> itemsLst = new LinkedList<UserLeaderboardItem>(); 
                    // A fresh list is built for each occurrence of the key, so a repeated items
                    // key does not extend the entries read earlier.
                    jo.setItems(itemsLst);

                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        // Each call must consume exactly one array element; otherwise hasNext
                        // would test the wrong position and endArray would fail.
                        itemsLst.add(UserLeaderboardItemReader.read(reader));
                    }
                    ;
                    reader.endArray();
                }
                else if (nextName.equals("lastPodium"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    List<UserLeaderboardItem> lastPodiumLst = new LinkedList<UserLeaderboardItem>(); 
                    jo.setLastPodium(lastPodiumLst);

                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        // lastPodium uses the same element reader as items, so both lists hold the
                        // same entry type in array order.
                        lastPodiumLst.add(UserLeaderboardItemReader.read(reader));
                    }
                    ;
                    reader.endArray();
                }
                else if (nextName.equals("count"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // count is stored as sent and is not compared with the number of items read.
                    jo.setCount(reader.nextInt());
                }
                else if (nextName.equals("userPosition"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // userPosition is a separate int key; a missing or null value leaves it unset
                    // rather than zero.
                    jo.setUserPosition(reader.nextInt());
                }
                else
                {
                    //Skip properties that are not mapped.
                    reader.skipValue();
                }
            }
            ;
            reader.endObject();
        }
        return jo;
    }
}
