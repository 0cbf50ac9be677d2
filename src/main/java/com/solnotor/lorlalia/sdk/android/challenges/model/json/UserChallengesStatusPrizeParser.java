/*
 * Reads one prize-status JSON object into a UserChallengesStatusPrize by walking its properties
 * with a Gson JsonReader, mapping each known key to a setter and skipping nulls and unknown keys.
 * UserChallengesStatusResultParser calls it for its prize property, passing the reader positioned
 * at that nested object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStatusPrize;

import java.io.IOException;

public class UserChallengesStatusPrizeParser {

  public static UserChallengesStatusPrize read(JsonReader reader) throws IOException {
    UserChallengesStatusPrize item = new UserChallengesStatusPrize();

    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("displayCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setDisplayCounter(reader.nextString());
        }
      } else if (name.equals("unitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setUnitOfMeasure(reader.nextString());
        }
      } else if (name.equals("challengeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setChallengeId(reader.nextString());
        }
      } else if (name.equals("challengeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setChallengeName(reader.nextString());
        }
      } else if (name.equals("individualPosition")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Positions are read as ints. individualPosition and teamPosition are separate keys, and
          // whichever is absent or null keeps its default.
          item.setIndividualPosition(reader.nextInt());
        }
      } else if (name.equals("teamPosition")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  item.setTeamPosition(reader.nextInt());
              }
      }
      else if(name.equals("participantsType")){
          if(reader.peek() ==JsonToken.NULL){
              reader.skipValue();
          }else {
              try {
                  // A participantsType string that fromValue rejects with IllegalArgumentException
                  // is stored as UNRECOGNIZED instead of aborting the parse.
                  item.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
              } catch (IllegalArgumentException ex) {
                  item.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
              }
          }
      }else {
        // An unknown key's value is skipped whole, even if it is an object or array.
        reader.skipValue();
      }
    }

    // The reader is left after the closing brace so the enclosing parser can continue with its
    // next key.
    reader.endObject();

    return item;
  }
}
