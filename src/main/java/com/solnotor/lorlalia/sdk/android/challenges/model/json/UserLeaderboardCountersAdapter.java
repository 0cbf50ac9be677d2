/*
 * Reads leaderboard counters into UserLeaderboadCounters from a Gson JsonReader. move, calories,
 * exe and duration are parsed as ints, and running, cycling and weight as doubles, each of those
 * three paired with a unit string. A value and its unit arrive under separate keys and are set
 * independently, so either can be present without the other. Nulls, missing keys and unknown keys
 * leave fields as the new object had them.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboadCounters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class UserLeaderboardCountersAdapter
{
    /**
     * Expects the reader at an object start, consumes the whole object and returns the filled
     * counters. A repeated key keeps its last value.
     */
    public static UserLeaderboadCounters read(JsonReader reader) throws IOException
    {
        UserLeaderboadCounters jo = new UserLeaderboadCounters();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("move"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // move is an int here, whereas UserCountersAdapter reads its move as a long,
                    // so a value beyond int range throws NumberFormatException.
                    jo.setMove(reader.nextInt());
                }
                else if (nextName.equals("calories"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCalories(reader.nextInt());
                }
                else if (nextName.equals("running"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextDouble turns 5 into 5.0 and also parses a quoted number such as "5.2".
                    jo.setRunning(reader.nextDouble());
                }
                else if (nextName.equals("runningUnitOfMeasure"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // The unit is kept as the raw string sent, with no check that it matches the
                    // running value.
                    jo.setRunningUnitOfMeasure(reader.nextString());
                }
                else if (nextName.equals("cycling"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCycling(reader.nextDouble());
                }
                else if (nextName.equals("cyclingUnitOfMeasure"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCyclingUnitOfMeasure(reader.nextString());
                }
                else if (nextName.equals("weight"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setWeight(reader.nextDouble());
                }
                else if (nextName.equals("weightOfMeasure"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // The weight unit arrives under weightOfMeasure, a different pattern from the
                    // other two unit keys, and matching is exact.
                    jo.setWeightOfMeasure(reader.nextString());
                }
                else if (nextName.equals("exe"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setExe(reader.nextInt());
                }
                else if (nextName.equals("duration"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // duration is read as an int; a fractional value such as 1.5 throws
                    // NumberFormatException.
                    jo.setDuration(reader.nextInt());
                }
                else
                {
                    //Skip properties that are not mapped.
                    reader.skipValue();
                }
            }
            ;
            // Runs once hasNext reports no more members, leaving the reader just past this object.
            reader.endObject();
        }
        return jo;
    }
}
