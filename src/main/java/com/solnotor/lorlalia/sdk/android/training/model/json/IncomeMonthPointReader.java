/*
 * Fills an IncomeMonthPoint from one JSON object, reading each known key with the JsonReader
 * method that matches its setter's type. nextDouble handles the display values and duration,
 * nextInt handles id, start and end, and nextString handles the formatted and month text fields.
 * Null values and unknown keys are stepped over with skipValue, so a missing or null key leaves
 * that field as the constructor set it. The reader must be positioned at the object's opening
 * brace and ends just after its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.IncomeMonthPoint;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class IncomeMonthPointReader {

    /**
     * A repeated key calls its setter again, so the last occurrence wins. Any type mismatch
     * throws, and no partial object is returned.
     */
    public static IncomeMonthPoint read(JsonReader reader) throws IOException {
        IncomeMonthPoint result = new IncomeMonthPoint();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("displayValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts a JSON number or a numeric string, so both 12.5 and "12.5"
                // give 12.5.
                result.setDisplayValue(reader.nextDouble());
            }else if(nextName.equals("carbsFormattedValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number and returns its text, so a numeric
                // carbsFormattedValue of 40 is stored as "40" rather than rejected.
                result.setCarbsFormattedValue(reader.nextString());
            }else if(nextName.equals("carbsDisplayValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setCarbsDisplayValue(reader.nextDouble());
            }else if(nextName.equals("proteinFormattedValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setProteinFormattedValue(reader.nextString());
            }else if(nextName.equals("proteinDisplayValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setProteinDisplayValue(reader.nextDouble());
            }else if(nextName.equals("fatFormattedValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setFatFormattedValue(reader.nextString());
            }else if(nextName.equals("fatDisplayValue")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setFatDisplayValue(reader.nextDouble());
            }else if(nextName.equals("id")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // id, start and end go through nextInt, which throws NumberFormatException for a
                // fractional value such as 3.5; 3.0 is accepted as 3.
                result.setId(reader.nextInt());
            }else if(nextName.equals("duration")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // duration is read as a double, unlike start and end, so fractional values are
                // kept.
                result.setDuration(reader.nextDouble());
            }else if(nextName.equals("start")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setStart(reader.nextInt());
            }else if(nextName.equals("end")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setEnd(reader.nextInt());
            }else if(nextName.equals("monthAsString")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setMonthAsString(reader.nextString());
            }else if(nextName.equals("monthAsShortString")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setMonthAsShortString(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
