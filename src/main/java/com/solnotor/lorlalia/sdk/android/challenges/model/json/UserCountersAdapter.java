/*
 * Reads a user counters object from a Gson JsonReader into UserCounters, with one setter per
 * recognised key. reCalculated is parsed as a boolean, id as an int, weight as a double and every
 * other counter as a long. Keys are matched exactly and case-sensitively, so move and moveI fill
 * different fields. Unknown keys, JSON nulls and missing keys leave fields as a new UserCounters
 * has them. UserCountersAdapter.read is also called by UserCountersResultAdapter for its nested
 * counters object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserCounters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class UserCountersAdapter
{
    /**
     * The reader must be at the opening brace, and on return the closing brace has been consumed.
     * This lets UserCountersResultAdapter resume reading its own keys right after the call.
     */
    public static UserCounters read(JsonReader reader) throws IOException
    {
        UserCounters jo = new UserCounters();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("reCalculated"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // Only the JSON literals true and false are accepted; a string such as "true"
                    // throws IllegalStateException.
                    jo.setReCalculated(reader.nextBoolean());
                }
                else if (nextName.equals("id"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // id is read as an int, unlike the counters around it, so an id beyond
                    // 2147483647 throws NumberFormatException.
                    jo.setId(reader.nextInt());
                }
                else if (nextName.equals("move"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextLong takes the full 64-bit range. A whole double such as 300.0 is
                    // accepted as 300, but 12.5 throws NumberFormatException and aborts the read.
                    jo.setMove(reader.nextLong());
                }
                else if (nextName.equals("moveLifestyle"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setMoveLifestyle(reader.nextLong());
                }
                else if (nextName.equals("moveOutdoor"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setMoveOutdoor(reader.nextLong());
                }
                else if (nextName.equals("duration"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setDuration(reader.nextLong());
                }
                else if (nextName.equals("calories"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCalories(reader.nextLong());
                }
                else if (nextName.equals("caloriesLifestyle"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCaloriesLifestyle(reader.nextLong());
                }
                else if (nextName.equals("caloriesOutdoor"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCaloriesOutdoor(reader.nextLong());
                }
                else if (nextName.equals("workouts"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setWorkouts(reader.nextLong());
                }
                else if (nextName.equals("exes"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // The key here is exes, while UserCountersResultAdapter reads its own
                    // top-level value under exe.
                    jo.setExes(reader.nextLong());
                }
                else if (nextName.equals("running"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setRunning(reader.nextLong());
                }
                else if (nextName.equals("cycling"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCycling(reader.nextLong());
                }
                else if (nextName.equals("rowing"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setRowing(reader.nextLong());
                }
                else if (nextName.equals("weight"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // weight is the only value kept as a double; an integer token such as 70
                    // becomes 70.0.
                    jo.setWeight(reader.nextDouble());
                }
                else if (nextName.equals("moveI"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // moveI is matched separately from move, so both can appear in one object and
                    // each sets its own field.
                    jo.setMoveI(reader.nextLong());
                }
                else if (nextName.equals("caloriesI"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCaloriesI(reader.nextLong());
                }
                else
                {
                    //Skip properties that are not mapped.
                    reader.skipValue();
                }
            }
            ;
            // Runs only after every property has been consumed or skipped, leaving the reader just
            // past this object.
            reader.endObject();
        }
        return jo;
    }
}
