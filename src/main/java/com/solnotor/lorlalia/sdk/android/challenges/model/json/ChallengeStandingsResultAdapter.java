/*
 * Reads a standings result from a Gson JsonReader: a participant-type enum, an array of individual
 * entries, an array of team entries and a total count. Each array element is parsed on the same
 * reader by ChallengeParticipantReader or ChallengePartecipantTeamItemParser, and the results are
 * collected in order into a LinkedList. A JSON null or an absent array leaves the list field
 * unset, whereas an empty array [] sets an empty list.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStandingsResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeStandingsResultAdapter
{
    /**
     * Expects the reader at an object start and consumes that whole object, including any nested
     * arrays and unknown members.
     */
    public static ChallengeStandingsResult read(JsonReader reader) throws IOException
    {
        ChallengeStandingsResult jo = new ChallengeStandingsResult();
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
                        // A participant-type string that fromValue rejects falls back to
                        // UNRECOGNIZED, so an unexpected type does not stop the arrays from being
                        // read.
                        jo.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
                    }
                }
                else if (nextName.equals("individuals"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    List<ChallengeParticipant> individualsLst = new LinkedList<ChallengeParticipant>(); 
                    // setIndividuals receives a fresh list each time the key appears, so a
                    // repeated individuals key does not add to the entries read earlier.
                    jo.setIndividuals(individualsLst);

                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        // Elements are appended in array order, so [a, b, c] gives a, b, c. Each
                        // call must consume exactly one array element for hasNext to line up with
                        // the next one.
                        individualsLst.add(ChallengeParticipantReader.read(reader));
                    }
                    ;
                    reader.endArray();
                }
                else if (nextName.equals("teams"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    List<ChallengePartecipantTeamItem> teamsLst = new LinkedList<ChallengePartecipantTeamItem>(); 
                    jo.setTeams(teamsLst);

                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        // Team entries follow the same pattern with their own parser, and a
                        // failure inside one element propagates out of the whole read.
                        teamsLst.add(ChallengePartecipantTeamItemParser.read(reader));
                    }
                    ;
                    reader.endArray();
                }
                else if (nextName.equals("totalCount"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // totalCount is stored as sent and is not compared with the number of elements
                    // read into either list.
                    jo.setTotalCount(reader.nextInt());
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
