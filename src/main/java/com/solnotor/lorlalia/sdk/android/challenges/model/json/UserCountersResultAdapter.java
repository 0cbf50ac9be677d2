/*
 * Reads a user counters result: a nested counters object parsed by UserCountersAdapter, a set of
 * metric properties kept as strings, and a reCalculated flag. The nested call shares the reader
 * and returns just past the inner object, so the loop here continues with the next outer key.
 * Several names, such as move, calories and weight, appear both inside counters (as numbers) and
 * at this level (as strings), and each level is stored separately.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserCountersResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class UserCountersResultAdapter
{
    /**
     * Expects the reader at an object start and consumes that whole object, nested counters
     * included. A repeated key keeps its last value.
     */
    public static UserCountersResult read(JsonReader reader) throws IOException
    {
        UserCountersResult jo = new UserCountersResult();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("counters"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // The null check above keeps a null counters value from reaching
                    // UserCountersAdapter.read, whose beginObject would throw on a null token.
                    jo.setCounters(UserCountersAdapter.read(reader));
                }
                else if (nextName.equals("move"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextString stores a number such as 1200 as the text "1200" and keeps a
                    // string unchanged; an object or array here throws IllegalStateException.
                    jo.setMove(reader.nextString());
                }
                else if (nextName.equals("calories"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCalories(reader.nextString());
                }
                else if (nextName.equals("running"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setRunning(reader.nextString());
                }
                else if (nextName.equals("cycling"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCycling(reader.nextString());
                }
                else if (nextName.equals("rowing"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setRowing(reader.nextString());
                }
                else if (nextName.equals("duration"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setDuration(reader.nextString());
                }
                else if (nextName.equals("exe"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // The key at this level is exe, while the nested counters object uses exes.
                    jo.setExe(reader.nextString());
                }
                else if (nextName.equals("weight"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setWeight(reader.nextString());
                }
                else if (nextName.equals("movergy"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setMovergy(reader.nextString());
                }
                else if (nextName.equals("reCalculated"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // This flag is read from the outer object only; a reCalculated inside counters
                    // is set on the nested UserCounters instead.
                    jo.setReCalculated(reader.nextBoolean());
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
