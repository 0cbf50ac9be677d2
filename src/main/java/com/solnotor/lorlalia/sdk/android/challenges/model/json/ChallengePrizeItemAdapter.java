/*
 * Converts a ChallengePrizeItem to and from one flat JSON object of fourteen scalar properties,
 * using Gson's streaming reader and writer. read matches each key by exact name, skips JSON nulls
 * and unknown keys, and parses order, quantity and position as ints and the rest as strings. write
 * emits the same fourteen names in a fixed order, each only when its getter is non-null. As a
 * result, a field that is null on write is absent in the output, and reading that output back
 * leaves the field as a freshly built item has it.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengePrizeItem;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ChallengePrizeItemAdapter
{
    /**
     * Expects the reader at the start of an object and leaves it just past the object's end.
     * Because each key simply calls its setter, a repeated key keeps its later value:
     * {"order":1,"order":3} ends with order 3.
     */
    public static ChallengePrizeItem read(JsonReader reader) throws IOException
    {
        ChallengePrizeItem jo = new ChallengePrizeItem();
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                String nextName = reader.nextName();
                if (nextName.equals("order"))
                {
                    // A JSON null must be consumed with skipValue before continuing; otherwise the
                    // next nextName call would meet a value instead of a name and throw. The field
                    // keeps its default.
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextInt accepts a number, a quoted numeric string such as "4", or a whole
                    // double such as 4.0. It throws NumberFormatException for 4.5 or for a value
                    // outside int range, and that aborts the whole read.
                    jo.setOrder(reader.nextInt());
                }
                else if (nextName.equals("quantity"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setQuantity(reader.nextInt());
                }
                else if (nextName.equals("positionDescription"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextString also returns a number token as its text, so
                    // "positionDescription": 2 is stored as "2". An object, array or boolean here
                    // throws IllegalStateException instead.
                    jo.setPositionDescription(reader.nextString());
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
                else if (nextName.equals("challengePrizeId"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setChallengePrizeId(reader.nextString());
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
                else if (nextName.equals("position"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // position is read as an int like order, but the two keys are parsed
                    // independently and nothing here relates one to the other.
                    jo.setPosition(reader.nextInt());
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
                else if (nextName.equals("thumbPictureUrl"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setThumbPictureUrl(reader.nextString());
                }
                else if (nextName.equals("challengeName"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setChallengeName(reader.nextString());
                }
                else if (nextName.equals("winnerDescription"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setWinnerDescription(reader.nextString());
                }
                else if (nextName.equals("myResultDescription"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setMyResultDescription(reader.nextString());
                }
                else if (nextName.equals("challengePictureUrl"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    jo.setChallengePictureUrl(reader.nextString());
                }
                else
                {
                    //Skip properties that are not mapped.
                    reader.skipValue();
                }
            }
            ;
            // Reached only once hasNext reports no more properties. It throws if the reader is not
            // at the closing brace of this object.
            reader.endObject();
        }
        return jo;
    }
    
    /**
     * Writes one object with its members in the fixed order below, not the order they were read
     * in, so an item with every field null produces {}. The writer must be where a value is
     * allowed (top level, after a name, or inside an array), and the instance must not be null,
     * because its getters are called directly.
     */
    public static void write(ChallengePrizeItem instance, JsonWriter writer) throws IOException 
    {
        writer.beginObject();
        if (instance.getOrder() != null) 
        {
            writer.name("order");
            // Numeric fields are written as JSON numbers and text fields as JSON strings, matching
            // the token types read expects, so read accepts what this method writes.
            writer.value(instance.getOrder());
        }
        if (instance.getQuantity() != null) 
        {
            writer.name("quantity");
            writer.value(instance.getQuantity());
        }
        if (instance.getPositionDescription() != null) 
        {
            writer.name("positionDescription");
            writer.value(instance.getPositionDescription());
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
        if (instance.getChallengePrizeId() != null) 
        {
            writer.name("challengePrizeId");
            writer.value(instance.getChallengePrizeId());
        }
        if (instance.getName() != null) 
        {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getPosition() != null) 
        {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        if (instance.getPictureUrl() != null) 
        {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if (instance.getThumbPictureUrl() != null) 
        {
            writer.name("thumbPictureUrl");
            writer.value(instance.getThumbPictureUrl());
        }
        if (instance.getChallengeName() != null) 
        {
            writer.name("challengeName");
            writer.value(instance.getChallengeName());
        }
        if (instance.getWinnerDescription() != null) 
        {
            writer.name("winnerDescription");
            writer.value(instance.getWinnerDescription());
        }
        if (instance.getMyResultDescription() != null) 
        {
            writer.name("myResultDescription");
            writer.value(instance.getMyResultDescription());
        }
        if (instance.getChallengePictureUrl() != null) 
        {
            writer.name("challengePictureUrl");
            writer.value(instance.getChallengePictureUrl());
        }
        writer.endObject();
    }
}
