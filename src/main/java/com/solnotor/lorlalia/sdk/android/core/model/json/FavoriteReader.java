/*
 * Fills a Favorite from one JSON object: the identifier, link, name, image key and picture fields
 * are taken as strings, the button colour and user link as ints, and the equipment-image flag as a
 * boolean. Null values leave the matching setter uncalled, and unknown keys are skipped with their
 * whole content, so well-formed input leaves the reader past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Favorite;

import java.io.IOException;

public class FavoriteReader {
    public static Favorite read(JsonReader reader) throws IOException {
        Favorite instance = new Favorite();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setId(reader.nextString());
            } else if (key.equals("url")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setUrl(reader.nextString());
            } else if (key.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            } else if (key.equals("favoriteImageKey")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setFavoriteImageKey(reader.nextString());
            } else if (key.equals("pictureName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setPictureName(reader.nextString());
            } else if (key.equals("pictureUrl")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setPictureUrl(reader.nextString());
            } else if (key.equals("visioButtonColor")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a number or numeric string within int range; a colour sent as
                // text such as a hex code, or a value above 2147483647, throws
                // NumberFormatException rather than being stored.
                instance.setVisioButtonColor(reader.nextInt());
            } else if (key.equals("userLink")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // userLink is read as an int as well, so a non-numeric string here fails with
                // NumberFormatException.
                instance.setUserLink(reader.nextInt());
            } else if (key.equals("isImageOnEquipment")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only a JSON true or false is accepted; the quoted string "true" throws
                // IllegalStateException.
                instance.setImageOnEquipment(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
