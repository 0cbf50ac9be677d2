/*
 * Reads a JSON object into a GetPurchasableTrainingPlansResult, building the plans list by passing
 * each array element to DisplayPurchasableTrainingPlanReader; all other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.lorlalia.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansResultParser {

   public static GetPurchasableTrainingPlansResult read(JsonReader reader) throws IOException {

      GetPurchasableTrainingPlansResult getPurchasableTrainingPlansResult = new GetPurchasableTrainingPlansResult();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("plans")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // The list is created only when plans is present and not null. An absent or null
               // plans member never triggers setPlans, whereas [] sets an empty list.
               List<DisplayPurchasableTrainingPlan> items = new LinkedList<DisplayPurchasableTrainingPlan>();
               getPurchasableTrainingPlansResult.setPlans(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  // The delegate reads one whole element per call, which is what lets hasNext
                  // detect the closing bracket.
                  items.add(DisplayPurchasableTrainingPlanReader.read(reader));
               }
               reader.endArray();
            }
         } else {
            reader.skipValue();
         }
      }
      reader.endObject();
      return getPurchasableTrainingPlansResult;
   }

}
