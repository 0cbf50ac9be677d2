/*
 * Reads the reply object of a delivered-prizes update, keeping only the boolean result property
 * and skipping every other key. A null or missing result leaves the field as the new object had
 * it.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ChallengeUpdateDeliveredPrizesResultAdapter
{
    public static ChallengeUpdateDeliveredPrizesResult read(JsonReader reader) throws IOException
    {
        ChallengeUpdateDeliveredPrizesResult jo = new ChallengeUpdateDeliveredPrizesResult();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("result"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextBoolean accepts only the literals true and false; a quoted "true" or the
                    // number 1 throws IllegalStateException.
                    jo.setResult(reader.nextBoolean());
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
