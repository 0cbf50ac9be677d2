/*
 * Builds a ChallengePositionResult from one JSON object read off a Gson JsonReader, taking the
 * properties in whatever order they arrive. The participantsType string is mapped to an enum
 * value. The individual and team objects are handed to ChallengeParticipantReader and
 * ChallengePartecipantTeamItemParser on the same reader, and each must consume exactly that one
 * value so the key loop stays aligned. A JSON null or a missing key leaves the matching field as
 * the new object had it.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengePositionResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ChallengePositionResultAdapter
{
    /**
     * The reader must be positioned at the start of an object, and on return its closing brace has
     * been consumed, so a caller looping over an array can read the next element straight away.
     */
    public static ChallengePositionResult read(JsonReader reader) throws IOException
    {
        ChallengePositionResult jo = new ChallengePositionResult();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("participantsType"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    try
                    {
                        jo.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex)
                    {
                        // When fromValue rejects the string with IllegalArgumentException, the
                        // field is set to UNRECOGNIZED rather than failing the whole object.
                        jo.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
                    }
                }
                else if (nextName.equals("individual"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setIndividual(ChallengeParticipantReader.read(reader));
                }
                else if (nextName.equals("team"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setTeam(ChallengePartecipantTeamItemParser.read(reader));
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
