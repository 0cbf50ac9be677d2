/*
 * Reads a JSON object into a SearchUserTrainingProgramResult made of three parts: a result-type
 * string mapped to an enum, a total count, and an items array. Each element of items is parsed by
 * LibraryTrainingProgramItemParser and stored as the programs list. Members are matched by exact
 * name, so the JSON name items lands in setPrograms.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.lorlalia.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.lorlalia.sdk.android.training.model.SearchUserTrainingProgramResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResultParser {

   public static SearchUserTrainingProgramResult read(JsonReader reader) throws IOException {

      SearchUserTrainingProgramResult searchUserTrainingProgramResult = new SearchUserTrainingProgramResult();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("searchUserTrainingProgramResultType")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // A string rejected by fromValue with IllegalArgumentException sets UNDEFINED
               // instead of aborting the read.
               try {
                  searchUserTrainingProgramResult.setResultType(SearchUserTrainingProgramResultTypes.fromValue(reader.nextString()));
               } catch (IllegalArgumentException e) {
                  searchUserTrainingProgramResult.setResultType(SearchUserTrainingProgramResultTypes.UNDEFINED);
               }
            }
         } else if (name.equals("totalCount")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // totalCount is read independently of items, so it holds whatever number was sent
               // and is not checked against the number of parsed programs. A value outside int
               // range throws NumberFormatException.
               searchUserTrainingProgramResult.setTotalCount(reader.nextInt());
            }
         } else if (name.equals("items")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               List<LibraryTrainingProgramItem> items = new LinkedList<LibraryTrainingProgramItem>();
               searchUserTrainingProgramResult.setPrograms(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  items.add(LibraryTrainingProgramItemParser.read(reader));
               }
               reader.endArray();
            }
         } else {
            // Unknown members are skipped whole, so extra fields in the response are tolerated.
            reader.skipValue();
         }
      }
      reader.endObject();
      return searchUserTrainingProgramResult;
   }

}
