/*
 * Reads one JSON object into a new CMConstraint. "constraintType" is turned into a
 * CMConstraintTypes value. "discreteRange" and "finiteSet" are handed to DiscreteRangeParser and
 * FiniteSetRangeReader, which read the nested value from the same reader before the loop moves on
 * to the next key. Nulls and unrecognized keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CMConstraint;
import com.solnotor.lorlalia.sdk.android.core.model.CMConstraintTypes;

import java.io.IOException;

public class ConstraintJsonParser {

  public static CMConstraint parse(JsonReader reader_js1) throws IOException
  {
    CMConstraint targetObject = new CMConstraint();
    // The reader must be positioned at the start of an object; Gson's beginObject throws
    // IllegalStateException otherwise.
    reader_js1.beginObject();
    while (reader_js1.hasNext())
    {
      String name = reader_js1.nextName();
      if (name.equals("constraintType"))
      {
        if (reader_js1.peek() == JsonToken.NULL)
        {
          reader_js1.skipValue();
        }
        else
        {
          String jsonStr = reader_js1.nextString();
          try
          {
            // When fromValue rejects the string with IllegalArgumentException, the constraint type
            // is set to CMConstraintTypes.undefined and parsing continues.
            targetObject.setConstraintType(CMConstraintTypes.fromValue(jsonStr));
          }
          catch (IllegalArgumentException e)
          {
            targetObject.setConstraintType(CMConstraintTypes.undefined);
          }
        }
      }
      else if (name.equals("discreteRange"))
      {
        if (reader_js1.peek() == JsonToken.NULL)
          reader_js1.skipValue();
        else
          targetObject.setDiscreteRange(DiscreteRangeParser.read(reader_js1));
      }
      else if (name.equals("finiteSet"))
      {
        if (reader_js1.peek() == JsonToken.NULL)
          reader_js1.skipValue();
        else
          targetObject.setFiniteSet(FiniteSetRangeReader.read(reader_js1));
      }
      else {
        reader_js1.skipValue();
      }
    }
    reader_js1.endObject();
    return targetObject;
  }
}
