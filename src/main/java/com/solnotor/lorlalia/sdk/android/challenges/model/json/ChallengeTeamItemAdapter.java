/*
 * Converts a challenge team item to and from one flat JSON object with Gson's streaming API. read
 * accepts seven keys in any order: id, name, pictureUrl, participants, thumbPictureUrl,
 * pictureContent and customPictureUrl. participants is parsed as an int and the others as strings,
 * while nulls and unknown keys are skipped. write emits the same seven keys in that fixed order,
 * leaving out any whose getter returns null, so read accepts its output.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTeamItem;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ChallengeTeamItemAdapter
{
    /**
     * The reader must be at an object start and is left just past the object's end. A key that
     * appears twice keeps its last value, because the setter is simply called again.
     */
    public static ChallengeTeamItem read(JsonReader reader) throws IOException
    {
        ChallengeTeamItem jo = new ChallengeTeamItem();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("id"))
                {
                    // Skipping the null token keeps the reader positioned on the next name; the
                    // field stays as the new item had it.
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // id is read with nextString, so a numeric id such as 42 becomes the text "42"
                    // and is later written back as the string "42".
                    jo.setId(reader.nextString());
                }
                else if (nextName.equals("name"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setName(reader.nextString());
                }
                else if (nextName.equals("pictureUrl"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setPictureUrl(reader.nextString());
                }
                else if (nextName.equals("participants"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // participants is read with nextInt: 12 and "12" both work, but 12.5 or a
                    // value beyond int range throws NumberFormatException and aborts the read.
                    jo.setParticipants(reader.nextInt());
                }
                else if (nextName.equals("thumbPictureUrl"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setThumbPictureUrl(reader.nextString());
                }
                else if (nextName.equals("pictureContent"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setPictureContent(reader.nextString());
                }
                else if (nextName.equals("customPictureUrl"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setCustomPictureUrl(reader.nextString());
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
    
    /**
     * The instance must be non-null and the writer must be where a value may go. Each property is
     * written only when its getter returns non-null, so an empty item becomes {}.
     */
    public static void write(ChallengeTeamItem instance, JsonWriter writer) throws IOException 
    {
        writer.beginObject();
        if (instance.getId() != null) 
        {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) 
        {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getPictureUrl() != null) 
        {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if (instance.getParticipants() != null) 
        {
            writer.name("participants");
            // participants is written as a JSON number, which is the token type nextInt in read
            // expects.
            writer.value(instance.getParticipants());
        }
        if (instance.getThumbPictureUrl() != null) 
        {
            writer.name("thumbPictureUrl");
            writer.value(instance.getThumbPictureUrl());
        }
        if (instance.getPictureContent() != null) 
        {
            writer.name("pictureContent");
            writer.value(instance.getPictureContent());
        }
        if (instance.getCustomPictureUrl() != null) 
        {
            writer.name("customPictureUrl");
            writer.value(instance.getCustomPictureUrl());
        }
        // Closes only this object; any enclosing array or object remains the caller's to close.
        writer.endObject();
    }
}
