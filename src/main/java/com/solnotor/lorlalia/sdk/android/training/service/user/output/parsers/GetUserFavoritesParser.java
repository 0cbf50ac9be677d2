/*
 * Reads one JSON object from a Gson JsonReader into a GetUserFavoritesOutput. The data key holds
 * an array of favorites, each read by FavoriteReader. The other keys are stored under different
 * setter names: token goes to setStatus, version to setRequestId and expireIn to setTimestamp.
 * Known keys whose value is JSON null are skipped without calling a setter, and unrecognised keys
 * are skipped whole. The reader must start at an object and ends just after it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.Favorite;
import com.solnotor.lorlalia.sdk.android.core.model.json.FavoriteReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserFavoritesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserFavoritesParser {

    public static GetUserFavoritesOutput parse(JsonReader jr) throws IOException {

        GetUserFavoritesOutput output = new GetUserFavoritesOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                // A null data value leaves favorites unset, whereas an empty array produces an
                // empty list.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // One Favorite is read per array element, and FavoriteReader.read must consume
                    // exactly one element each time or the hasNext loop loses its place.
                    List<Favorite> favorites = new LinkedList<>();
                    output.setFavorites(favorites);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        favorites.add(FavoriteReader.read(jr));
                    }
                    jr.endArray();
                }
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The token string is passed to setStatus, so a maintainer looking for the
                    // token on this output should read it there.
                    output.setStatus(jr.nextString());
                }
            } else if (name.equals("errors")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Errors are gathered the same way as favorites: a fresh LinkedList, one
                    // ErrorJsonAdapter.read per element, then the closing bracket is consumed.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (name.equals("version")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The version string is stored through setRequestId, and below the expireIn
                    // number is stored through setTimestamp.
                    output.setRequestId(jr.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    output.setTimestamp(jr.nextLong());
                }
            } else {
                // skipValue consumes the entire value of any unrecognised key, so the loop
                // continues at the next name.
                jr.skipValue();
            }
        }

        jr.endObject();
        return output;

    }
}
