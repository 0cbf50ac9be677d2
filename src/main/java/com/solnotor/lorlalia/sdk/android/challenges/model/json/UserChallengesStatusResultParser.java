/*
 * Parses the top-level user challenge status object into a UserChallengesStatusResult. Booleans
 * are read directly, while the nested prize object goes to UserChallengesStatusPrizeParser.read
 * and the openChallenge object to UserChallengesStatusParser.parse, both on the same JsonReader.
 * Null values and unknown keys are consumed and leave their fields unset.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStatusResult;

import java.io.IOException;

public class UserChallengesStatusResultParser {

  public static UserChallengesStatusResult read(JsonReader reader) throws IOException {
    UserChallengesStatusResult item = new UserChallengesStatusResult();

    reader.beginObject();

    while (reader.hasNext())
    {
      String name = reader.nextName();
      // The key is matched exactly as hasPrices; any other spelling falls through to the skip
      // branch and the flag stays unset.
      if (name.equals("hasPrices")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setHasPrices(reader.nextBoolean());
        }
      } else if (name.equals("prize")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setPrize(UserChallengesStatusPrizeParser.read(reader));
        }
      } else if (name.equals("hasOpenChallenges")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setHasOpenChallenges(reader.nextBoolean());
        }
      } else if (name.equals("openChallenge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Each delegate must consume its whole nested object, so this loop resumes at the next
          // name of the outer object.
          item.setOpenChallenge(UserChallengesStatusParser.parse(reader));
        }
      } else if (name.equals("isFirstTimeChallenge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setIsFirstTimeChallenge(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }

    reader.endObject();

    return item;
  }
}
